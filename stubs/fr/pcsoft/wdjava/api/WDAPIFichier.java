// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * External files. A path may use '\' (read as '/'); a relative path is taken in the data folder.
 * Text is written in UTF-8, lines end in CRLF.
 */
public class WDAPIFichier
{
	private static final Map<Integer, OutputStream> ms_ouverts = new HashMap<>();
	private static int ms_dernierId;

	/** The file a path of the code names. */
	public static File fichier(String chemin)
	{
		File f = new File(chemin.replace('\\', '/'));
		return f.isAbsolute() ? f : new File(WDProjet.repDonnees(), f.getPath());
	}

	/** The data folder (System property wd.repDonnees). */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDProjet.repDonnees().getPath());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	/** Deletes a file, or every file matching a name with * and ?. False when none was deleted. */
	public static WDObjet fSupprime(String chemin)
	{
		File f = fichier(chemin);
		File[] cibles = { f };
		if (f.getName().contains("*") || f.getName().contains("?"))
		{
			PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + f.getName());
			cibles = f.getParentFile().listFiles(c -> c.isFile() && m.matches(c.toPath().getFileName()));
		}
		boolean ok = cibles != null && cibles.length > 0;
		for (File c : cibles == null ? new File[0] : cibles)
			ok &= c.delete();
		if (!ok)
			WDAPIVM.setErreur("Impossible de supprimer " + chemin);
		return new WDBooleen(ok);
	}

	/** The whole text of a file ("" when it cannot be read): UTF-8, or windows-1252 when it is not UTF-8. */
	public static WDObjet fChargeTexte(String chemin)
	{
		try
		{
			byte[] octets = Files.readAllBytes(fichier(chemin).toPath());
			try
			{
				return new WDChaineU(StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(octets)).toString());
			}
			catch (CharacterCodingException e)
			{
				return new WDChaineU(new String(octets, Charset.forName("windows-1252")));
			}
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDChaineU("");
		}
	}

	/** The whole content of a file (empty when it cannot be read). */
	public static WDObjet fChargeBuffer(String chemin)
	{
		try
		{
			return new WDBuffer(Files.readAllBytes(fichier(chemin).toPath()));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBuffer();
		}
	}

	/** Writes a buffer as the whole content of a file. */
	public static WDObjet fSauveBuffer(String chemin, WDObjet buffer)
	{
		WDBuffer octets = new WDBuffer();
		octets.setValeur(buffer);
		try
		{
			Files.write(fichier(chemin).toPath(), octets.getDonnees());
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** The folder separator. */
	public static WDObjet fSep()
	{
		return new WDChaineU(File.separator);
	}

	/** Parts of a path: 2 the folder (with its separator), 4 the name, 8 the extension (with its dot). */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		String s = chemin.replace('\\', '/');
		int p = s.lastIndexOf('/') + 1;
		int q = s.lastIndexOf('.') >= p ? s.lastIndexOf('.') : s.length();
		return new WDChaineU(((parties & 2) != 0 ? s.substring(0, p) : "") + ((parties & 4) != 0 ? s.substring(p, q) : "") + ((parties & 8) != 0 ? s.substring(q) : ""));
	}

	/** Creates the file empty (replacing one that exists). */
	public static WDObjet fCree(String chemin)
	{
		try
		{
			// WinDev's fCree opens the new file and returns its number, or -1 on error; this stub
			// returns a boolean and leaves nothing open, so writing needs fOuvre first.
			File f = fichier(chemin);
			f.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(f.toPath(), new byte[0]);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** Opens a file for writing lines after what it holds (mode 3, the one the code uses); -1 on failure. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		try
		{
			// The mode is ignored: every call creates a missing file and appends, and nothing can
			// be read, whereas WinDev's fOuvre mode chooses reading, writing or appending.
			OutputStream out = Files.newOutputStream(fichier(chemin).toPath(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			ms_ouverts.put(++ms_dernierId, out);
			return new WDEntier4(ms_dernierId);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDEntier4(-1);
		}
	}

	/** Writes a line and CRLF to an open file. */
	public static WDObjet fEcritLigne(int id, String ligne)
	{
		try
		{
			ouvert(id).write((ligne + "\r\n").getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** Closes an open file: 0, or -1 on failure. */
	public static WDObjet fFerme(int id)
	{
		try
		{
			ouvert(id).close();
			ms_ouverts.remove(id);
			return new WDEntier4(0);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDEntier4(-1);
		}
	}

	private static OutputStream ouvert(int id) throws IOException
	{
		OutputStream out = ms_ouverts.get(id);
		if (out == null)
			throw new IOException("Fichier " + id + " non ouvert");
		return out;
	}
}
