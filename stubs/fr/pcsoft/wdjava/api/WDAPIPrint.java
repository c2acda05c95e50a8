// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Printing a PDF. The device's print service is a plain stand-in: it reads the document and prints
 * on the console what it sends to the printer.
 */
public class WDAPIPrint
{
	public static WDObjet iImprimePDF(WDObjet chemin)
	{
		File fichier = WDAPIFichier.fichier(chemin.getString());
		try (PDDocument document = Loader.loadPDF(fichier))
		{
			System.out.println("[impression] " + fichier.getPath() + " (" + document.getNumberOfPages() + " page(s)) envoyé à l'imprimante");
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Impression impossible de " + fichier.getPath() + " : " + e);
			return new WDBooleen(false);
		}
	}
}
