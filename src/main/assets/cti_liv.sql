-- The data analysis "cti_liv": one table per data file, each with its auto-id id<file>.
-- Item names as the code and the queries spell them. Dates are 8-character text YYYYMMDD.

CREATE TABLE utilisateur (
	idutilisateur INT AUTO_INCREMENT PRIMARY KEY,
	login VARCHAR,
	mdp VARCHAR
);

CREATE TABLE parametre (
	idparametre INT AUTO_INCREMENT PRIMARY KEY,
	num VARCHAR,
	datechargement VARCHAR(8),
	adresse_ip VARCHAR,
	login VARCHAR,
	mdp VARCHAR,
	serveurdistant VARCHAR,
	logindistant VARCHAR,
	mdpdistant VARCHAR
);

CREATE TABLE article (
	idarticle INT AUTO_INCREMENT PRIMARY KEY,
	Référence VARCHAR,
	Désignation VARCHAR,
	Stock INT,
	Prix_1 DECIMAL(18,2),
	Prix_2 DECIMAL(18,2),
	Prix_3 DECIMAL(18,2),
	Image VARCHAR,
	FAMILLE VARCHAR,
	bloqué INT,
	Emballage INT,
	PrixVV DECIMAL(18,2)
);

CREATE TABLE client (
	idclient INT AUTO_INCREMENT PRIMARY KEY,
	codeclient VARCHAR,
	nomprenom VARCHAR,
	adresse VARCHAR,
	telephone VARCHAR,
	solde DECIMAL(18,2),
	soldefinal DECIMAL(18,2),
	longitude VARCHAR,
	altitude VARCHAR,
	positiongps VARCHAR,
	typeprix INT,
	utilisateur INT
);

CREATE TABLE bon_livraison (
	idbon_livraison INT AUTO_INCREMENT PRIMARY KEY,
	numero VARCHAR,
	date VARCHAR(8),
	idclient INT,
	total_av_remise DECIMAL(18,2),
	remise DECIMAL(18,2),
	timbre DECIMAL(18,2),
	totalnet DECIMAL(18,2),
	versement DECIMAL(18,2)
);

CREATE TABLE ligne_bl (
	idligne_bl INT AUTO_INCREMENT PRIMARY KEY,
	idbon_livraison INT,
	idarticle INT,
	qte INT,
	prixu DECIMAL(18,2),
	montant DECIMAL(18,2)
);

CREATE TABLE commande (
	idcommande INT AUTO_INCREMENT PRIMARY KEY,
	numero VARCHAR,
	date VARCHAR(8),
	idclient INT,
	total DECIMAL(18,2),
	timbre DECIMAL(18,2)
);

CREATE TABLE ligne_cmd (
	idligne_cmd INT AUTO_INCREMENT PRIMARY KEY,
	idcommande INT,
	idarticle INT,
	qte INT,
	prixu DECIMAL(18,2),
	montant DECIMAL(18,2)
);

CREATE TABLE bon_retour (
	idbon_retour INT AUTO_INCREMENT PRIMARY KEY,
	numero VARCHAR,
	date VARCHAR(8),
	idclient INT,
	total DECIMAL(18,2)
);

CREATE TABLE ligne_rt (
	idligne_rt INT AUTO_INCREMENT PRIMARY KEY,
	idbon_retour INT,
	idarticle INT,
	qte INT,
	prixu DECIMAL(18,2),
	montant DECIMAL(18,2)
);

CREATE TABLE reglement (
	idreglement INT AUTO_INCREMENT PRIMARY KEY,
	date VARCHAR(8),
	idclient INT,
	idbon_livraison INT,
	idbon_retour INT,
	Débit DECIMAL(18,2),
	Crédit DECIMAL(18,2)
);
