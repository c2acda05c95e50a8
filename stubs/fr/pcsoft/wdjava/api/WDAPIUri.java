// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.uri.WDUri;

/** Documents named by a URI. The device's file picker is a plain stand-in: it reads a path from the console. */
public class WDAPIUri
{
	/** Asks for a document of a MIME type; an empty answer cancels (ErreurDetectee is then true). */
	public static WDObjet uriSelecteur(String typeMime)
	{
		System.out.println("[sélecteur de fichier " + typeMime + "] chemin du document :");
		String chemin = WDAbstractLanceur.lireLigne();
		boolean annule = chemin == null || chemin.isBlank();
		if (annule)
			WDAPIVM.setErreur("Aucun document choisi");
		WDObjet.ErreurDetectee.setValeur(annule);
		return new WDUri(annule ? "" : chemin.trim());
	}

	/**
	 * Copies the document into a folder, under its own name, then calls the procedure with whether
	 * the copy worked and the copy's path.
	 */
	public static void uriVersFichier(WDObjet uri, String repertoire, WDProcedureInterne procedure)
	{
		File source = WDAPIFichier.fichier(uri.getString());
		File copie = new File(WDAPIFichier.fichier(repertoire), source.getName());
		boolean ok;
		try
		{
			Files.copy(source.toPath(), copie.toPath(), StandardCopyOption.REPLACE_EXISTING);
			ok = true;
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Impossible de copier " + source.getPath() + " : " + e);
			ok = false;
		}
		procedure.executer_void(new WDBooleen(ok), new WDChaineU(ok ? copie.getPath() : ""));
	}
}
