// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Base of the controls (and of the windows): a name, a value, a caption, a state, a plane and a
 * visibility. Look and layout settings have no effect here. Events are the methods the generated
 * code overrides; only the host calls them, and a value set by code fires none.
 */
public abstract class WDChamp extends WDObjet
{
	private String m_sNom = "";
	private WDObjet m_valeur = new WDChaineU();
	private String m_sLibelle = "";
	private int m_nEtat;
	private int m_nPlan;
	private boolean m_bVisible = true;
	private int m_nOpacite = 100;
	private WDFenetre m_fenetre;
	private WDAttributZR m_attribut;
	private String m_sFichierLie;
	private String m_sRubriqueLiee;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
	}

	public void activerEcouteurModification()
	{
	}

	public void activerEcouteurFocus()
	{
	}

	public void activerEcouteurSelection()
	{
	}

	// Events, run by the host.

	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	public void entreeChamp()
	{
	}

	public void sortieChamp()
	{
	}

	public void selectionLigne()
	{
	}

	public void selectionOptionMenu()
	{
	}

	public void setNom(String nom)
	{
		m_sNom = nom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	/** The window the control is on. */
	public WDFenetre getFenetreMere()
	{
		return m_fenetre;
	}

	public void setLibelle(String libelle)
	{
		m_sLibelle = libelle;
	}

	public String getLibelle()
	{
		return m_sLibelle;
	}

	public void setTitre(String titre)
	{
		setLibelle(titre);
	}

	public void setValeurInitiale(Object valeur)
	{
		setValeur(WDObjet.valeurDe(valeur));
	}

	public void setEtatInitial(int etat)
	{
		m_nEtat = etat;
	}

	public void setEtat(int etat)
	{
		m_nEtat = etat;
	}

	public int getEtat()
	{
		return m_nEtat;
	}

	public void setPlan(int plan)
	{
		m_nPlan = plan;
	}

	public int getPlan()
	{
		return m_nPlan;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_bVisible = visible;
	}

	public void setVisible(boolean visible)
	{
		m_bVisible = visible;
	}

	public boolean isVisible()
	{
		return m_bVisible;
	}

	public Object creerPolice_GEN(String police, double taille, int style)
	{
		return police;
	}

	/** A control of a looping zone's row: its value is the attribute's, in the row the zone addresses. */
	public void setAttributZR(WDAttributZR attribut)
	{
		m_attribut = attribut;
	}

	/** The file (or query) and item the control shows (a row control's source). */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		m_sFichierLie = fichier;
		m_sRubriqueLiee = rubrique;
	}

	public String getFichierLie()
	{
		return m_sFichierLie;
	}

	public String getRubriqueLiee()
	{
		return m_sRubriqueLiee;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_attribut != null ? m_attribut.getValeur() : m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (m_attribut != null)
			m_attribut.setValeur(valeur);
		else
			m_valeur = copie(valeur);
	}

	/** A copy of a plain value, keeping whether it is text or a number. */
	public static WDObjet copie(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDBooleen) return new WDBooleen(v.getBoolean());
		if (v instanceof WDEntier4) return new WDEntier4(v.getInt());
		if (v.isNumerique()) return new WDMonetaire(v.getBigDecimal());
		return new WDChaineU(v.getString());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VALEUR: return getValeur();
			case PROP_LIBELLE: case PROP_TITRE: return new WDChaineU(getLibelle());
			case PROP_ETAT: return new WDEntier4(m_nEtat);
			case PROP_PLAN: return new WDEntier4(getPlan());
			case PROP_VISIBLE: return new WDBooleen(isVisible());
			case PROP_OPACITE: return new WDEntier4(m_nOpacite);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		WDObjet v = WDObjet.valeurDe(valeur);
		switch (propriete)
		{
			case PROP_VALEUR: setValeur(v); break;
			case PROP_LIBELLE: case PROP_TITRE: setLibelle(v.getString()); break;
			case PROP_ETAT: setEtat(v.getInt()); break;
			case PROP_PLAN: setPlan(v.getInt()); break;
			case PROP_VISIBLE: setVisible(v.getBoolean()); break;
			case PROP_OPACITE: m_nOpacite = v.getInt(); break;
			default: super.setProp(propriete, valeur);
		}
	}

	// Look and layout settings: they change nothing the code reads.

	public void setAffichageDansActionBar(Object... reglages) {}
	public void setAltitude(Object... reglages) {}
	public void setAncrageInitial(Object... reglages) {}
	public void setAnimationFenetre(Object... reglages) {}
	public void setAnimationInitiale(Object... reglages) {}
	public void setBoutonOnOff(Object... reglages) {}
	public void setBoutonSuppression(Object... reglages) {}
	public void setBtnEnrouleDeroule(Object... reglages) {}
	public void setBulle(Object... reglages) {}
	public void setCadrageHorizontal(Object... reglages) {}
	public void setCadrageVertical(Object... reglages) {}
	public void setCadreEnfonce(Object... reglages) {}
	public void setCadreExterieur(Object... reglages) {}
	public void setCadreInterne(Object... reglages) {}
	public void setCadreRepos(Object... reglages) {}
	public void setCadreSurvol(Object... reglages) {}
	public void setChargementEnTacheDeFond(Object... reglages) {}
	public void setChecksum(Object... reglages) {}
	public void setClavierEnSaisie(Object... reglages) {}
	public void setCochee(Object... reglages) {}
	public void setCouleur(Object... reglages) {}
	public void setCouleurBarreSysteme(Object... reglages) {}
	public void setCouleurCellule(Object... reglages) {}
	public void setCouleurFond(Object... reglages) {}
	public void setCouleurTexteAutomatique(Object... reglages) {}
	public void setCurseurSouris(Object... reglages) {}
	public void setDeplacementParDnd(Object... reglages) {}
	public void setDessinerLigneVide(Object... reglages) {}
	public void setEffacementAutomatique(Object... reglages) {}
	public void setEllipse(Object... reglages) {}
	public void setEnregistrementSortieLigne(Object... reglages) {}
	public void setFinSaisieAutomatique(Object... reglages) {}
	public void setGFI(Object... reglages) {}
	public void setHauteurOption(Object... reglages) {}
	public void setIconePredefinie(Object... reglages) {}
	public void setImage(Object... reglages) {}
	public void setImageCoche(Object... reglages) {}
	public void setImageEtat(Object... reglages) {}
	public void setImageFond(Object... reglages) {}
	public void setImageFond9Images(Object... reglages) {}
	public void setImageFondEtat(Object... reglages) {}
	public void setImagePlusMoins(Object... reglages) {}
	public void setIndication(Object... reglages) {}
	public void setIndiceCelluleAncree(Object... reglages) {}
	public void setLettreAppel(Object... reglages) {}
	public void setLibelleHAlign(Object... reglages) {}
	public void setLibelleVAlign(Object... reglages) {}
	public void setMasqueAffichage(Object... reglages) {}
	public void setMasqueSaisie(Object... reglages) {}
	public void setMenuContextuel(Object... reglages) {}
	public void setMenuContextuelSysteme(Object... reglages) {}
	public void setMiseABlancSiZero(Object... reglages) {}
	public void setModeAscenseur(Object... reglages) {}
	public void setModeSelection(Object... reglages) {}
	public void setMotDePasse(Object... reglages) {}
	public void setNavigable(Object... reglages) {}
	public void setNote(Object... reglages) {}
	public void setNumTab(Object... reglages) {}
	public void setNumero(Object... reglages) {}
	public void setOrientationExif(Object... reglages) {}
	public void setPCodeMultitouch(Object... reglages) {}
	public void setParamAffichage(Object... reglages) {}
	public void setParamAnimation(Object... reglages) {}
	public void setParamBoutonDroit(Object... reglages) {}
	public void setParamBoutonGauche(Object... reglages) {}
	public void setParamBtnActionClavier(Object... reglages) {}
	public void setParamDisposition(Object... reglages) {}
	public void setParamImage(Object... reglages) {}
	public void setParamOptions(Object... reglages) {}
	public void setPersistant(Object... reglages) {}
	public void setPositionFenetre(Object... reglages) {}
	public void setPositionInitiale(Object... reglages) {}
	public void setPresenceLibelle(Object... reglages) {}
	public void setQuid(Object... reglages) {}
	public void setRectCompPrincipal(Object... reglages) {}
	public void setRectLibelle(Object... reglages) {}
	public void setRecyclageChamp(Object... reglages) {}
	public void setRetraitGauche(Object... reglages) {}
	public void setSaisieEnCascade(Object... reglages) {}
	public void setScrollRapide(Object... reglages) {}
	public void setSelectionEnAffichage(Object... reglages) {}
	public void setStyleActionBar(Object... reglages) {}
	public void setStyleBarreNavigation(Object... reglages) {}
	public void setStyleFond(Object... reglages) {}
	public void setStyleJeton(Object... reglages) {}
	public void setStyleLibelle(Object... reglages) {}
	public void setStyleLibelleEnfonce(Object... reglages) {}
	public void setStyleLibelleOption(Object... reglages) {}
	public void setStyleLibelleRepos(Object... reglages) {}
	public void setStyleLibelleSurvol(Object... reglages) {}
	public void setStyleSaisie(Object... reglages) {}
	public void setStyleSeparateurHorizontaux(Object... reglages) {}
	public void setStyleSeparateurVerticaux(Object... reglages) {}
	public void setStyleTexteIndication(Object... reglages) {}
	public void setSwipe(Object... reglages) {}
	public void setSymetrie(Object... reglages) {}
	public void setTaille(Object... reglages) {}
	public void setTailleInitiale(Object... reglages) {}
	public void setTailleMax(Object... reglages) {}
	public void setTailleMin(Object... reglages) {}
	public void setTauxParallaxe(Object... reglages) {}
	public void setTransparence(Object... reglages) {}
	public void setType(Object... reglages) {}
	public void setTypeActionPredefinie(Object... reglages) {}
	public void setTypeBouton(Object... reglages) {}
	public void setTypeSaisie(Object... reglages) {}
	public void setVerifieOrthographe(Object... reglages) {}
	public void setZoneClicage(Object... reglages) {}
}
