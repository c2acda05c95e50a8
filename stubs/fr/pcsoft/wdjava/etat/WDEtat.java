// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.etat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A report. checkImpression builds its blocks once; a print run writes a PDF: DEBUT_DOCUMENT,
 * HAUT_DE_PAGE, CORPS once per source row, BAS_DE_PAGE, FIN_DOCUMENT, one text line per block
 * with its fields' values, each block's trtDebutImpression run just before it prints.
 *
 * What the generated class does not hold is in its raw resource (getIdWDE, res/raw/etat_*), a
 * properties text: SOURCE is the CORPS source, a SELECT whose column labels are CORPS field names
 * and where {FIELD} is a parameter taken from that report field; each other key is a field name
 * with its caption, or @compte (counts the CORPS rows), @somme FIELD (sums a CORPS field),
 * @date (today) or @page (the page number). A value set by code wins over all of these.
 */
public abstract class WDEtat
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{([^}]+)\\}");

	private final Map<String, WDBlocEtat> m_blocs = new LinkedHashMap<>();
	private int m_nTypeSource;
	private boolean m_bConstruit;

	// The print run under way.
	private Map<String, String> m_description;
	private int m_nLignesCorps;
	private Map<String, BigDecimal> m_sommes;
	private SortiePDF m_sortie;

	protected abstract void creerBlocs();

	public abstract void initialiserObjet();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract int getIdWDE();

	public abstract int getModeContexteHF();

	protected boolean isAvecBorneMax()
	{
		return false;
	}

	protected boolean isAvecBorneMin()
	{
		return false;
	}

	public boolean isTraitementVide(int traitement)
	{
		return false;
	}

	/** The report's parameters: these reports take none. */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels)
	{
		if (parametres != null && parametres.length > nbObligatoires + nbOptionnels)
			throw new IllegalArgumentException("too many parameters for the report");
	}

	public void setQuid(long quid)
	{
	}

	public void setNom(String nom)
	{
	}

	/** 0: no data source, CORPS prints once; otherwise CORPS prints once per row of SOURCE. */
	public void setTypeSourceDonnees(int type)
	{
		m_nTypeSource = type;
	}

	public void ajouter(String nom, WDBlocEtat bloc)
	{
		m_blocs.put(nom, bloc);
	}

	public void terminerInitialisation()
	{
	}

	/** Builds the blocks, once. */
	public void checkImpression()
	{
		if (m_bConstruit)
			return;
		creerBlocs();
		initialiserObjet();
		m_bConstruit = true;
	}

	/**
	 * The console's imprime: the host's part of printing report nomEtat into fichierPdf (a relative
	 * path is in the data folder): the print run, which builds the report's blocks first.
	 */
	public static void imprimer(String nomEtat, String fichierPdf)
	{
		WDEtat etat = WDProjet.getInstance().getEtat(nomEtat);
		if (etat == null)
			throw new IllegalArgumentException("unknown report " + nomEtat);
		File pdf = WDAPIFichier.fichier(fichierPdf);
		etat.declarerGlobale(new WDObjet[0]);
		int pages = etat.imprimer(pdf);
		System.out.println(nomEtat + " -> " + pdf + " (" + pages + " page" + (pages > 1 ? "s" : "") + ")");
	}

	/** The print run into pdf; gives the number of pages. */
	private int imprimer(File pdf)
	{
		checkImpression();
		m_description = lireDescription();
		m_nLignesCorps = 0;
		m_sommes = new HashMap<>();
		for (WDBlocEtat bloc : m_blocs.values())
			for (WDChampEtat champ : bloc.getChamps())
				champ.raz();
		try (SortiePDF sortie = new SortiePDF())
		{
			m_sortie = sortie;
			imprimerBloc("DEBUT_DOCUMENT", null);
			// HAUT_DE_PAGE prints once here, before every CORPS row, and BAS_DE_PAGE prints once
			// after them, however many PDF pages the rows fill. The platform's reports repeat the
			// page header and the page footer on every page.
			imprimerBloc("HAUT_DE_PAGE", null);
			if (m_nTypeSource == 0)
				imprimerBloc("CORPS", null);
			else
				for (Map<String, Object> ligne : lireSource())
					imprimerBloc("CORPS", ligne);
			imprimerBloc("BAS_DE_PAGE", null);
			imprimerBloc("FIN_DOCUMENT", null);
			pdf.getParentFile().mkdirs();
			return sortie.enregistrer(pdf);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("report " + pdf, e);
		}
		finally
		{
			m_sortie = null;
		}
	}

	/** Gives the block's fields their value unless code set it, runs its code, prints its line. */
	private void imprimerBloc(String nom, Map<String, Object> ligne) throws IOException
	{
		WDBlocEtat bloc = m_blocs.get(nom);
		if (bloc == null)
			return;
		for (WDChampEtat champ : bloc.getChamps())
			if (!champ.isValeurCode())
			{
				WDObjet valeur = valeurPrevue(champ, ligne);
				if (valeur != null)
					champ.setValeurEtat(valeur);
			}
		bloc.trtDebutImpression();
		// The platform's report engine draws each field, images included, where the block's design
		// places it. This stub instead joins the block's non-empty text values into one line,
		// separated by " | ", and wraps that line only at the page margin.
		StringBuilder texte = new StringBuilder();
		for (WDChampEtat champ : bloc.getChamps())
		{
			String valeur = champ instanceof WDChampImageEtat ? "" : champ.getString();
			if (!valeur.isEmpty())
				texte.append(texte.length() > 0 ? " | " : "").append(valeur);
		}
		m_sortie.ligne(texte.toString());
		if (nom.equals("CORPS"))
		{
			m_nLignesCorps++;
			for (WDChampEtat champ : bloc.getChamps())
				m_sommes.merge(WDProjet.sansCasseNiAccent(champ.getNom()),
						champ.getBigDecimal(), BigDecimal::add);
		}
	}

	/** What the report prints in a field not set by code; null: nothing to give. */
	private WDObjet valeurPrevue(WDChampEtat champ, Map<String, Object> ligne)
	{
		String cle = WDProjet.sansCasseNiAccent(champ.getNom());
		if (ligne != null && ligne.containsKey(cle))
			return WDObjet.valeurDe(ligne.get(cle));
		String description = m_description.get(cle);
		if (description == null)
			return null;
		if (description.equals("@compte"))
			return new WDEntier4(m_nLignesCorps);
		if (description.startsWith("@somme "))
			return WDObjet.valeurDe(m_sommes.getOrDefault(WDProjet.sansCasseNiAccent(description.substring(7).trim()), BigDecimal.ZERO));
		if (description.equals("@date"))
			return new WDChaineU(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
		if (description.equals("@page"))
			return new WDEntier4(m_sortie.getPage());
		return new WDChaineU(description);
	}

	/** The raw resource: keys without case or accents. */
	private Map<String, String> lireDescription()
	{
		String nom = getProjet().getNomRessource(getIdWDE());
		Properties p = new Properties();
		try (InputStream in = getProjet().ouvrirRessourceBrute(getIdWDE()))
		{
			if (in == null)
				throw new IllegalStateException("missing report resource " + nom);
			p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(nom, e);
		}
		Map<String, String> description = new HashMap<>();
		for (String cle : p.stringPropertyNames())
			description.put(WDProjet.sansCasseNiAccent(cle), p.getProperty(cle).trim());
		return description;
	}

	/** The rows of SOURCE, each column under its label without case or accents. */
	private List<Map<String, Object>> lireSource()
	{
		String sql = m_description.get("source");
		if (sql == null)
			throw new IllegalStateException("report without SOURCE");
		List<String> parametres = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(sql);
		StringBuilder requete = new StringBuilder();
		while (m.find())
		{
			parametres.add(m.group(1));
			m.appendReplacement(requete, "?");
		}
		m.appendTail(requete);
		List<Map<String, Object>> lignes = new ArrayList<>();
		Connection connexion = WDAPIHF.getConnexion();
		try (PreparedStatement st = connexion.prepareStatement(requete.toString()))
		{
			for (int i = 0; i < parametres.size(); i++)
				st.setString(i + 1, getChamp(parametres.get(i)).getString());
			try (ResultSet rs = st.executeQuery())
			{
				while (rs.next())
				{
					Map<String, Object> ligne = new HashMap<>();
					for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++)
						ligne.put(WDProjet.sansCasseNiAccent(rs.getMetaData().getColumnLabel(c)), rs.getObject(c));
					lignes.add(ligne);
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("report source: " + e.getMessage(), e);
		}
		return lignes;
	}

	private WDChampEtat getChamp(String nom)
	{
		String cle = WDProjet.sansCasseNiAccent(nom);
		for (WDBlocEtat bloc : m_blocs.values())
			for (WDChampEtat champ : bloc.getChamps())
				if (WDProjet.sansCasseNiAccent(champ.getNom()).equals(cle))
					return champ;
		throw new IllegalArgumentException("unknown report field " + nom);
	}

	/** Lines of text on A4 pages, a new page when one is full; long lines wrap. */
	private static class SortiePDF implements AutoCloseable
	{
		private static final float MARGE = 50, TAILLE = 10, INTERLIGNE = 14;
		private final PDDocument m_document = new PDDocument();
		private static final PDType1Font POLICE = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
		private PDPageContentStream m_flux;
		private float m_y;

		/** The page the next line goes on. */
		int getPage()
		{
			return m_document.getNumberOfPages() + (m_flux == null || m_y < MARGE ? 1 : 0);
		}

		void ligne(String texte) throws IOException
		{
			texte = imprimable(texte);
			float largeur = PDRectangle.A4.getWidth() - 2 * MARGE;
			do
			{
				int n = texte.length();
				while (n > 1 && POLICE.getStringWidth(texte.substring(0, n)) / 1000 * TAILLE > largeur)
				{
					int espace = texte.lastIndexOf(' ', n - 1);
					n = espace > 0 ? espace : n - 1;
				}
				ecrire(texte.substring(0, n));
				texte = texte.substring(n).trim();
			}
			while (!texte.isEmpty());
		}

		private void ecrire(String texte) throws IOException
		{
			if (m_flux == null || m_y < MARGE)
			{
				if (m_flux != null)
					m_flux.close();
				PDPage page = new PDPage(PDRectangle.A4);
				m_document.addPage(page);
				m_flux = new PDPageContentStream(m_document, page);
				m_y = PDRectangle.A4.getHeight() - MARGE;
			}
			m_flux.beginText();
			m_flux.setFont(POLICE, TAILLE);
			m_flux.newLineAtOffset(MARGE, m_y);
			m_flux.showText(texte);
			m_flux.endText();
			m_y -= INTERLIGNE;
		}

		/** The text with '?' for what the font cannot show. */
		private String imprimable(String texte)
		{
			StringBuilder sb = new StringBuilder();
			texte.codePoints().forEach(c -> {
				String s = new String(Character.toChars(c));
				try
				{
					POLICE.encode(s);
					sb.append(s);
				}
				catch (IOException | IllegalArgumentException e)
				{
					sb.append('?');
				}
			});
			return sb.toString();
		}

		int enregistrer(File fichier) throws IOException
		{
			if (m_flux == null)
				ecrire("");
			m_flux.close();
			m_flux = null;
			try (OutputStream out = new FileOutputStream(fichier))
			{
				m_document.save(out);
			}
			return m_document.getNumberOfPages();
		}

		@Override
		public void close() throws IOException
		{
			if (m_flux != null)
				m_flux.close();
			m_document.close();
		}
	}
}
