/*
 * Drives the app through its console against a local Apache FTP server to check both transfers.
 * The update windows download terminal 7's MAJ zips from /pda, load their articles and clients,
 * and remove them. Ret_decharg uploads the round as one PDA7 zip, then purges the terminal. Each
 * test gets a fresh temp folder whose donnees, carte and cache folders are set as system
 * properties before the launcher runs, and demarre then stores parameter record 7 with both
 * logins. Tests seed data before starting the server, and arrete stops it. lit, compte and colonne
 * read the results back through an HF search or plain SQL on the app's connection.
 */
package com.fendenex.cti_liv.wdgen;

import static com.fendenex.cti_liv.wdgen.Essais.ajoute;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;

/** The transfers with the server: the update windows fetch zips, Ret_decharg sends the round. */
class TransfertTest
{
	/**
	 * The exact message both no-server tests look for, whichever window or button failed to
	 * connect.
	 */
	private static final String ERREUR_CONNEXION = "Erreur : La connexion au serveur n'a pas pu être établie";

	/**
	 * JUnit makes a new folder for each test, so the data, card and server files never leak
	 * between runs.
	 */
	@TempDir
	Path dossier;
	/**
	 * ftp is the FTP user's home, where zips are exchanged through its pda subfolder; carte is the
	 * card folder that a successful upload must leave empty.
	 */
	Path ftp, carte;
	/**
	 * Stays null in tests that never start a server, which is why arrete checks it.
	 */
	FtpServer serveur;

	@BeforeEach
	void demarre() throws IOException
	{
		// createDirectories returns .../ftp/pda, so getParent gives the home folder and the app
		// sees the zips under /pda.
		ftp = Files.createDirectories(dossier.resolve("ftp/pda")).getParent();
		carte = Files.createDirectories(dossier.resolve("carte"));
		System.setProperty("wd.repDonnees", dossier.resolve("donnees").toString());
		System.setProperty("wd.repCarteStockage", carte.toString());
		System.setProperty("wd.repCache", dossier.resolve("cache").toString());
		new GWDPCTI_Liv.WDLanceur().lancer();
		// Terminal 7 with datechargement 20200101, so a successful update shows as that date
		// becoming today. The tests show which pair of logins each path uses: the update windows
		// log in as livd/secretd, BTN_Envoie2 of Ret_decharg as liv/secret, and BTN_Envoie1 as
		// livd/secretd.
		ajoute("parametre", "num", "7", "datechargement", "20200101", "adresse_ip", "127.0.0.1", "login", "liv", "mdp", "secret",
				"serveurdistant", "127.0.0.1", "logindistant", "livd", "mdpdistant", "secretd");
	}

	@AfterEach
	void arrete()
	{
		if (serveur != null)
			serveur.stop();
	}

