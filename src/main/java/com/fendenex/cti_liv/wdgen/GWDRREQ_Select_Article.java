/*
 * Lists articles that are not blocked and have stock on hand, returning twelve ARTICLE columns:
 * identifier, reference, label, stock, three prices, image, family, blocked flag, packaging and
 * PrixVV. initArbre assembles the SELECT list, the single ARTICLE source and a WHERE that combines
 * two tests with AND. getCodeSQLOriginal holds the same query as SQL text. The file accessors
 * resolve index 0 to ARTICLE and nothing else.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Select_Article extends WDDescRequeteWDR {

 @Override
 public int getIdWDR() {
	return com.fendenex.cti_liv.R.raw.req_select_article;
 }

 @Override
 public String getNomFichierWDR() {
	return "req_select_article";
 }
  
 @Override
 public String getNomLogique() {
	return "REQ_Select_Article";
 }

 @Override
 public Requete initArbre() throws WDInvalidSQLException {

  Select select = new Select();

	select.setType(1);
  {
   // Each column is a Rubrique that names both the field and its file. Its alias equals the field
   // name, so results are read back under the plain column name.
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("IDARTICLE");
   rubrique.setAlias("IDARTICLE");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("Référence");
   rubrique.setAlias("Référence");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("Désignation");
   rubrique.setAlias("Désignation");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("Stock");
   rubrique.setAlias("Stock");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("Prix_1");
   rubrique.setAlias("Prix_1");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("Prix_2");
   rubrique.setAlias("Prix_2");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("Prix_3");
   rubrique.setAlias("Prix_3");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("Image");
   rubrique.setAlias("Image");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("FAMILLE");
   rubrique.setAlias("FAMILLE");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   // The blocked flag is both returned and filtered on in the WHERE below.
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("bloqué");
   rubrique.setAlias("bloqué");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("Emballage");
   rubrique.setAlias("Emballage");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }
  {
   Rubrique rubrique = new Rubrique();
   rubrique.setNom("PrixVV");
   rubrique.setAlias("PrixVV");
   rubrique.setNomFichier("ARTICLE");
   rubrique.setAliasFichier("ARTICLE");
   select.ajouterElement(rubrique);
  }

  // ARTICLE is the only source, which is why getNomFichier answers only for index 0.
  From from = new From();
  {
   Fichier fichier = new Fichier();
   fichier.setNom("ARTICLE");
   fichier.setAlias("ARTICLE");
   from.ajouterElement(fichier);
  }

  Requete requete = new Requete(1);{
    requete.ajouterClause(select);
    requete.ajouterClause(from);

  {
   Where where = new Where();
   {
    // The WHERE holds one AND node whose two children are the tests, and both must hold. An
    // article with bloqué 0 and Stock 5 is kept, while one with Stock 0 or bloqué 1 is dropped.
    Expression expression = new Expression(24, "AND", "ARTICLE.bloqué = 0\r\n	AND	ARTICLE.Stock > 0");
    {
     {
      // The first child compares the bloqué field with the literal 0.
      Expression expressionFille = new Expression(9, "=", "ARTICLE.bloqué = 0");
      {
       Rubrique rubrique = new Rubrique();
       rubrique.setNom("ARTICLE.bloqué");
       rubrique.setAlias("bloqué");
       rubrique.setNomFichier("ARTICLE");
       rubrique.setAliasFichier("ARTICLE");
       expressionFille.ajouterElement(rubrique);
      }
      {
       Literal literal = new Literal();
       literal.setValeur("0");
       literal.setTypeWL(1);
       expressionFille.ajouterElement(literal);
      }
      expression.ajouterElement(expressionFille);
     }
     {
      // The comparison is strict, so an article with a Stock of exactly 0 fails and only positive
      // stock passes.
      Expression expressionFille = new Expression(13, ">", "ARTICLE.Stock > 0");
      {
       Rubrique rubrique = new Rubrique();
       rubrique.setNom("ARTICLE.Stock");
       rubrique.setAlias("Stock");
       rubrique.setNomFichier("ARTICLE");
       rubrique.setAliasFichier("ARTICLE");
       expressionFille.ajouterElement(rubrique);
      }
      {
       Literal literal = new Literal();
       literal.setValeur("0");
       literal.setTypeWL(8);
       expressionFille.ajouterElement(literal);
      }
      expression.ajouterElement(expressionFille);
     }
    }
    where.ajouterElement(expression);
   }
   // The WHERE is attached after SELECT and FROM, the same order the clauses take in the SQL text.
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
   // Index 0 is ARTICLE; any other index returns null.
   case 0 : return "ARTICLE";
  }
  return null;
 }

 @Override
 public String getAliasFichier(int _indice) {
  switch (_indice) {
   case 0 : return "ARTICLE";
  }
  return null;
 }

 @Override
	public String getCodeSQLOriginal() {
		// This is the SQL text of the same query, and its column list and WHERE must match the
		// tree built in initArbre.
		return " SELECT  ARTICLE.IDARTICLE AS IDARTICLE,	 ARTICLE.Référence AS Référence,	 ARTICLE.Désignation AS Désignation,	 ARTICLE.Stock AS Stock,	 ARTICLE.Prix_1 AS Prix_1,	 ARTICLE.Prix_2 AS Prix_2,	 ARTICLE.Prix_3 AS Prix_3,	 ARTICLE.Image AS Image,	 ARTICLE.FAMILLE AS FAMILLE,	 ARTICLE.bloqué AS bloqué,	 ARTICLE.Emballage AS Emballage,	 ARTICLE.PrixVV AS PrixVV  FROM  ARTICLE  WHERE   ARTICLE.bloqué = 0 AND	ARTICLE.Stock > 0";
	}
}
