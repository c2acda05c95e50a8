// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Zip archives (java.util.zip), known by the name the code gives them. Functions answer 0 when they succeed. */
public class WDAPIZip
{
	private static final Map<String, ZipFile> ms_ouvertes = new HashMap<>();
	private static final Map<String, ZipOutputStream> ms_creees = new HashMap<>();

	/** Opens an existing archive for reading. */
	public static WDObjet zipOuvre(String archive, String chemin)
	{
		try
		{
			zipFerme(archive);
			ms_ouvertes.put(archive, new ZipFile(WDAPIFichier.fichier(chemin)));
			return new WDEntier4(0);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	/** Extracts every file of an open archive into a folder (made when missing). */
	public static WDObjet zipExtraitTout(String archive, WDObjet repertoire)
	{
		ZipFile zip = ms_ouvertes.get(archive);
		if (zip == null)
			return echec(new IOException("Archive " + archive + " non ouverte"));
		try
		{
			File dossier = WDAPIFichier.fichier(repertoire.getString());
			for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();)
			{
				ZipEntry entree = e.nextElement();
				File cible = new File(dossier, entree.getName());
				if (entree.isDirectory())
					cible.mkdirs();
				else
				{
					cible.getParentFile().mkdirs();
					try (InputStream in = zip.getInputStream(entree))
					{
						Files.copy(in, cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
					}
				}
			}
			return new WDEntier4(0);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	/** Creates an archive; files added go in as they are added. */
	public static WDObjet zipCree(String archive, String chemin)
	{
		try
		{
			zipFerme(archive);
			File f = WDAPIFichier.fichier(chemin);
			f.getAbsoluteFile().getParentFile().mkdirs();
			ms_creees.put(archive, new ZipOutputStream(new FileOutputStream(f)));
			return new WDEntier4(0);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	/** Adds a file to a created archive under its bare name (the code keeps no path: 0). */
	public static WDObjet zipAjouteFichier(String archive, String chemin, WDObjet cheminConserve)
	{
		ZipOutputStream zip = ms_creees.get(archive);
		try
		{
			if (zip == null)
				throw new IOException("Archive " + archive + " non créée");
			File f = WDAPIFichier.fichier(chemin);
			byte[] octets = Files.readAllBytes(f.toPath());
			zip.putNextEntry(new ZipEntry(f.getName()));
			zip.write(octets);
			zip.closeEntry();
			return new WDEntier4(0);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	/** Closes an archive, writing a created one out. */
	public static WDObjet zipFerme(String archive)
	{
		try
		{
			if (ms_ouvertes.containsKey(archive))
				ms_ouvertes.remove(archive).close();
			if (ms_creees.containsKey(archive))
				ms_creees.remove(archive).close();
			return new WDEntier4(0);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	private static WDObjet echec(IOException e)
	{
		WDAPIVM.setErreur(e.toString());
		// Every failure answers 1 in this stub, unlike the runtime's zip functions, which answer
		// an error number that tells the cause.
		return new WDEntier4(1);
	}
}
