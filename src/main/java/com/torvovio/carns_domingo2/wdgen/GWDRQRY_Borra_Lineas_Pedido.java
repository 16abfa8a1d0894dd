/*
 * Describes a delete query that removes every Line_Pedi_Tab row whose Cabe_Pedi_TabID equals the
 * parameter Par_Cabecera. getCodeSQLOriginal gives the statement as text. initArbre builds the
 * same statement as a tree: a delete request that takes the table, then a WHERE clause holding one
 * equality expression. getNomFichier and getAliasFichier expose that single table by index.
 */
package com.torvovio.carns_domingo2.wdgen;

public class GWDRQRY_Borra_Lineas_Pedido extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	public java.lang.String getNomLogique() {
		return "QRY_Borra_Lineas_Pedido";
	}

	public java.lang.String getCodeSQLOriginal() {
		return " DELETE FROM  Line_Pedi_Tab  WHERE   Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabecera#0}";
	}

	@Override
	public Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		Fichier fic_Line_Pedi_Tab=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Line_Pedi_Tab.setNom("Line_Pedi_Tab");
		fic_Line_Pedi_Tab.setAlias("Line_Pedi_Tab");
		// DELETE
		Requete varReqDelete=new Requete(5);
		// The table must be added before the WHERE clause, following the order of the statement.
		varReqDelete.ajouterClause(fic_Line_Pedi_Tab);		
		// Condition WHERE sur l'en-tête de commande
		Expression expr__=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabecera}");
		Rubrique rub_Cabe_Pedi_TabID=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Cabe_Pedi_TabID.setNom("Line_Pedi_Tab.Cabe_Pedi_TabID");
		rub_Cabe_Pedi_TabID.setAlias("Cabe_Pedi_TabID");
		rub_Cabe_Pedi_TabID.setNomFichier("Line_Pedi_Tab");
		rub_Cabe_Pedi_TabID.setAliasFichier("Line_Pedi_Tab");
		// Elements go in left-to-right order, field first and then parameter, to form the two
		// sides of the equality.
		expr__.ajouterElement(rub_Cabe_Pedi_TabID);
		Parametre param_Par_Cabecera=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_Par_Cabecera.setNom("Par_Cabecera");
		expr__.ajouterElement(param_Par_Cabecera);
		Where varWhere=new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqDelete.ajouterClause(varWhere);
		return varReqDelete;
	}

	public java.lang.String getNomFichier(int n) {
		String str="";
		switch(n)
		{
			case 0 :str="Line_Pedi_Tab";break;
			// Only index 0 exists; any other index, negatives included, yields null.
			default :str=null;break;
		}
		return str;
	}

	public java.lang.String getAliasFichier(int n) {
		String str="";
		switch(n)
		{
			case 0 :str="Line_Pedi_Tab";break;
			default :str=null;break;
		}
		return str;
	}

}
