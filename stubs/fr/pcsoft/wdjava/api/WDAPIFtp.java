// Part of the stand-in for the generated code's runtime (see README).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * FTP with commons-net, always passive and binary. A connection is a number, -1 when it fails.
 * Remote paths may use '\' (read as '/'): \pda\x.ZIP is the file /pda/x.ZIP.
 */
public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> ms_connexions = new HashMap<>();
	private static int ms_derniere;

	/** Connects on port 21. */
	public static WDObjet ftpConnecte(String adresse, String login, String motDePasse)
	{
		return connecte(adresse, login, motDePasse, 21, 0);
	}

	/** Connects on a port, waiting at most delai seconds for the server (passive whatever the mode). */
	public static WDObjet ftpConnecte(String adresse, String login, String motDePasse, int port, int mode, int delai)
	{
		return connecte(adresse, login, motDePasse, port, delai * 1000);
	}

	private static WDObjet connecte(String adresse, String login, String motDePasse, int port, int delaiMs)
	{
		FTPClient ftp = new FTPClient();
		try
		{
			ftp.setConnectTimeout(delaiMs);
			ftp.connect(adresse, port);
			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()) || !ftp.login(login, motDePasse))
				throw new IOException(ftp.getReplyString());
			ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			ms_connexions.put(++ms_derniere, ftp);
			return new WDEntier4(ms_derniere);
		}
		catch (IOException e)
		{
			ferme(ftp);
			WDAPIVM.setErreur("Connexion FTP impossible : " + e.getMessage());
			return new WDEntier4(-1);
		}
	}

	public static void ftpDeconnecte(int connexion)
	{
		FTPClient ftp = ms_connexions.remove(connexion);
		if (ftp != null)
		{
			try
			{
				ftp.logout();
			}
			catch (IOException e)
			{
				// the connection is closed below all the same
			}
			ferme(ftp);
		}
	}

	/**
	 * Calls the global procedure named once per file matching the path (* and ? in the name), with the
	 * file's bare name, until it answers false.
	 */
	public static void ftpListeFichier(int connexion, String chemin, WDObjet procedure, int options)
	{
		String distant = distant(chemin);
		int p = distant.lastIndexOf('/');
		String dossier = p < 0 ? "" : distant.substring(0, p + 1);
		PathMatcher filtre = FileSystems.getDefault().getPathMatcher("glob:" + distant.substring(p + 1));
		try
		{
			for (FTPFile f : client(connexion).listFiles(dossier))
				if (f.isFile() && filtre.matches(Path.of(f.getName()))
					&& !WDProjet.getInstance().appelProcedureGlobale(procedure.getString(), new WDChaineU(f.getName())).getBoolean())
					break;
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
		}
	}

	/** Downloads a file into a local folder (under its own name) or to a local file. */
	public static WDObjet ftpRecupere(int connexion, String chemin, String local)
	{
		String distant = distant(chemin);
		File cible = WDAPIFichier.fichier(local);
		if (cible.isDirectory())
			cible = new File(cible, distant.substring(distant.lastIndexOf('/') + 1));
		try (OutputStream out = Files.newOutputStream(cible.toPath()))
		{
			if (client(connexion).retrieveFile(distant, out))
				return new WDBooleen(true);
		}
		catch (IOException e)
		{
			cible.delete();
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
		cible.delete();
		return new WDBooleen(false);
	}

	/** Uploads a local file; a remote path ending in / keeps the file's name. */
	public static WDObjet ftpEnvoie(int connexion, String local, String chemin)
	{
		File source = WDAPIFichier.fichier(local);
		String distant = distant(chemin);
		if (distant.endsWith("/"))
			distant += source.getName();
		try (InputStream in = Files.newInputStream(source.toPath()))
		{
			return new WDBooleen(client(connexion).storeFile(distant, in));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpFichierExiste(int connexion, String chemin)
	{
		try
		{
			FTPFile[] f = client(connexion).listFiles(distant(chemin));
			return new WDBooleen(f.length == 1 && f[0].isFile());
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpSupprimeFichier(int connexion, String chemin)
	{
		try
		{
			return new WDBooleen(client(connexion).deleteFile(distant(chemin)));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	private static String distant(String chemin)
	{
		return chemin.replace('\\', '/');
	}

	private static FTPClient client(int connexion) throws IOException
	{
		FTPClient ftp = ms_connexions.get(connexion);
		if (ftp == null)
			throw new IOException("Connexion FTP " + connexion + " inconnue");
		return ftp;
	}

	private static void ferme(FTPClient ftp)
	{
		try
		{
			if (ftp.isConnected())
				ftp.disconnect();
		}
		catch (IOException e)
		{
			// nothing more to close
		}
	}
}