	@ParameterizedTest
	@CsvSource({ "FEN_Val_BL_Maj", "FEN_Val_Com_Maj" })
	void ouiMetAJourArticlesEtClients(String fenetre) throws Exception
	{
		// A1's stock of 5 and C1's solde of 80 must survive the update, although the zip says 99
		// and 150.
		ajoute("article", "reference", "A1", "designation", "Ancien", "stock", 5, "prix_1", 1, "famille", "X", "bloque", 1, "emballage", 1);
		ajoute("client", "codeclient", "C1", "nomprenom", "Ancien", "solde", 80, "positiongps", "", "typeprix", 1);
		// Article fields as asserted below:
		// reference;designation;stock;prix_1;?;prix_3;famille;bloque;emballage. Client fields:
		// codeclient;nomprenom;adresse;telephone;altitude;longitude;solde;typeprix.
		zip("MAJ7a.zip", "Article.txt", "A1;Lait;99;12.5;12;11;LAIT;0;6\r\nA2;Pain;40;3;2.9;2.8;BOUL;0;10\r\n",
				"Client.txt", "C1;Dupont Jean;Rue 1;0555 11;36.123456;3.987654;150;2\r\nC2;Martin;Rue 2;0666;35.5;-0.654321;20;3\r\n");
		// A second zip for the same terminal, which must be loaded too (A3 appears below).
		zip("MAJ7b.zip", "Article.txt", "A3;Eau;12;1;1;1;BOISSON;0;12\r\n");
		// Terminal 8's zip must be neither loaded (A9 absent) nor deleted from the server.
		zip("MAJ8a.zip", "Article.txt", "A9;Autre;1;1;1;1;X;0;1\r\n");
		serveur("livd", "secretd", true);
		// An old terminal 7 zip already in the data folder; a successful update must delete it.
		Path ancien = Files.writeString(dossier.resolve("donnees/MAJ7ancien.zip"), "");

		// As the test names say, BTN_Envoie2 is the yes answer to the update.
		String sortie = console("ouvre " + fenetre, "clic BTN_Envoie2");

		assertTrue(sortie.contains("Info : La mise à jour à été effectué avec succès !!"), sortie);
		assertFalse(GWDPCTI_Liv.getInstance().getFenetre(fenetre).isOuverte());
		// Only MAJ8a.zip remains, so both MAJ7 zips were removed from the server after download.
		assertEquals(List.of("MAJ8a.zip"), List.of(ftp.resolve("pda").toFile().list()));
		assertFalse(Files.exists(ancien));
		assertEquals(WDAPIDate.dateDuJour().getString(), lit("parametre", "num", "7", "datechargement"));
		assertEquals("", GWDPCTI_Liv.vWD_gsResultat.getString());
		// existing article: all but its stock updated; new ones complete
		assertEquals("Lait|5|12.5|LAIT|0|6", lit("article", "reference", "A1", "designation", "stock", "prix_1", "famille", "bloque", "emballage"));
		assertEquals("Pain|40|2.8|BOUL|10", lit("article", "reference", "A2", "designation", "stock", "prix_3", "famille", "emballage"));
		assertEquals("Eau|12", lit("article", "reference", "A3", "designation", "stock"));
		// A1, A2 and A3 only; A9 from terminal 8's zip was not loaded.
		assertEquals(3, compte("article"));
		// positiongps from each client's own line
		assertEquals("Dupont Jean|Rue 1|0555 11|36.123456|3.987654|80|2|364563654",
				lit("client", "codeclient", "C1", "nomprenom", "adresse", "telephone", "altitude", "longitude", "solde", "typeprix", "positiongps"));
		// A new client gets soldefinal equal to the file's solde, 20.
		assertEquals("Martin|20|20|3|355-0321", lit("client", "codeclient", "C2", "nomprenom", "solde", "soldefinal", "typeprix", "positiongps"));
	}

	@ParameterizedTest
	@CsvSource({ "FEN_Val_BL_Maj", "FEN_Val_Com_Maj" })
	void ouiSansServeurMontreLErreurDeConnexion(String fenetre) throws Exception
	{
		// No server is started, so the connection fails: the window stays open and datechargement
		// keeps 20200101.
		String sortie = console("ouvre " + fenetre, "clic BTN_Envoie2");

		assertTrue(sortie.contains(ERREUR_CONNEXION), sortie);
		assertTrue(GWDPCTI_Liv.getInstance().getFenetre(fenetre).isOuverte());
		assertEquals("20200101", lit("parametre", "num", "7", "datechargement"));
	}

