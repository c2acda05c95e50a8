// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A looping zone: rows of attribute values, numbered from 1 (-1: none). It fills from a data file
 * or query (setSourceRemplissage, each attribute taking the item it is linked to) or row by row.
 * Attributes and row controls address the row being walked or whose event runs, else the selected row.
 */
public abstract class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_tabAttributs = new ArrayList<>();
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<WDObjet[]> m_tabLignes = new ArrayList<>();
	private final Deque<Integer> m_pileAdresses = new ArrayDeque<>();
	private int m_nSelection = -1;
	private String m_sSource, m_sCle;
	private boolean m_bRemplie;

	/** Creates and adds the attributes and row controls (the generated zone overrides it). */
	public void initialiserSousObjets()
	{
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZone(this, m_tabAttributs.size());
		m_tabAttributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_champs.put(WDProjet.sansCasseNiAccent(nom), champ);
	}

	/** Gives each row control without an attribute its own one; then binds every row control to its attribute. */
	public void creerAttributAuto()
	{
		for (WDChamp champ : m_champs.values())
		{
			WDAttributZR attribut = null;
			for (WDAttributZR a : m_tabAttributs)
				if (a.getChampAssocie() == champ)
					attribut = a;
			if (attribut == null)
			{
				attribut = new WDAttributZR();
				attribut.setNom(champ.getNom());
				attribut.setChampAssocie(champ);
				if (champ.getFichierLie() != null)
					attribut.setLiaisonFichier(champ.getFichierLie(), champ.getRubriqueLiee());
				ajouterAttributZR(attribut);
			}
			attribut.setValeurInitiale(copie(champ.getValeur()));
			champ.setAttributZR(attribut);
		}
	}

	protected boolean isModeMultiColonne()
	{
		return false;
	}

	/** The data file or query that fills the zone, read in the order of the key item. */
	public void setSourceRemplissage(String source, String cle, String cleRecherche, boolean bAuto, String sFiltre, boolean bMemoire)
	{
		m_sSource = source;
		m_sCle = cle;
	}

	/** Reads the source again (rows follow the key order, filter applied); a zone without one keeps its rows. */
	public void remplir()
	{
		m_bRemplie = true;
		if (m_sSource == null)
			return;
		m_tabLignes.clear();
		m_nSelection = -1;
		Map<String, Map<String, Map<String, WDObjet>>> liees = new HashMap<>();
		for (Map<String, WDObjet> enr : WDBaseDonnees.getFichier(m_sSource).lignes(m_sCle))
		{
			WDObjet[] ligne = nouvelleLigne();
			for (WDAttributZR a : m_tabAttributs)
				if (a.getFichierLie() != null)
					ligne[a.getIndice()] = copie(valeurLiee(enr, a, liees));
			m_tabLignes.add(ligne);
		}
	}

	/**
	 * The item an attribute is linked to: in the source's record, or in the record of another file
	 * that the source's record names by that file's id (idclient for client).
	 */
	private WDObjet valeurLiee(Map<String, WDObjet> enr, WDAttributZR a, Map<String, Map<String, Map<String, WDObjet>>> liees)
	{
		String fichier = WDProjet.sansCasseNiAccent(a.getFichierLie()), rubrique = WDProjet.sansCasseNiAccent(a.getRubriqueLiee());
		Map<String, WDObjet> source = enr;
		if (!fichier.equals(WDProjet.sansCasseNiAccent(m_sSource)))
		{
			String lien = "id" + fichier;
			if (!enr.containsKey(lien))
				throw new IllegalStateException(m_sSource + " has no link to " + fichier);
			Map<String, Map<String, WDObjet>> parId = liees.computeIfAbsent(fichier, f -> {
				Map<String, Map<String, WDObjet>> index = new HashMap<>();
				for (Map<String, WDObjet> e : WDBaseDonnees.getFichier(f).lignes(null))
					index.put(e.get(lien).getString(), e);
				return index;
			});
			source = parId.getOrDefault(enr.get(lien).getString(), Map.of());
		}
		if (source == enr && !enr.containsKey(rubrique))
			throw new IllegalStateException("unknown item " + a.getRubriqueLiee() + " of " + a.getFichierLie());
		return source.getOrDefault(rubrique, new WDChaineU());
	}

	/** Fills the zone from its source when nothing has shown it since the window opened. */
	public void remplirSiNonRemplie()
	{
		if (!m_bRemplie)
			remplir();
	}

	/** Empties the zone when its window opens again. */
	public void vider()
	{
		m_tabLignes.clear();
		m_nSelection = -1;
		m_bRemplie = false;
	}

	private WDObjet[] nouvelleLigne()
	{
		WDObjet[] ligne = new WDObjet[m_tabAttributs.size()];
		for (WDAttributZR a : m_tabAttributs)
			ligne[a.getIndice()] = copie(a.getValeurInitiale());
		return ligne;
	}

	/** Adds a row: the values in the order of the attributes. */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		WDObjet[] ligne = nouvelleLigne();
		for (int i = 0; i < valeurs.length && i < ligne.length; i++)
			ligne[i] = copie(valeurs[i]);
		m_tabLignes.add(ligne);
	}

	public int getNbLignes()
	{
		return m_tabLignes.size();
	}

	public int getLigneSelectionnee()
	{
		return m_nSelection;
	}

	/** Selects a row (host): a zone filled from a data file makes that row's record the current one. */
	public void selectionner(int ligne)
	{
		verifierLigne(ligne);
		m_nSelection = ligne;
		if (m_sSource != null)
			WDBaseDonnees.getFichier(m_sSource).lireLigne(m_sCle, ligne);
	}

	/** While a walk or an event runs on a row, the attributes address it. */
	public void adresserLigne(int ligne)
	{
		m_pileAdresses.push(ligne);
	}

	public void finAdresse()
	{
		m_pileAdresses.pop();
	}

	/** The row the attributes address. */
	public int getLigneCourante()
	{
		return m_pileAdresses.isEmpty() ? m_nSelection : m_pileAdresses.peek();
	}

	private void verifierLigne(int ligne)
	{
		if (ligne == -1)
			throw new IllegalStateException(getNom() + ": no row selected");
		if (ligne < 1 || ligne > m_tabLignes.size())
			throw new IllegalArgumentException(getNom() + ": no row " + ligne + " (" + m_tabLignes.size() + " rows)");
	}

	/** The value of an attribute in a row. */
	WDObjet cellule(WDAttributZR attribut, int ligne)
	{
		verifierLigne(ligne);
		return m_tabLignes.get(ligne - 1)[attribut.getIndice()];
	}

	WDAttributZR getAttribut(String nom)
	{
		String cle = WDProjet.sansCasseNiAccent(nom);
		for (WDAttributZR a : m_tabAttributs)
			if (WDProjet.sansCasseNiAccent(a.getNom()).equals(cle))
				return a;
		throw new IllegalArgumentException(getNom() + " has no attribute " + nom);
	}

	/** A row (zone[n]): its attributes by name. */
	@Override
	public WDObjet get(Object indice)
	{
		int ligne = WDObjet.valeurDe(indice).getInt();
		verifierLigne(ligne);
		return new WDLigneZR(this, ligne);
	}

	/** A row control by its name. */
	public WDChamp getChampLigne(String nom)
	{
		return m_champs.get(WDProjet.sansCasseNiAccent(nom));
	}

	/** The rows as the console shows them: each attribute's value (when not empty), the selected row marked. */
	public List<String> decrireLignes()
	{
		List<String> lignes = new ArrayList<>();
		for (int i = 0; i < m_tabLignes.size(); i++)
		{
			StringBuilder s = new StringBuilder(i + 1 == m_nSelection ? "  > " : "    ").append(i + 1).append(" :");
			for (WDAttributZR a : m_tabAttributs)
				if (!m_tabLignes.get(i)[a.getIndice()].getString().isEmpty())
					s.append(' ').append(a.getNom()).append('=').append(m_tabLignes.get(i)[a.getIndice()].getString());
			lignes.add(s.toString());
		}
		return lignes;
	}
}
