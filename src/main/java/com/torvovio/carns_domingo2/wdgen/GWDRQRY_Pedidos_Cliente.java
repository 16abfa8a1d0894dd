/*
 * Describes a fixed query over Cabe_Pedi_Tab for the query engine. It gives the query in two
 * matching forms: the SQL text, and a clause tree that initArbre builds node by node. The query
 * selects nine columns for rows whose Cliente equals the Par_Cliente parameter and whose
 * Envios_TabID is 0, sorted by Num_Pedido and then Serie_Pedido. getNomFichier and getAliasFichier
 * map file index 0 to the only table in the FROM clause. A change to the query has to be made in
 * both the SQL string and the tree so they keep describing the same select.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Pedidos_Cliente extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedidos_Cliente";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder here is written {Par_Cliente#0}, while the tree below names the
		// parameter plain Par_Cliente. If the parameter is renamed, both places need the new name.
		return " SELECT  Cabe_Pedi_Tab.Cliente AS Cliente,	 Cabe_Pedi_Tab.Num_Pedido AS Num_Pedido,	 Cabe_Pedi_Tab.Serie_Pedido AS Serie_Pedido,	 Cabe_Pedi_Tab.fecha_creacion AS fecha_creacion,	 Cabe_Pedi_Tab.Fecha_Entrega AS Fecha_Entrega,	 Cabe_Pedi_Tab.lineas AS lineas,	 Cabe_Pedi_Tab.COMENTARIO AS COMENTARIO,	 Cabe_Pedi_Tab.Cabe_Pedi_TabID AS Cabe_Pedi_TabID,	 Cabe_Pedi_Tab.Envios_TabID AS Envios_TabID  FROM  Cabe_Pedi_Tab  WHERE   Cabe_Pedi_Tab.Cliente = {Par_Cliente#0} AND	Cabe_Pedi_Tab.Envios_TabID = 0  ORDER BY  Num_Pedido ASC,	 Serie_Pedido ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The SELECT clause receives one Rubrique per output column, in the same order as the
		// column list of the SQL text.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
				varSelect.setType(1);
				{
				// Each column block sets the name and alias to the same string and ties the column
				// to Cabe_Pedi_Tab by both file name and file alias. Copy this pattern when adding
				// a column.
				WDDescRequeteWDR.Rubrique rub_Cliente = new WDDescRequeteWDR.Rubrique();
				rub_Cliente.setNom("Cliente");
				rub_Cliente.setAlias("Cliente");
				rub_Cliente.setNomFichier("Cabe_Pedi_Tab");
				rub_Cliente.setAliasFichier("Cabe_Pedi_Tab");
				varSelect.ajouterElement(rub_Cliente);
				}
				{
				WDDescRequeteWDR.Rubrique rub_Num_Pedido = new WDDescRequeteWDR.Rubrique();
				rub_Num_Pedido.setNom("Num_Pedido");
				rub_Num_Pedido.setAlias("Num_Pedido");
				rub_Num_Pedido.setNomFichier("Cabe_Pedi_Tab");
				rub_Num_Pedido.setAliasFichier("Cabe_Pedi_Tab");
				varSelect.ajouterElement(rub_Num_Pedido);
				}
				{
				WDDescRequeteWDR.Rubrique rub_Serie_Pedido = new WDDescRequeteWDR.Rubrique();
				rub_Serie_Pedido.setNom("Serie_Pedido");
				rub_Serie_Pedido.setAlias("Serie_Pedido");
				rub_Serie_Pedido.setNomFichier("Cabe_Pedi_Tab");
				rub_Serie_Pedido.setAliasFichier("Cabe_Pedi_Tab");
				varSelect.ajouterElement(rub_Serie_Pedido);
				}
				{
				WDDescRequeteWDR.Rubrique rub_fecha_creacion = new WDDescRequeteWDR.Rubrique();
				rub_fecha_creacion.setNom("fecha_creacion");
				rub_fecha_creacion.setAlias("fecha_creacion");
				rub_fecha_creacion.setNomFichier("Cabe_Pedi_Tab");
				rub_fecha_creacion.setAliasFichier("Cabe_Pedi_Tab");
				varSelect.ajouterElement(rub_fecha_creacion);
				}
				{
				WDDescRequeteWDR.Rubrique rub_Fecha_Entrega = new WDDescRequeteWDR.Rubrique();
				rub_Fecha_Entrega.setNom("Fecha_Entrega");
				rub_Fecha_Entrega.setAlias("Fecha_Entrega");
				rub_Fecha_Entrega.setNomFichier("Cabe_Pedi_Tab");
				rub_Fecha_Entrega.setAliasFichier("Cabe_Pedi_Tab");
				varSelect.ajouterElement(rub_Fecha_Entrega);
				}
				{
				WDDescRequeteWDR.Rubrique rub_lineas = new WDDescRequeteWDR.Rubrique();
				rub_lineas.setNom("lineas");
				rub_lineas.setAlias("lineas");
				rub_lineas.setNomFichier("Cabe_Pedi_Tab");
				rub_lineas.setAliasFichier("Cabe_Pedi_Tab");
				varSelect.ajouterElement(rub_lineas);
				}
				{
				WDDescRequeteWDR.Rubrique rub_COMENTARIO = new WDDescRequeteWDR.Rubrique();
				rub_COMENTARIO.setNom("COMENTARIO");
				rub_COMENTARIO.setAlias("COMENTARIO");
				rub_COMENTARIO.setNomFichier("Cabe_Pedi_Tab");
				rub_COMENTARIO.setAliasFichier("Cabe_Pedi_Tab");
				varSelect.ajouterElement(rub_COMENTARIO);
				}
				{
				WDDescRequeteWDR.Rubrique rub_Cabe_Pedi_TabID = new WDDescRequeteWDR.Rubrique();
				rub_Cabe_Pedi_TabID.setNom("Cabe_Pedi_TabID");
				rub_Cabe_Pedi_TabID.setAlias("Cabe_Pedi_TabID");
				rub_Cabe_Pedi_TabID.setNomFichier("Cabe_Pedi_Tab");
				rub_Cabe_Pedi_TabID.setAliasFichier("Cabe_Pedi_Tab");
				varSelect.ajouterElement(rub_Cabe_Pedi_TabID);
				}
				{
				WDDescRequeteWDR.Rubrique rub_Envios_TabID = new WDDescRequeteWDR.Rubrique();
				rub_Envios_TabID.setNom("Envios_TabID");
				rub_Envios_TabID.setAlias("Envios_TabID");
				rub_Envios_TabID.setNomFichier("Cabe_Pedi_Tab");
				rub_Envios_TabID.setAliasFichier("Cabe_Pedi_Tab");
				varSelect.ajouterElement(rub_Envios_TabID);
				}

		// Only one file is added, so index 0 is the only index that getNomFichier and
		// getAliasFichier resolve.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
				{
				WDDescRequeteWDR.Fichier fic_Cabe_Pedi_Tab = new WDDescRequeteWDR.Fichier();
				fic_Cabe_Pedi_Tab.setNom("Cabe_Pedi_Tab");
				fic_Cabe_Pedi_Tab.setAlias("Cabe_Pedi_Tab");
				varFrom.ajouterElement(fic_Cabe_Pedi_Tab);
				}

		// The clauses are appended in the order SELECT, FROM, WHERE, ORDER BY, LIMIT, matching the
		// order of the parts in the SQL text.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			{
			// The AND node gets two child comparisons, added in the order they appear in its
			// source text. Its third argument copies that WHERE text.
			WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "Cabe_Pedi_Tab.Cliente = {Par_Cliente}\r\n	AND	Cabe_Pedi_Tab.Envios_TabID = 0");
				{
				// The left operand is the column and the right operand is the parameter, both
				// attached in that order by ajouterElement.
				WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Cabe_Pedi_Tab.Cliente = {Par_Cliente}");
					{
					WDDescRequeteWDR.Rubrique rub_Cliente = new WDDescRequeteWDR.Rubrique();
					// Inside WHERE the column name is table-qualified, unlike the bare names in
					// the SELECT list, while the alias stays unqualified.
					rub_Cliente.setNom("Cabe_Pedi_Tab.Cliente");
					rub_Cliente.setAlias("Cliente");
					rub_Cliente.setNomFichier("Cabe_Pedi_Tab");
					rub_Cliente.setAliasFichier("Cabe_Pedi_Tab");
					expr__.ajouterElement(rub_Cliente);
					}
					{
					WDDescRequeteWDR.Parametre param_Par_Cliente = new WDDescRequeteWDR.Parametre();
					param_Par_Cliente.setNom("Par_Cliente");
					expr__.ajouterElement(param_Par_Cliente);
					}
				expr_AND.ajouterElement(expr__);
				}
				{
				// This comparison takes a constant instead of a parameter, so only rows whose
				// Envios_TabID is exactly 0 pass.
				WDDescRequeteWDR.Expression expr___ = new WDDescRequeteWDR.Expression(9, "=", "Cabe_Pedi_Tab.Envios_TabID = 0");
					{
					WDDescRequeteWDR.Rubrique rub_Envios_TabID = new WDDescRequeteWDR.Rubrique();
					rub_Envios_TabID.setNom("Cabe_Pedi_Tab.Envios_TabID");
					rub_Envios_TabID.setAlias("Envios_TabID");
					rub_Envios_TabID.setNomFichier("Cabe_Pedi_Tab");
					rub_Envios_TabID.setAliasFichier("Cabe_Pedi_Tab");
					expr___.ajouterElement(rub_Envios_TabID);
					}
					{
					WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
					// The constant is passed as the string "0", with its type given separately
					// through setTypeWL.
					varLiteral.setValeur("0");
					varLiteral.setTypeWL(8);
					expr___.ajouterElement(varLiteral);
					}
				expr_AND.ajouterElement(expr___);
				}
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
				varWhere.ajouterElement(expr_AND);
			varReqSelect.ajouterClause(varWhere);
			}

			// Rows are sorted by Num_Pedido and then by Serie_Pedido. For example, two rows with
			// Num_Pedido 5 are ordered by their Serie_Pedido, and both come before any row with
			// Num_Pedido 6.
			WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
				{
				WDDescRequeteWDR.Rubrique rub_Num_Pedido = new WDDescRequeteWDR.Rubrique();
				rub_Num_Pedido.setNom("Num_Pedido");
				rub_Num_Pedido.setAlias("Num_Pedido");
				rub_Num_Pedido.setNomFichier("Cabe_Pedi_Tab");
				rub_Num_Pedido.setAliasFichier("Cabe_Pedi_Tab");
				rub_Num_Pedido.ajouterOption(EWDOptionRequete.TRI, "0");
				// The INDEX_RUB values 1 and 2 coincide with the zero-based positions of
				// Num_Pedido and Serie_Pedido in the SELECT list built above.
				rub_Num_Pedido.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				varOrderBy.ajouterElement(rub_Num_Pedido);
				}
				{
				WDDescRequeteWDR.Rubrique rub_Serie_Pedido = new WDDescRequeteWDR.Rubrique();
				rub_Serie_Pedido.setNom("Serie_Pedido");
				rub_Serie_Pedido.setAlias("Serie_Pedido");
				rub_Serie_Pedido.setNomFichier("Cabe_Pedi_Tab");
				rub_Serie_Pedido.setAliasFichier("Cabe_Pedi_Tab");
				rub_Serie_Pedido.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_Serie_Pedido.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
				varOrderBy.ajouterElement(rub_Serie_Pedido);
				}
			varReqSelect.ajouterClause(varOrderBy);
				// A LIMIT clause is still appended although the SQL text has none. Its type, count
				// and offset are all set to 0.
				WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
				varLimit.setType(0);
				varLimit.setNbEnregs(0);
				varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
			return varReqSelect;
	}

	/**
	 * Maps a file index of the query to its table name. Index 0 gives Cabe_Pedi_Tab and any other
	 * index, negative ones included, gives null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0:
				nomFichier = "Cabe_Pedi_Tab";
				break;

			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Works like getNomFichier but returns the file alias, which here is the same string as the
	 * table name. Unknown indexes also give null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0:
				aliasFichier = "Cabe_Pedi_Tab";
				break;

			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}
}