	@ParameterizedTest
	@CsvSource({ "BTN_Envoie2, liv, secret", "BTN_Envoie1, livd, secretd" })
	void envoieLaTourneeEtVideLeTerminal(String bouton, String login, String motDePasse) throws Exception
	{
		tournee();
		serveur(login, motDePasse, true);

		String sortie = console("ouvre Ret_decharg", "clic " + bouton);

		assertTrue(sortie.contains("Info : Fin de transfert...Merci"), sortie);
		assertFalse(GWDPCTI_Liv.getInstance().mWD_Ret_decharg.isOuverte());
		File[] zips = ftp.resolve("pda").toFile().listFiles();
		assertEquals(1, zips.length);
		// PDA, terminal 7, then 14 digits, as many as a YYYYMMDDHHMMSS stamp; one upload gives
		// exactly one file.
		assertTrue(zips[0].getName().matches("PDA7\\d{14}\\.ZIP"), zips[0].getName());
		Map<String, String> contenu = new LinkedHashMap<>();
		// Reads every entry as UTF-8 text; LinkedHashMap.equals ignores order, so only entry names
		// and contents are compared.
		try (ZipFile zip = new ZipFile(zips[0]))
		{
			for (ZipEntry e : Collections.list(zip.entries()))
				contenu.put(e.getName(), new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
		}
		Map<String, String> attendu = new LinkedHashMap<>();
		// Only BTN_Envoie1 sends Article.txt: reference and stock of each article, without A2,
		// whose stock is 0.
		if (bouton.equals("BTN_Envoie1"))
			attendu.put("Article.txt", "A1;5\r\nA3;2\r\n");
		// Headers (numero;date;client code;totalnet;versement;remise), a blank line, then lines
		// (numero;reference;qte;prixu;montant). Ids become codes, so idclient 1 is C001 and
		// idarticle 1 is A1.
		attendu.put("BL.txt", "BL1;20240102;C001;100;50;0\r\nBL2;20240102;99001;30;30;0\r\n\r\nBL1;A1;2;10;20\r\nBL2;A2;1;30;30\r\n");
		attendu.put("BR.txt", "R1;20240103;C001;15\r\nR2;20240103;99001;5\r\n\r\nR1;A1;1;15;15\r\nR2;A3;1;5;5\r\n");
		// Only the client created on the terminal (code starting with 99) is sent, with longitude
		// before altitude, unlike the update file.
		attendu.put("Client.txt", "99001;Nouveau;Rue 9;0777;0;1.5;36.5;1;365150\r\n");
		attendu.put("Commande.txt", "CMD1;20240104;99001;30\r\n\r\nCMD1;A2;3;10;30\r\n");
		// date;client code;debit;credit, then the document: L plus BL1 for the delivery payment, R
		// plus R1 for the return.
		attendu.put("Reglement.txt", "20240102;C001;50;0;LBL1\r\n20240103;C001;0;15;RR1\r\n");
		assertEquals(attendu, contenu);
		// purged: the card's files, stocks, "99" clients and the movements
		assertEquals(0, carte.toFile().list().length);
		assertEquals(List.of("C001"), colonne("SELECT codeclient FROM client ORDER BY idclient"));
		// The three articles are kept with their stock reset to 0.
		assertEquals(List.of("0", "0", "0"), colonne("SELECT stock FROM article ORDER BY idarticle"));
		for (String f : new String[] { "bon_livraison", "ligne_bl", "commande", "ligne_cmd", "bon_retour", "ligne_rt", "reglement" })
			assertEquals(0, compte(f), f);
	}

	@ParameterizedTest
	@CsvSource({ "BTN_Envoie2, false", "BTN_Envoie1, false", "BTN_Envoie2, true" })
	void sansEnvoiLaTourneeResteSurLeTerminal(String bouton, boolean serveurEnLectureSeule) throws Exception
	{
		tournee();
		// Login liv matches BTN_Envoie2, so only the write permission is missing.
		if (serveurEnLectureSeule)
			serveur("liv", "secret", false);

		String sortie = console("ouvre Ret_decharg", "clic " + bouton);

		assertTrue(sortie.contains(serveurEnLectureSeule ? "Info : Erreur d'envoi" : ERREUR_CONNEXION), sortie);
		// After a send error the window closes; after a connection error it stays open.
		assertEquals(!serveurEnLectureSeule, GWDPCTI_Liv.getInstance().mWD_Ret_decharg.isOuverte());
		assertEquals(0, ftp.resolve("pda").toFile().list().length);
		// Stocks 5, 0 and 2 exactly as tournee left them.
		assertEquals(List.of("5", "0", "2"), colonne("SELECT stock FROM article ORDER BY idarticle"));
		for (String f : new String[] { "client", "bon_livraison", "ligne_bl", "bon_retour", "ligne_rt", "reglement" })
			assertEquals(2, compte(f), f);
		assertEquals(1, compte("ligne_cmd"));
	}

	/** A round: articles 1-3, clients 1 (C001) and 2 (99001), two delivery notes, two returns, an order, two payments. */
	private static void tournee()
	{
		// Rows get ids in insertion order, as the expected BL.txt shows (idclient 1 is C001,
		// idarticle 2 is A2); the links below rely on it.
		ajoute("article", "reference", "A1", "designation", "Lait", "stock", 5);
		ajoute("article", "reference", "A2", "designation", "Pain", "stock", 0);
		ajoute("article", "reference", "A3", "designation", "Eau", "stock", 2);
		ajoute("client", "codeclient", "C001", "nomprenom", "Dupont", "adresse", "Rue 1", "telephone", "0555", "solde", 10, "longitude", "3.1",
				"altitude", "36.1", "typeprix", 2, "positiongps", "361310");
		ajoute("client", "codeclient", "99001", "nomprenom", "Nouveau", "adresse", "Rue 9", "telephone", "0777", "solde", 0, "longitude", "1.5",
				"altitude", "36.5", "typeprix", 1, "positiongps", "365150");
		ajoute("bon_livraison", "numero", "BL1", "date", "20240102", "idclient", 1, "totalnet", 100, "versement", 50, "remise", 0);
		ajoute("bon_livraison", "numero", "BL2", "date", "20240102", "idclient", 2, "totalnet", 30, "versement", 30, "remise", 0);
		ajoute("ligne_bl", "idbon_livraison", 1, "idarticle", 1, "qte", 2, "prixu", 10, "montant", 20);
		ajoute("ligne_bl", "idbon_livraison", 2, "idarticle", 2, "qte", 1, "prixu", 30, "montant", 30);
		ajoute("bon_retour", "numero", "R1", "date", "20240103", "idclient", 1, "total", 15);
		ajoute("bon_retour", "numero", "R2", "date", "20240103", "idclient", 2, "total", 5);
		ajoute("ligne_rt", "idbon_retour", 1, "idarticle", 1, "qte", 1, "prixu", 15, "montant", 15);
		ajoute("ligne_rt", "idbon_retour", 2, "idarticle", 3, "qte", 1, "prixu", 5, "montant", 5);
		ajoute("commande", "numero", "CMD1", "date", "20240104", "idclient", 2, "total", 30);
		ajoute("ligne_cmd", "idcommande", 1, "idarticle", 2, "qte", 3, "prixu", 10, "montant", 30);
		// An id of 0 means no document; the expected Reglement.txt names only the delivery note
		// (LBL1) for this payment.
		ajoute("reglement", "date", "20240102", "idclient", 1, "idbon_livraison", 1, "idbon_retour", 0, "debit", 50, "credit", 0);
		ajoute("reglement", "date", "20240103", "idclient", 1, "idbon_livraison", 0, "idbon_retour", 1, "debit", 0, "credit", 15);
	}

	/** Starts the FTP server on 127.0.0.1:21 with one user whose home is the test's ftp folder. */
	private void serveur(String login, String motDePasse, boolean ecriture) throws FtpException
	{
		FtpServerFactory fabrique = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		ecoute.setPort(21);
		fabrique.addListener("default", ecoute.createListener());
		UserManager utilisateurs = new PropertiesUserManagerFactory().createUserManager();
		BaseUser utilisateur = new BaseUser();
		utilisateur.setName(login);
		utilisateur.setPassword(motDePasse);
		utilisateur.setHomeDirectory(ftp.toString());
		// Without WritePermission the user may only read, which makes the upload fail in
		// sansEnvoiLaTourneeResteSurLeTerminal.
		if (ecriture)
			utilisateur.setAuthorities(List.of(new WritePermission()));
		utilisateurs.save(utilisateur);
		fabrique.setUserManager(utilisateurs);
		serveur = fabrique.createServer();
		serveur.start();
	}

	/** Puts a zip of (name, text) pairs in the server's /pda. */
	private void zip(String nom, String... fichiers) throws IOException
	{
		try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(ftp.resolve("pda").resolve(nom))))
		{
			// Arguments alternate entry name and content; an odd count throws
			// ArrayIndexOutOfBoundsException on the last name.
			for (int i = 0; i < fichiers.length; i += 2)
			{
				zip.putNextEntry(new ZipEntry(fichiers[i]));
				zip.write(fichiers[i + 1].getBytes(StandardCharsets.UTF_8));
			}
		}
	}

	/** Runs console lines as the user types them; returns what the app printed. */
	private static String console(String... lignes)
	{
		String texte = Essais.console(String.join("\n", lignes));
		// Any output line starting with "! " fails the test before the caller's own checks.
		assertFalse(texte.lines().anyMatch(l -> l.startsWith("! ")), texte);
		return texte;
	}

	/** Items of the record found by key, joined by |. */
	private static String lit(String fichier, String cle, String valeur, String... rubriques)
	{
		WDFichierDonnees f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		// Positions on the first record whose key item equals valeur; the next assertion fails
		// when none is found.
		WDAPIHF.hLitRecherchePremier(f, new WDChaineU(cle), valeur);
		assertTrue(WDAPIHF.hTrouve(f).getBoolean(), fichier + " " + valeur);
		StringBuilder s = new StringBuilder();
		for (String r : rubriques)
			s.append(s.length() > 0 ? "|" : "").append(f.getRubriqueSansCasseNiAccent(r).getString());
		return s.toString();
	}

	private static int compte(String fichier) throws SQLException
	{
		// COUNT(*) comes back as text from colonne and is parsed.
		return Integer.parseInt(colonne("SELECT COUNT(*) FROM " + fichier).get(0));
	}

	private static List<String> colonne(String sql) throws SQLException
	{
		List<String> valeurs = new ArrayList<>();
		// Collects the first column of every row as text, in the query's order.
		try (ResultSet rs = WDAPIHF.getConnexion().createStatement().executeQuery(sql))
		{
			while (rs.next())
				valeurs.add(rs.getString(1));
		}
		return valeurs;
	}
}
