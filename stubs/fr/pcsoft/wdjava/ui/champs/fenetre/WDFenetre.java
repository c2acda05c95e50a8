// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * A window: built when first needed and again when reopened after a close (creerChamps,
 * initialiserObjet); opening passes the parameters to declarerGlobale, runs init and makes it the
 * current window; closing runs fermetureFenetre. Its plane (PROP_PLAN) starts at 1 at each
 * opening. The console's window commands act on the current window (commandeConsole).
 */
public abstract class WDFenetre extends WDChamp
{
	/** The open windows, the current one last. */
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private WDMenuPrincipal m_menu;
	private WDChamp m_focus;
	private boolean m_bConstruite, m_bOuverte, m_bFermee;

	public WDFenetre()
	{
		setPlan(1);
	}

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** Builds the window the first time it is needed. */
	public void checkOuverture()
	{
		if (!m_bConstruite)
		{
			m_bConstruite = true;
			creerChamps();
			initialiserObjet();
		}
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(WDProjet.sansCasseNiAccent(nom), champ);
	}

	/** The action bar's visibility and opacity are its own properties: the window only holds it. */
	public void ajouterActionBar(WDActionBar actionBar)
	{
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	/** Window globals are the window's own fields: the name is not needed. */
	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	/** Receives the opening's parameters (a window that declares none takes none). */
	public void declarerGlobale(WDObjet[] parametres)
	{
		declarerGlobale(parametres, 0, 0);
	}

	protected void declarerGlobale(WDObjet[] parametres, int nMin, int nMax)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < nMin || n > nMax)
			throw new IllegalArgumentException(getNom() + " takes " + nMin + " to " + nMax + " parameters, not " + n);
	}

	// Events of the window, overridden by the generated code.

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	/** Frame of a local procedure: nothing to keep here (errors are handled by the call stack). */
	protected void initExecProcLocale(String nom)
	{
	}

	protected void finExecProcLocale()
	{
	}

	public void ouvrir(WDObjet... parametres)
	{
		if (m_bFermee)
		{
			// A closed window is gone: opening it again builds it anew, its controls as designed.
			m_bFermee = m_bConstruite = false;
			m_champs.clear();
		}
		checkOuverture();
		ms_ouvertes.remove(this);
		ms_ouvertes.add(this);
		if (m_bOuverte)
			return;
		m_bOuverte = true;
		setPlan(1);
		m_focus = null;
		for (WDZoneRepetee zone : zones())
			zone.vider();
		System.out.println("Fenêtre ouverte : " + getNom());
		WDContexte.entrer(this);
		try
		{
			declarerGlobale(parametres);
			init();
		}
		catch (RuntimeException e)
		{
			// A failed opening leaves the window closed, so that the next one runs its init.
			m_bOuverte = false;
			ms_ouvertes.remove(this);
			throw e;
		}
		finally
		{
			WDContexte.sortir();
		}
		for (WDZoneRepetee zone : zones())
			zone.remplirSiNonRemplie();
	}

	public void fermer()
	{
		if (!m_bOuverte)
			return;
		WDContexte.entrer(this);
		try
		{
			fermetureFenetre();
		}
		finally
		{
			WDContexte.sortir();
			m_bOuverte = false;
			m_bFermee = true;
			ms_ouvertes.remove(this);
		}
		System.out.println("Fenêtre fermée : " + getNom());
	}

	public boolean isOuverte()
	{
		return m_bOuverte;
	}

	public void setFocus(WDChamp champ)
	{
		m_focus = champ;
	}

	/** The current window: the last one of the running project opened that is still open, null when none is. */
	public static WDFenetre getFenetreCourante()
	{
		ms_ouvertes.removeIf(f -> !WDProjet.getInstance().getFenetres().containsValue(f));
		return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1);
	}

	private List<WDZoneRepetee> zones()
	{
		List<WDZoneRepetee> zones = new ArrayList<>();
		for (WDChamp champ : m_champs.values())
			if (champ instanceof WDZoneRepetee)
				zones.add((WDZoneRepetee) champ);
		return zones;
	}

	/** A control by its name (accents and case ignored); "ZR.CHAMP" names a row control of a zone. */
	public WDChamp getChamp(String nom)
	{
		int point = nom.indexOf('.');
		if (point > 0)
		{
			WDChamp zone = getChamp(nom.substring(0, point));
			return zone instanceof WDZoneRepetee ? ((WDZoneRepetee) zone).getChampLigne(nom.substring(point + 1)) : null;
		}
		String cle = WDProjet.sansCasseNiAccent(nom);
		if (m_champs.containsKey(cle))
			return m_champs.get(cle);
		for (WDChamp champ : m_champs.values())
			if (champ instanceof WDChampDisposition)
				for (WDChamp c : ((WDChampDisposition) champ).getChamps())
					if (WDProjet.sansCasseNiAccent(c.getNom()).equals(cle))
						return c;
		return null;
	}

	// The console (see WDAbstractLanceur): the window commands.

	public static void commandeConsole(String verbe, String[] args)
	{
		if (verbe.equals("ouvre"))
		{
			WDFenetre fenetre = WDProjet.getInstance().getFenetre(args[0]);
			if (fenetre == null)
				throw new IllegalArgumentException("unknown window " + args[0]);
			WDObjet[] parametres = new WDObjet[args.length - 1];
			for (int i = 1; i < args.length; i++)
				parametres[i - 1] = new WDChaineU(args[i]);
			fenetre.ouvrir(parametres);
			return;
		}
		WDFenetre fenetre = getFenetreCourante();
		if (fenetre == null)
		{
			System.out.println("(aucune fenêtre ouverte)");
			return;
		}
		switch (verbe)
		{
			case "ferme":
				fenetre.fermer();
				break;
			case "affiche":
				fenetre.afficher();
				break;
			case "clic":
				fenetre.declencher(args[0], WDChamp::clicSurBoutonGauche);
				break;
			case "saisie":
				String valeur = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
				fenetre.declencher(args[0], champ -> {
					champ.entreeChamp();
					champ.setValeur(new WDChaineU(valeur));
					champ.modification();
					champ.sortieChamp();
				});
				break;
			case "ligne":
				WDChamp zone = fenetre.getChamp(args[0]);
				if (!(zone instanceof WDZoneRepetee))
					throw new IllegalArgumentException("no looping zone " + args[0] + " in " + fenetre.getNom());
				((WDZoneRepetee) zone).selectionner(Integer.parseInt(args[1]));
				fenetre.declencher(args[0], WDChamp::selectionLigne);
				break;
			case "option":
				for (WDOptionMenu option : fenetre.m_menu == null ? List.<WDOptionMenu>of() : fenetre.m_menu.getOptions())
					if (WDProjet.sansCasseNiAccent(option.getNom()).equals(WDProjet.sansCasseNiAccent(args[0])))
					{
						executer(option, WDChamp::selectionOptionMenu);
						return;
					}
				throw new IllegalArgumentException("no menu option " + args[0] + " in " + fenetre.getNom());
			default:
				throw new IllegalArgumentException("unknown command " + verbe);
		}
	}

	/** Runs a control's event as the host does; a row control's event addresses the selected row. */
	private void declencher(String nom, Consumer<WDChamp> evenement)
	{
		WDChamp champ = getChamp(nom);
		if (champ == null)
			throw new IllegalArgumentException("no control " + nom + " in " + getNom());
		int point = nom.indexOf('.');
		WDZoneRepetee zone = point > 0 ? (WDZoneRepetee) getChamp(nom.substring(0, point)) : null;
		if (zone == null)
		{
			executer(champ, evenement);
			return;
		}
		if (zone.getLigneSelectionnee() < 1)
			throw new IllegalStateException(zone.getNom() + ": no row selected");
		zone.adresserLigne(zone.getLigneSelectionnee());
		try
		{
			executer(champ, evenement);
		}
		finally
		{
			zone.finAdresse();
		}
	}

	private static void executer(WDChamp champ, Consumer<WDChamp> evenement)
	{
		WDContexte.entrer(champ);
		try
		{
			evenement.accept(champ);
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** Prints the window: its title and plane, its controls of plane 0 and of its plane, the zones' rows. */
	public void afficher()
	{
		System.out.println("== " + getNom() + " : " + getLibelle() + " (plan " + getPlan() + ")");
		for (WDChamp champ : m_champs.values())
		{
			if (champ instanceof WDChampDisposition)
				for (WDChamp c : ((WDChampDisposition) champ).getChamps())
					afficher(c);
			else
				afficher(champ);
		}
		if (m_menu != null)
		{
			List<String> options = new ArrayList<>();
			for (WDOptionMenu option : m_menu.getOptions())
				options.add(option.getNom());
			System.out.println("Menu : " + String.join(", ", options));
		}
	}

	private void afficher(WDChamp champ)
	{
		if (champ.getPlan() != 0 && champ.getPlan() != getPlan())
			return;
		String texte = champ instanceof WDBouton ? champ.getNom() + " [" + champ.getLibelle() + "]"
				: champ instanceof WDZoneRepetee ? champ.getNom() + " : " + ((WDZoneRepetee) champ).getNbLignes() + " ligne(s)"
				: champ.getNom() + " : " + champ;
		if (champ.getEtat() == 4)
			texte += " (grisé)";
		if (!champ.isVisible())
			texte += " (invisible)";
		if (champ == m_focus)
			texte += " (focus)";
		System.out.println(texte);
		if (champ instanceof WDZoneRepetee)
			for (String ligne : ((WDZoneRepetee) champ).decrireLignes())
				System.out.println(ligne);
	}

	// Display settings the generated windows give; the console uses none of them.

	public String getNomGabarit()
	{
		return "";
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
