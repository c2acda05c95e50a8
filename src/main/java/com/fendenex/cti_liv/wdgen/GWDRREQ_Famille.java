/*
 * Describes a query named REQ_Famille over the ARTICLE file. initArbre assembles a Requete from a
 * Select clause holding the FAMILLE column, a From clause naming ARTICLE and a Limit clause. The
 * other methods return the query's names, its SQL text and its R.raw resource id.
 */
package com.fendenex.cti_liv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Famille extends WDDescRequeteWDR
{

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1=new Select();
		select1.setType(0);

		Rubrique rubrique1=new Rubrique();
		rubrique1.setNom("FAMILLE");
		rubrique1.setAlias("FAMILLE");
		rubrique1.setNomFichier("ARTICLE");
		rubrique1.setAliasFichier("ARTICLE");
		select1.ajouterElement(rubrique1);
		From from1=new From();
		Fichier fichier1=new Fichier();
		fichier1.setNom("ARTICLE");
		fichier1.setAlias("ARTICLE");
		from1.ajouterElement(fichier1);

		Requete requete1=new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);

		Limit limit1=new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);

		return(requete1);
	}

	public String getNomLogique()
	{
		return("REQ_Famille");
	}

	public String getNomFichierWDR()
	{
		return("req_famille");
	}

	/**
	 * The pieces are joined with their spaces kept, so the words at each join stay separated.
	 */
	public String getCodeSQLOriginal()
	{
		return(" SELECT DISTINCT "+" ARTICLE.FAMILLE AS FAMILLE "+" FROM "+" ARTICLE");
	}

	/**
	 * Index 0 is the only mapped index; any other, negative included, returns null.
	 * getAliasFichier behaves the same way.
	 */
	public String getNomFichier(int indFichier)
	{
		String nomFichier=null;
		switch(indFichier)
		{
			case 0:
				nomFichier="ARTICLE";
				break;
		}
		return(nomFichier);
	}

	public String getAliasFichier(int indFichier)
	{
		String aliasFichier=null;
		switch(indFichier)
		{
			case 0:
				aliasFichier="ARTICLE";
				break;
		}
		return(aliasFichier);
	}

	public int getIdWDR()
	{
		return(com.fendenex.cti_liv.R.raw.req_famille);
	}

}
