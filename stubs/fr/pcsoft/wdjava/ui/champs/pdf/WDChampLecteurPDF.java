// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.ui.champs.pdf;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * PDF viewer control. Opening a document reads it with PDFBox: its file, its page count and the
 * text of each page; the control then shows one page (PROP_NUMEROPAGEAFFICHEE, 0 with no document)
 * and searches the pages' text, ignoring case.
 */
public class WDChampLecteurPDF extends WDChamp
{
	private String m_sChemin = "";
	private final List<String> m_tabTextes = new ArrayList<>();
	private int m_nPage;
	private String m_sRecherche = "";

	/** Opens a document and shows its first page; a file that does not open leaves no document open. */
	public void ouvrir(File fichier) throws IOException
	{
		m_sChemin = "";
		m_tabTextes.clear();
		m_nPage = 0;
		m_sRecherche = "";
		try (PDDocument document = Loader.loadPDF(fichier))
		{
			PDFTextStripper extracteur = new PDFTextStripper();
			List<String> textes = new ArrayList<>();
			for (int i = 1; i <= document.getNumberOfPages(); i++)
			{
				extracteur.setStartPage(i);
				extracteur.setEndPage(i);
				textes.add(normaliser(extracteur.getText(document)));
			}
			m_tabTextes.addAll(textes);
		}
		m_sChemin = fichier.getPath();
		m_nPage = m_tabTextes.isEmpty() ? 0 : 1;
	}

	/** Shows a page, brought within the document's pages. */
	private void afficherPage(int page)
	{
		if (!m_tabTextes.isEmpty())
			m_nPage = Math.max(1, Math.min(page, m_tabTextes.size()));
	}

	/** Shows the first page that holds the text; false when none does. */
	public boolean recherchePremier(String texte)
	{
		m_sRecherche = normaliser(texte);
		return rechercher(1, 1);
	}

	/** Shows the next page after the one shown that holds the searched text; false when none does. */
	public boolean rechercheSuivant()
	{
		return rechercher(m_nPage + 1, 1);
	}

	/** Shows the nearest page before the one shown that holds the searched text; false when none does. */
	public boolean recherchePrecedent()
	{
		return rechercher(m_nPage - 1, -1);
	}

	private boolean rechercher(int depuis, int sens)
	{
		if (m_sRecherche.isEmpty())
			return false;
		for (int page = depuis; page >= 1 && page <= m_tabTextes.size(); page += sens)
		{
			if (m_tabTextes.get(page - 1).contains(m_sRecherche))
			{
				m_nPage = page;
				return true;
			}
		}
		return false;
	}

	private static String normaliser(String texte)
	{
		return texte.replaceAll("\\s+", " ").trim().toLowerCase(Locale.ROOT);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_CHEMINFICHIER: return new WDChaineU(m_sChemin);
			case PROP_NUMEROPAGEAFFICHEE: return new WDEntier4(m_nPage);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_NUMEROPAGEAFFICHEE)
			afficherPage(WDObjet.valeurDe(valeur).getInt());
		else
			super.setProp(propriete, valeur);
	}

	/** Property ++ and -- (the index is unused: the properties here are not arrays). */
	public void opIncProp(EWDPropriete propriete, WDObjet indice)
	{
		setProp(propriete, getProp(propriete).opPlus(1));
	}

	public void opDecProp(EWDPropriete propriete, WDObjet indice)
	{
		setProp(propriete, getProp(propriete).getInt() - 1);
	}

	/** What the console shows: the open file, the page shown and the page count. */
	@Override
	public String toString()
	{
		return m_sChemin.isEmpty() ? "(aucun document)" : m_sChemin + ", page " + m_nPage + "/" + m_tabTextes.size();
	}
}
