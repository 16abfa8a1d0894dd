/*
 * Describes one fixed query over Productos_Tab that selects ten product columns and keeps only
 * rows whose Oferta equals 1. getCodeSQLOriginal gives the query as SQL text, and initArbre builds
 * the same query as a tree of clause objects. getNomFichier and getAliasFichier map a table index
 * to that table's name and alias. The tree and the text are kept in step only by hand, so a change
 * to one needs the same change to the other.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Productos_Oferta extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		// Returns the query's own logical name, which differs from the table name returned by
		// getNomFichier.
		return "QRY_Productos_Oferta";
	}



	public String getCodeSQLOriginal()
	{
		// Each column is aliased to its own name, so the result columns carry the table's field
		// names unchanged.
		return " SELECT  Productos_Tab.Producto AS Producto,	 Productos_Tab.descripcion AS descripcion,	 Productos_Tab.precio_1 AS precio_1,	 Productos_Tab.precio_2 AS precio_2,	 Productos_Tab.precio_3 AS precio_3,	 Productos_Tab.precio_4 AS precio_4,	 Productos_Tab.precio_5 AS precio_5,	 Productos_Tab.precio_6 AS precio_6,	 Productos_Tab.Oferta AS Oferta,	 Productos_Tab.ud_venta AS ud_venta  FROM  Productos_Tab  WHERE   Productos_Tab.Oferta = 1";
	}

	
	/**
	 * Builds the clauses in the order SELECT, FROM, WHERE, LIMIT and attaches each one to a single
	 * Requete.
	 */
	public Requete initArbre()
	throws WDInvalidSQLException
	{
		// Representation des elements : SELECT
		Select varSelect = new Select();
		varSelect.setType(1);
		// Each Rubrique records the field name, its alias, and the table's name and alias; the
		// order of the ajouterElement calls sets the column order, which matches the SQL text.
		Rubrique rub_Producto = new Rubrique();
		rub_Producto.setNom("Producto");
		rub_Producto.setAlias("Producto");
		rub_Producto.setNomFichier("Productos_Tab");
		rub_Producto.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_Producto);
		Rubrique rub_descripcion = new Rubrique();
		rub_descripcion.setNom("descripcion");
		rub_descripcion.setAlias("descripcion");
		rub_descripcion.setNomFichier("Productos_Tab");
		rub_descripcion.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_descripcion);
		Rubrique rub_precio_1 = new Rubrique();
		rub_precio_1.setNom("precio_1");
		rub_precio_1.setAlias("precio_1");
		rub_precio_1.setNomFichier("Productos_Tab");
		rub_precio_1.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_1);
		Rubrique rub_precio_2 = new Rubrique();
		rub_precio_2.setNom("precio_2");
		rub_precio_2.setAlias("precio_2");
		rub_precio_2.setNomFichier("Productos_Tab");
		rub_precio_2.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_2);
		Rubrique rub_precio_3 = new Rubrique();
		rub_precio_3.setNom("precio_3");
		rub_precio_3.setAlias("precio_3");
		rub_precio_3.setNomFichier("Productos_Tab");
		rub_precio_3.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_3);
		Rubrique rub_precio_4 = new Rubrique();
		rub_precio_4.setNom("precio_4");
		rub_precio_4.setAlias("precio_4");
		rub_precio_4.setNomFichier("Productos_Tab");
		rub_precio_4.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_4);
		Rubrique rub_precio_5 = new Rubrique();
		rub_precio_5.setNom("precio_5");
		rub_precio_5.setAlias("precio_5");
		rub_precio_5.setNomFichier("Productos_Tab");
		rub_precio_5.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_5);
		Rubrique rub_precio_6 = new Rubrique();
		rub_precio_6.setNom("precio_6");
		rub_precio_6.setAlias("precio_6");
		rub_precio_6.setNomFichier("Productos_Tab");
		rub_precio_6.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_6);
		Rubrique rub_Oferta = new Rubrique();
		rub_Oferta.setNom("Oferta");
		rub_Oferta.setAlias("Oferta");
		rub_Oferta.setNomFichier("Productos_Tab");
		rub_Oferta.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_Oferta);
		Rubrique rub_ud_venta = new Rubrique();
		rub_ud_venta.setNom("ud_venta");
		rub_ud_venta.setAlias("ud_venta");
		rub_ud_venta.setNomFichier("Productos_Tab");
		rub_ud_venta.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_ud_venta);
		// Representation des elements : FROM
		From varFrom = new From();
		// This is the query's only table, the same one that getNomFichier and getAliasFichier
		// return for index 0.
		Fichier fic_Productos_Tab = new Fichier();
		fic_Productos_Tab.setNom("Productos_Tab");
		fic_Productos_Tab.setAlias("Productos_Tab");
		varFrom.ajouterElement(fic_Productos_Tab);
		Requete varReqSelect = new Requete(1); 
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Representation des elements : WHERE
		Expression expr = new Expression(9,"=","Productos_Tab.Oferta = 1");
		Rubrique rub_Oferta_1 = new Rubrique();
		// Unlike the SELECT entries, the name here is qualified with the table, while the alias
		// stays bare.
		rub_Oferta_1.setNom("Productos_Tab.Oferta");
		rub_Oferta_1.setAlias("Oferta");
		rub_Oferta_1.setNomFichier("Productos_Tab");
		rub_Oferta_1.setAliasFichier("Productos_Tab");
		expr.ajouterElement(rub_Oferta_1);
		Literal varLiteral = new Literal();
		// The compared value is held as the string "1", not as a number.
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(1);
		expr.ajouterElement(varLiteral);
		Where varWhere = new Where(); 
		varWhere.ajouterElement(expr);
		varReqSelect.ajouterClause(varWhere);
		// Representation des elements : LIMIT
		Limit varLimit = new Limit();
		// A LIMIT clause is attached even though the SQL text has none; its type, record count and
		// offset are all zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}



	/**
	 * Only index 0 maps to a table; any other index, for example 1 or -1, falls to default and
	 * returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
			{
			case 0: nomFichier = "Productos_Tab"; break;
			default:nomFichier = null;
			}
		return nomFichier;
	}



	/**
	 * Mirrors getNomFichier, and because the alias equals the name, both methods return
	 * "Productos_Tab" for index 0.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
			{
			case 0: aliasFichier = "Productos_Tab"; break;
			default:aliasFichier = null;
			}
		return aliasFichier;
	}


}
