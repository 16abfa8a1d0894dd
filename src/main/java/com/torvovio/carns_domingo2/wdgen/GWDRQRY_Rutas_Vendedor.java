/*
 * Describes a query that reads the VENDEDOR, RUTA and NOMBRE_RUTA columns of Rutas_Vendedor_Tab
 * for the rows whose VENDEDOR equals the Par_Comercial parameter. The query is given twice: once
 * as SQL text, and once as a clause tree built by initArbre. That tree holds a Select of three
 * columns, a From of one file, a Where with a single equality test, and a Limit. The two file
 * lookup methods answer only for index 0, which is the single file in the From clause.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Rutas_Vendedor extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "QRY_Rutas_Vendedor";
	}

	/**
	 * The braced placeholder in the WHERE clause is where the Par_Comercial parameter goes.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Rutas_Vendedor_Tab.VENDEDOR AS VENDEDOR,	 Rutas_Vendedor_Tab.RUTA AS RUTA,	 Rutas_Vendedor_Tab.NOMBRE_RUTA AS NOMBRE_RUTA  FROM  Rutas_Vendedor_Tab  WHERE   Rutas_Vendedor_Tab.VENDEDOR = {Par_Comercial#0}";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Columns are added in this order, which fixes the column order of the result: VENDEDOR,
		// RUTA, NOMBRE_RUTA.
		Select varSelect = new Select();
		{
			varSelect.setType(1);
			Rubrique rub_VENDEDOR = new Rubrique();
			{
				rub_VENDEDOR.setNom("VENDEDOR");
				rub_VENDEDOR.setAlias("VENDEDOR");
				rub_VENDEDOR.setNomFichier("Rutas_Vendedor_Tab");
				rub_VENDEDOR.setAliasFichier("Rutas_Vendedor_Tab");
			}
			varSelect.ajouterElement(rub_VENDEDOR);
			Rubrique rub_RUTA = new Rubrique();
			{
				rub_RUTA.setNom("RUTA");
				rub_RUTA.setAlias("RUTA");
				rub_RUTA.setNomFichier("Rutas_Vendedor_Tab");
				rub_RUTA.setAliasFichier("Rutas_Vendedor_Tab");
			}
			varSelect.ajouterElement(rub_RUTA);
			Rubrique rub_NOMBRE_RUTA = new Rubrique();
			{
				rub_NOMBRE_RUTA.setNom("NOMBRE_RUTA");
				rub_NOMBRE_RUTA.setAlias("NOMBRE_RUTA");
				rub_NOMBRE_RUTA.setNomFichier("Rutas_Vendedor_Tab");
				rub_NOMBRE_RUTA.setAliasFichier("Rutas_Vendedor_Tab");
			}
			varSelect.ajouterElement(rub_NOMBRE_RUTA);
		}
		From varFrom = new From();
		{
			Fichier fic_Rutas_Vendedor_Tab = new Fichier();
			{
				fic_Rutas_Vendedor_Tab.setNom("Rutas_Vendedor_Tab");
				fic_Rutas_Vendedor_Tab.setAlias("Rutas_Vendedor_Tab");
			}
			varFrom.ajouterElement(fic_Rutas_Vendedor_Tab);
		}
		// Clauses are attached in the order Select, From, Where, Limit.
		Requete varReqSelect = new Requete(1);
		{
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			// The expression gets two operands, added in order: the qualified VENDEDOR column,
			// then the parameter.
			Expression expr = new Expression(9, "=", "Rutas_Vendedor_Tab.VENDEDOR = {Par_Comercial}");
			{
				Rubrique rub_VENDEDOR = new Rubrique();
				{
					rub_VENDEDOR.setNom("Rutas_Vendedor_Tab.VENDEDOR");
					rub_VENDEDOR.setAlias("VENDEDOR");
					rub_VENDEDOR.setNomFichier("Rutas_Vendedor_Tab");
					rub_VENDEDOR.setAliasFichier("Rutas_Vendedor_Tab");
				}
				expr.ajouterElement(rub_VENDEDOR);
				// The parameter carries only its name here, and no value is set for it in this
				// class.
				Parametre param_Par_Comercial = new Parametre();
				{
					param_Par_Comercial.setNom("Par_Comercial");
				}
				expr.ajouterElement(param_Par_Comercial);
			}
			Where varWhere = new Where();
			{
				varWhere.ajouterElement(expr);
			}
			varReqSelect.ajouterClause(varWhere);
			Limit varLimit = new Limit();
			{
				varLimit.setType(0);
				varLimit.setNbEnregs(0);
				varLimit.setOffset(0);
			}
			varReqSelect.ajouterClause(varLimit);
		}
		return varReqSelect;
	}

	/**
	 * Index 0 returns the only file, and any other index, negative ones included, returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:
				return "Rutas_Vendedor_Tab";
			default:
				return null;
		}
	}

	/**
	 * Works like getNomFichier, and the alias is the same as the file name.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:
				return "Rutas_Vendedor_Tab";
			default:
				return null;
		}
	}
}
