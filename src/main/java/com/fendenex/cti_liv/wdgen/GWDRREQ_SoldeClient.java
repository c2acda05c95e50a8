/*
 * Computes each client's balance by joining the per-client debit and credit totals of
 * REQ_RglementDebit and REQ_ReglementCredit on IDCLIENT. Those two queries appear here as sources
 * under their logical names, and their aliases la_somme_Débit and la_somme_Crédit are read as
 * columns. Each row holds both client ids, the debit-minus-credit difference and the two raw
 * totals. The tree from initArbre and the text from getCodeSQLOriginal describe this same query.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SoldeClient extends WDDescRequeteWDR {

 @Override
 public int getIdWDR() {
	return com.fendenex.cti_liv.R.raw.req_soldeclient;
 }

 @Override
 public String getNomFichierWDR() {
	return "req_soldeclient";
 }
  
 @Override
 public String getNomLogique() {
	return "REQ_SoldeClient";
 }

 @Override
 public Requete initArbre() throws WDInvalidSQLException {

  Select select = new Select();

	select.setType(1);
  {
   // IDCLIENT is selected from each source query, and the second copy gets the alias IDCLIENT_RE
   // so no two result columns share a name.
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("IDCLIENT");
   rubrique.setAlias("IDCLIENT");
   rubrique.setNomFichier("REQ_ReglementCredit");
   rubrique.setAliasFichier("REQ_ReglementCredit");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("IDCLIENT");
   rubrique.setAlias("IDCLIENT_RE");
   rubrique.setNomFichier("REQ_RglementDebit");
   rubrique.setAliasFichier("REQ_RglementDebit");
   select.ajouterElement(rubrique);
  }
  {
   // Formule1 is the debit total minus the credit total. Debits of 150 and credits of 100 give 50,
   // and a larger credit total gives a negative balance.
   Expression expression = new Expression(2, "-", "REQ_RglementDebit.la_somme_Débit-REQ_ReglementCredit.la_somme_Crédit");
   {
    Rubrique rubrique = new Rubrique();
    rubrique.setNom("REQ_RglementDebit.la_somme_Débit");
    rubrique.setAlias("la_somme_Débit");
    rubrique.setNomFichier("REQ_RglementDebit");
    rubrique.setAliasFichier("REQ_RglementDebit");
    expression.ajouterElement(rubrique);
   }
   {
    Rubrique rubrique = new Rubrique();
    rubrique.setNom("REQ_ReglementCredit.la_somme_Crédit");
    rubrique.setAlias("la_somme_Crédit");
    rubrique.setNomFichier("REQ_ReglementCredit");
    rubrique.setAliasFichier("REQ_ReglementCredit");
    expression.ajouterElement(rubrique);
   }
   expression.setAlias("Formule1");
   select.ajouterElement(expression);
  }
  {
   // The raw totals are returned beside the difference, so a caller can check how Formule1 was
   // reached.
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("la_somme_Crédit");
   rubrique.setAlias("la_somme_Crédit");
   rubrique.setNomFichier("REQ_ReglementCredit");
   rubrique.setAliasFichier("REQ_ReglementCredit");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("la_somme_Débit");
   rubrique.setAlias("la_somme_Débit");
   rubrique.setNomFichier("REQ_RglementDebit");
   rubrique.setAliasFichier("REQ_RglementDebit");
   select.ajouterElement(rubrique);
  }

  // The sources are the two other queries, not database files. Debit is added first, so it is
  // index 0 in getNomFichier and credit is index 1.
  From from = new From();
  {
   Fichier fichier = new Fichier();
   fichier.setNom("REQ_RglementDebit");
   fichier.setAlias("REQ_RglementDebit");
   from.ajouterElement(fichier);
  }
  {
   Fichier fichier = new Fichier();
   fichier.setNom("REQ_ReglementCredit");
   fichier.setAlias("REQ_ReglementCredit");
   from.ajouterElement(fichier);
  }

  Requete requete = new Requete(1);{
    requete.ajouterClause(select);
    requete.ajouterClause(from);

  {
   Where where = new Where();
   {
    // The equality test pairs each client's debit row with that client's credit row. A client that
    // appears in only one of the two queries produces no row.
    Expression expression = new Expression(9, "=", "REQ_RglementDebit.IDCLIENT = REQ_ReglementCredit.IDCLIENT");
    {
     Rubrique rubrique = new Rubrique();
     rubrique.setNom("REQ_RglementDebit.IDCLIENT");
     rubrique.setAlias("IDCLIENT");
     rubrique.setNomFichier("REQ_RglementDebit");
     rubrique.setAliasFichier("REQ_RglementDebit");
     expression.ajouterElement(rubrique);
    }
    {
     Rubrique rubrique = new Rubrique();
     rubrique.setNom("REQ_ReglementCredit.IDCLIENT");
     rubrique.setAlias("IDCLIENT");
     rubrique.setNomFichier("REQ_ReglementCredit");
     rubrique.setAliasFichier("REQ_ReglementCredit");
     expression.ajouterElement(rubrique);
    }
    where.ajouterElement(expression);
   }
   requete.ajouterClause(where);
  }
  
  {
		Limit limit = new Limit();
        limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
    	requete.ajouterClause(limit);
	}
  }
  return requete;
 }

 @Override
 public String getNomFichier(int _indice) {
  switch (_indice) {
   // The order matches the FROM list: debit at index 0, credit at index 1, and null beyond.
   case 0 : return "REQ_RglementDebit";
   case 1 : return "REQ_ReglementCredit";
  }
  return null;
 }

 @Override
 public String getAliasFichier(int _indice) {
  switch (_indice) {
   case 0 : return "REQ_RglementDebit";
   case 1 : return "REQ_ReglementCredit";
  }
  return null;
 }

 @Override
	public String getCodeSQLOriginal() {
		// This text uses the same aliases as the tree, including IDCLIENT_RE and Formule1.
		return " SELECT  REQ_ReglementCredit.IDCLIENT AS IDCLIENT,	 REQ_RglementDebit.IDCLIENT AS IDCLIENT_RE,	 REQ_RglementDebit.la_somme_Débit-REQ_ReglementCredit.la_somme_Crédit AS Formule1,	 REQ_ReglementCredit.la_somme_Crédit AS la_somme_Crédit,	 REQ_RglementDebit.la_somme_Débit AS la_somme_Débit  FROM  REQ_RglementDebit,	 REQ_ReglementCredit  WHERE   REQ_RglementDebit.IDCLIENT = REQ_ReglementCredit.IDCLIENT ";
	}
}
