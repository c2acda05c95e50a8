// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project: keeps its windows, queries, reports, resources and procedure collections by
 * name, and runs its start. Names are found ignoring case and accents.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDEtat> m_etats = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();

	protected WDProjet()
	{
		ms_projet = this;
	}

	/** The project being run. */
	public static WDProjet getInstance()
	{
		return ms_projet;
	}

	private static final Pattern MARQUES = Pattern.compile("\\p{M}");

	/** A name with no case and no accents, the form names are compared in. */
	public static String sansCasseNiAccent(String nom)
	{
		return MARQUES.matcher(Normalizer.normalize(nom, Normalizer.Form.NFD)).replaceAll("").toLowerCase();
	}

	/** A folder set by a Java system property, by default under the working folder; made when missing. */
	public static File repertoire(String propriete, String defaut)
	{
		File rep = new File(System.getProperty(propriete, defaut)).getAbsoluteFile();
		rep.mkdirs();
		return rep;
	}

	/** The data folder (wd.repDonnees): data files, downloads, relative paths. */
	public static File repDonnees()
	{
		return repertoire("wd.repDonnees", "donnees");
	}

	/** Runs the project's start: resources, procedure collections, then the project's init code. */
	public void demarrer()
	{
		declarerRessources();
		initCollections();
		trtInitProjet();
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueParDefaut, boolean langueSysteme)
	{
	}

	public void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(sansCasseNiAccent(nom), fenetre);
	}

	public void ajouterEtat(String nom, WDEtat etat)
	{
		m_etats.put(sansCasseNiAccent(nom), etat);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(sansCasseNiAccent(requete.getNomLogique()), requete);
	}

	/** Project globals are the project's own fields: the name is not needed. */
	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(sansCasseNiAccent(nom));
	}

	public WDEtat getEtat(String nom)
	{
		return m_etats.get(sansCasseNiAccent(nom));
	}

	/** A registered query by its logical name or its file name (REQ_X / req_x). */
	public WDDescRequeteWDR getRequete(String nom)
	{
		WDDescRequeteWDR requete = m_requetes.get(sansCasseNiAccent(nom));
		if (requete == null)
			for (WDDescRequeteWDR r : m_requetes.values())
				if (sansCasseNiAccent(r.getNomFichierWDR()).equals(sansCasseNiAccent(nom)))
					return r;
		return requete;
	}

	public Map<String, WDFenetre> getFenetres()
	{
		return m_fenetres;
	}

	public Map<String, WDDescRequeteWDR> getRequetes()
	{
		return m_requetes;
	}

	/** Calls the global procedure of that name (ListeFic runs fWD_listeFic) with its parameters. */
	public WDObjet appelProcedureGlobale(String nom, WDObjet... parametres)
	{
		String methode = "fWD_" + nom;
		for (WDCollProcAndroid collection : m_collections)
			for (Method m : collection.getClass().getMethods())
				if (m.getName().equalsIgnoreCase(methode) && m.getParameterCount() == parametres.length)
				{
					try
					{
						return (WDObjet) m.invoke(null, (Object[]) parametres);
					}
					catch (ReflectiveOperationException e)
					{
						throw new IllegalStateException("procedure " + nom, e.getCause() != null ? e.getCause() : e);
					}
				}
		throw new IllegalArgumentException("unknown global procedure " + nom);
	}

	protected void declarerRessources()
	{
	}

	protected void ajouterFichierAssocie(String fichier, int id, String options)
	{
	}

	/** The name of a resource from its id, read from the R class of the project's package. */
	public String getNomRessource(int id)
	{
		try
		{
			for (Class<?> type : Class.forName(getPackageRacine() + ".R").getClasses())
				for (Field f : type.getFields())
					if (f.getType() == int.class && f.getInt(null) == id)
						return f.getName();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		return null;
	}

	/** A raw resource (res/raw, on the class path) from its id. */
	public InputStream ouvrirRessourceBrute(int id)
	{
		return WDProjet.class.getResourceAsStream("/" + getNomRessource(id));
	}

	/** The text of a string resource (res/values/strings.xml, on the class path) from its id. */
	public String getChaineRessource(int id)
	{
		try (InputStream in = WDProjet.class.getResourceAsStream("/strings.xml"))
		{
			String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("<string name=\"" + getNomRessource(id) + "\">([^<]*)</string>").matcher(xml);
			return m.find() ? m.group(1) : "";
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Asks question nMotivationId of the project: the project gives each id it knows. */
	public WDObjet afficherDialogue(int nMotivationId, WDCallback callback, String... extra)
	{
		throw new IllegalArgumentException("unknown question " + nMotivationId);
	}

	public WDObjet afficherSaisie(int nMotivationId, WDObjet editAuto, String... extra)
	{
		throw new IllegalArgumentException("unknown question " + nMotivationId);
	}

	public abstract void trtInitProjet();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract String getAdresseEmail();

	public abstract String getFichierWDM();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract String getMotDePasseAnalyse();

	public abstract String getNomAPK();

	public abstract String getNomAnalyse();

	public abstract String getNomConfiguration();

	public abstract String getNomProjet();

	public abstract String getNomSociete();

	public abstract int getNombreDecimaleMonetaire();

	public abstract String getPackageRacine();

	public abstract String getSeparateurDecimaleMonetaire();

	public abstract String getSeparateurMillierMonetaire();

	public abstract String getSymboleMonetaire();

	public abstract String getVersionApplication();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isModeAnsi();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isUniteAffichageLogique();
}
