/*
 * Totals the Débit column of REGLEMENT for each client and returns IDCLIENT with the sum aliased
 * la_somme_Débit. The query exists twice, as the clause tree from initArbre and as the SQL text
 * from getCodeSQLOriginal, and the two have to stay in step. The file accessors answer by position
 * in the FROM list, and the logical name is the one REQ_SoldeClient uses as a source.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RglementDebit extends WDDescRequeteWDR {

 @Override
 public int getIdWDR() {
	return com.fendenex.cti_liv.R.raw.req_rglementdebit;
 }

 @Override
 public String getNomFichierWDR() {
	return "req_rglementdebit";
 }
  
 @Override
 public String getNomLogique() {
	// REQ_SoldeClient refers to this query by this exact spelling.
	return "REQ_RglementDebit";
 }

 @Override
 public Requete initArbre() throws WDInvalidSQLException {

  Select select = new Select();

	select.setType(1);
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("IDCLIENT");
   rubrique.setAlias("IDCLIENT");
   rubrique.setNomFichier("REGLEMENT");
   rubrique.setAliasFichier("REGLEMENT");
   select.ajouterElement(rubrique);
  }
  {
   // Debits of 40, 60 and 50 on one client sum to 150 under this expression.
   Expression expression = new Expression(28, "SUM", "SUM(REGLEMENT.Débit)");
    {
      expression.ajouterOption(EWDOptionRequete.SELECT,"1");
    }
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("REGLEMENT.Débit");
   rubrique.setAlias("Débit");
   rubrique.setNomFichier("REGLEMENT");
   rubrique.setAliasFichier("REGLEMENT");
   // REQ_SoldeClient subtracts credits from the value published under this alias.
   expression.setAlias("la_somme_Débit");
   expression.ajouterElement(rubrique);
   select.ajouterElement(expression);
  }

  From from = new From();
  {
   Fichier fichier = new Fichier();
   fichier.setNom("REGLEMENT");
   fichier.setAlias("REGLEMENT");
   from.ajouterElement(fichier);
  }

  Requete requete = new Requete(1);{
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    
  {
		// Grouping by client collapses all of a client's payments into one summed row.
		GroupBy groupBy = new GroupBy();
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("IDCLIENT");
			rubrique.setAlias("IDCLIENT");
			rubrique.setNomFichier("REGLEMENT");
			rubrique.setAliasFichier("REGLEMENT");
			groupBy.ajouterElement(rubrique);
		}
    	requete.ajouterClause(groupBy);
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
   // Only index 0 exists, since FROM holds one file; other indices return null.
   case 0 : return "REGLEMENT";
  }
  return null;
 }

 @Override
 public String getAliasFichier(int _indice) {
  switch (_indice) {
   case 0 : return "REGLEMENT";
  }
  return null;
 }

 @Override
	public String getCodeSQLOriginal() {
		return " SELECT  REGLEMENT.IDCLIENT AS IDCLIENT,	 SUM(REGLEMENT.Débit) AS la_somme_Débit  FROM  REGLEMENT  GROUP BY  REGLEMENT.IDCLIENT";
	}
}
