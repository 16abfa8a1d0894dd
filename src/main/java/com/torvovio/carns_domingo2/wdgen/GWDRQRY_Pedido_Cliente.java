/*
 * Describes one stored query for the WDDescRequeteWDR base class in two matching forms: the SQL
 * text and a clause tree that initArbre builds. The query joins Productos_Tab with Preventa_Tab on
 * Producto and keeps rows whose Cliente and Producto_Pedido equal two named parameters. The select
 * list maps Preventa_Tab columns to output aliases and adds a computed Total_Pedido. getNomFichier
 * and getAliasFichier answer by table index in the same order the From clause adds the tables, so
 * any change to the SQL, the tree or the table order must be made in all of them.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*Classe correspondant à la description de la requête source "QRY_Pedido_Cliente".
*/
public class GWDRQRY_Pedido_Cliente extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Same name as the one quoted in the class comment.
		return "QRY_Pedido_Cliente";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders carry index suffixes here (#0 for Par_Cliente, #1 for Par_Producto_Pedido),
		// while the tree's Parametre nodes and WHERE expression texts use the bare names. The
		// comma join plus the Producto equality in WHERE returns only Preventa_Tab rows that have
		// a matching product.
		return " SELECT  Preventa_Tab.Cliente AS Cliente,\t Preventa_Tab.Producto AS Producto,\t Preventa_Tab.fecha AS fecha,\t Preventa_Tab.Ud_ult_pedido AS cajas_ult_pedido,\t Preventa_Tab.precio_ultimo AS precio,\t Preventa_Tab.Ud_pedido AS Unidades_Pedidas,\t Preventa_Tab.Kg_pedido AS Kg_Pedidos,\t Preventa_Tab.Ud_sc AS Unidades_sc,\t Preventa_Tab.Kg_sc AS Kg_sc,\t Productos_Tab.descripcion AS descripcion,\t Productos_Tab.precio_minimo AS precio_minimo,\t Preventa_Tab.precio_final AS nuevo_precio,\t Preventa_Tab.Ud_acum AS cajas_acum,\t Preventa_Tab.Ud_sc +Preventa_Tab.Kg_sc +Preventa_Tab.Ud_pedido +Preventa_Tab.Kg_pedido AS Total_Pedido,\t Productos_Tab.seccion AS seccion,\t Productos_Tab.familia AS familia,\t Productos_Tab.subfamilia AS subfamilia,\t Preventa_Tab.Kg_acum AS unidades_acum,\t Preventa_Tab.Kg_ult_pedido AS unidades_ult_pedido,\t Productos_Tab.ORDENAR AS ORDENAR,\t Preventa_Tab.Producto_Pedido AS Producto_Pedido,\t Preventa_Tab.Personalizacion AS Personalizacion,\t Preventa_Tab.Solo_Este AS Solo_Este  FROM  Productos_Tab,\t Preventa_Tab  WHERE   Productos_Tab.Producto = Preventa_Tab.Producto  AND  ( Preventa_Tab.Cliente = {Par_Cliente#0} AND\tPreventa_Tab.Producto_Pedido = {Par_Producto_Pedido#1} )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect;
		Rubrique rub_Cliente;
		Rubrique rub_Producto;
		Rubrique rub_fecha;
		Rubrique rub_cajas_ult_pedido;
		Rubrique rub_precio;
		Rubrique rub_Unidades_Pedidas;
		Rubrique rub_Kg_Pedidos;
		Rubrique rub_Unidades_sc;
		Rubrique rub_Kg_sc;
		Rubrique rub_descripcion;
		Rubrique rub_precio_minimo;
		Rubrique rub_nuevo_precio;
		Rubrique rub_cajas_acum;
		Expression expr__;
		Expression expr___1;
		Expression expr___2;
		Rubrique rub_Ud_sc;
		Rubrique rub_Kg_sc_1;
		Rubrique rub_Ud_pedido;
		Rubrique rub_Kg_pedido;
		Rubrique rub_seccion;
		Rubrique rub_familia;
		Rubrique rub_subfamilia;
		Rubrique rub_unidades_acum;
		Rubrique rub_unidades_ult_pedido;
		Rubrique rub_ORDENAR;
		Rubrique rub_Producto_Pedido;
		Rubrique rub_Personalizacion;
		Rubrique rub_Solo_Este;
		From varFrom;
		Fichier fic_Productos_Tab;
		Fichier fic_Preventa_Tab;
		Requete varReqSelect;
		Where varWhere;
		Expression expr_AND;
		Expression expr___3;
		Rubrique rub_Producto_1;
		Rubrique rub_Producto_2;
		Expression expr_AND_1;
		Expression expr___4;
		Rubrique rub_Cliente_1;
		Parametre param_Par_Cliente;
		Expression expr___5;
		Rubrique rub_Producto_Pedido_1;
		Parametre param_Par_Producto_Pedido;
		Limit varLimit;

		// Declaration pour la clause select
		varSelect = new Select();
		// The select type code is passed as is; the same value 1 is given to Requete below.
		varSelect.setType(1);	
		
		// Les 'SELECT' élément par élément
		rub_Cliente = new Rubrique();
		// setNom is the source column and setAlias the output name; for most columns they match,
		// but several entries below rename the column.
		rub_Cliente.setNom("Cliente");
		rub_Cliente.setAlias("Cliente");
		rub_Cliente.setNomFichier("Preventa_Tab");
		rub_Cliente.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_Cliente);
		
		rub_Producto = new Rubrique();
		rub_Producto.setNom("Producto");
		rub_Producto.setAlias("Producto");
		rub_Producto.setNomFichier("Preventa_Tab");
		rub_Producto.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_Producto);
		
		rub_fecha = new Rubrique();
		rub_fecha.setNom("fecha");
		rub_fecha.setAlias("fecha");
		rub_fecha.setNomFichier("Preventa_Tab");
		rub_fecha.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_fecha);
		
		rub_cajas_ult_pedido = new Rubrique();
		// Source column Ud_ult_pedido is exposed as cajas_ult_pedido, so code reading the result
		// must use the alias.
		rub_cajas_ult_pedido.setNom("Ud_ult_pedido");
		rub_cajas_ult_pedido.setAlias("cajas_ult_pedido");
		rub_cajas_ult_pedido.setNomFichier("Preventa_Tab");
		rub_cajas_ult_pedido.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_cajas_ult_pedido);
		
		rub_precio = new Rubrique();
		// precio_ultimo is exposed as precio.
		rub_precio.setNom("precio_ultimo");
		rub_precio.setAlias("precio");
		rub_precio.setNomFichier("Preventa_Tab");
		rub_precio.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_precio);
		
		rub_Unidades_Pedidas = new Rubrique();
		rub_Unidades_Pedidas.setNom("Ud_pedido");
		rub_Unidades_Pedidas.setAlias("Unidades_Pedidas");
		rub_Unidades_Pedidas.setNomFichier("Preventa_Tab");
		rub_Unidades_Pedidas.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_Unidades_Pedidas);
		
		rub_Kg_Pedidos = new Rubrique();
		rub_Kg_Pedidos.setNom("Kg_pedido");
		rub_Kg_Pedidos.setAlias("Kg_Pedidos");
		rub_Kg_Pedidos.setNomFichier("Preventa_Tab");
		rub_Kg_Pedidos.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_Kg_Pedidos);
		
		rub_Unidades_sc = new Rubrique();
		rub_Unidades_sc.setNom("Ud_sc");
		rub_Unidades_sc.setAlias("Unidades_sc");
		rub_Unidades_sc.setNomFichier("Preventa_Tab");
		rub_Unidades_sc.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_Unidades_sc);
		
		rub_Kg_sc = new Rubrique();
		rub_Kg_sc.setNom("Kg_sc");
		rub_Kg_sc.setAlias("Kg_sc");
		rub_Kg_sc.setNomFichier("Preventa_Tab");
		rub_Kg_sc.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_Kg_sc);
		
		rub_descripcion = new Rubrique();
		rub_descripcion.setNom("descripcion");
		rub_descripcion.setAlias("descripcion");
		// First column taken from Productos_Tab, the joined table; it only has a value for rows
		// where the join condition holds.
		rub_descripcion.setNomFichier("Productos_Tab");
		rub_descripcion.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_descripcion);
		
		rub_precio_minimo = new Rubrique();
		rub_precio_minimo.setNom("precio_minimo");
		rub_precio_minimo.setAlias("precio_minimo");
		rub_precio_minimo.setNomFichier("Productos_Tab");
		rub_precio_minimo.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_minimo);
		
		rub_nuevo_precio = new Rubrique();
		// precio_final is exposed as nuevo_precio.
		rub_nuevo_precio.setNom("precio_final");
		rub_nuevo_precio.setAlias("nuevo_precio");
		rub_nuevo_precio.setNomFichier("Preventa_Tab");
		rub_nuevo_precio.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_nuevo_precio);
		
		rub_cajas_acum = new Rubrique();
		// Ud_acum is exposed as cajas_acum.
		rub_cajas_acum.setNom("Ud_acum");
		rub_cajas_acum.setAlias("cajas_acum");
		rub_cajas_acum.setNomFichier("Preventa_Tab");
		rub_cajas_acum.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_cajas_acum);
		


		// The four-term sum is built as a left-nested tree: expr___2 = Ud_sc + Kg_sc, expr___1 =
		// expr___2 + Ud_pedido, expr__ = expr___1 + Kg_pedido. With Ud_sc 2, Kg_sc 1.5, Ud_pedido
		// 3 and Kg_pedido 0 this gives 3.5, then 6.5, then 6.5. Each node stores its operator and
		// its own source text next to a numeric code (0 here, 9 for "=", 24 for "AND").
		expr__ = new Expression(0, "+", "Preventa_Tab.Ud_sc +Preventa_Tab.Kg_sc +Preventa_Tab.Ud_pedido +Preventa_Tab.Kg_pedido");	
		expr___1 = new Expression(0, "+", "Preventa_Tab.Ud_sc +Preventa_Tab.Kg_sc +Preventa_Tab.Ud_pedido");	
		expr___2 = new Expression(0, "+", "Preventa_Tab.Ud_sc +Preventa_Tab.Kg_sc");	
		

		rub_Ud_sc = new Rubrique();
		// Operand columns inside expressions use the table-qualified name in setNom, unlike the
		// select-list entries above, which use the bare column name.
		rub_Ud_sc.setNom("Preventa_Tab.Ud_sc");
		rub_Ud_sc.setAlias("Ud_sc");
		rub_Ud_sc.setNomFichier("Preventa_Tab");
		rub_Ud_sc.setAliasFichier("Preventa_Tab");
		expr___2.ajouterElement(rub_Ud_sc);
		
		rub_Kg_sc_1 = new Rubrique();
		rub_Kg_sc_1.setNom("Preventa_Tab.Kg_sc");
		rub_Kg_sc_1.setAlias("Kg_sc");
		rub_Kg_sc_1.setNomFichier("Preventa_Tab");
		rub_Kg_sc_1.setAliasFichier("Preventa_Tab");
		expr___2.ajouterElement(rub_Kg_sc_1);
		
		// Children are added left operand first, so the inner sum must be added before Ud_pedido
		// to keep the order of the SQL text.
		expr___1.ajouterElement(expr___2);
		
		rub_Ud_pedido = new Rubrique();
		rub_Ud_pedido.setNom("Preventa_Tab.Ud_pedido");
		rub_Ud_pedido.setAlias("Ud_pedido");
		rub_Ud_pedido.setNomFichier("Preventa_Tab");
		rub_Ud_pedido.setAliasFichier("Preventa_Tab");
		expr___1.ajouterElement(rub_Ud_pedido);
		
		// The nested sum becomes the left operand of the outermost addition, before Kg_pedido is
		// added as its right operand.
		expr__.ajouterElement(expr___1);
		
		rub_Kg_pedido = new Rubrique();
		rub_Kg_pedido.setNom("Preventa_Tab.Kg_pedido");
		rub_Kg_pedido.setAlias("Kg_pedido");
		rub_Kg_pedido.setNomFichier("Preventa_Tab");
		rub_Kg_pedido.setAliasFichier("Preventa_Tab");
		expr__.ajouterElement(rub_Kg_pedido);
		
		
		// Only the outermost expression gets an alias; the inner sums are intermediate nodes and
		// never appear as columns.
		expr__.setAlias("Total_Pedido");
		
		// Added after cajas_acum and before seccion, so the column order matches the SQL text.
		varSelect.ajouterElement(expr__);
		
		rub_seccion = new Rubrique();
		rub_seccion.setNom("seccion");
		rub_seccion.setAlias("seccion");
		rub_seccion.setNomFichier("Productos_Tab");
		rub_seccion.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_seccion);
		
		rub_familia = new Rubrique();
		rub_familia.setNom("familia");
		rub_familia.setAlias("familia");
		rub_familia.setNomFichier("Productos_Tab");
		rub_familia.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_familia);
		
		rub_subfamilia = new Rubrique();
		rub_subfamilia.setNom("subfamilia");
		rub_subfamilia.setAlias("subfamilia");
		rub_subfamilia.setNomFichier("Productos_Tab");
		rub_subfamilia.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_subfamilia);
		
		rub_unidades_acum = new Rubrique();
		// Kg_acum is exposed as unidades_acum.
		rub_unidades_acum.setNom("Kg_acum");
		rub_unidades_acum.setAlias("unidades_acum");
		rub_unidades_acum.setNomFichier("Preventa_Tab");
		rub_unidades_acum.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_unidades_acum);
		
		rub_unidades_ult_pedido = new Rubrique();
		// Kg_ult_pedido is exposed as unidades_ult_pedido.
		rub_unidades_ult_pedido.setNom("Kg_ult_pedido");
		rub_unidades_ult_pedido.setAlias("unidades_ult_pedido");
		rub_unidades_ult_pedido.setNomFichier("Preventa_Tab");
		rub_unidades_ult_pedido.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_unidades_ult_pedido);
		
		rub_ORDENAR = new Rubrique();
		// ORDENAR comes from Productos_Tab and is selected like the other columns; this query has
		// no ORDER BY clause.
		rub_ORDENAR.setNom("ORDENAR");
		rub_ORDENAR.setAlias("ORDENAR");
		rub_ORDENAR.setNomFichier("Productos_Tab");
		rub_ORDENAR.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_ORDENAR);
		
		rub_Producto_Pedido = new Rubrique();
		rub_Producto_Pedido.setNom("Producto_Pedido");
		rub_Producto_Pedido.setAlias("Producto_Pedido");
		rub_Producto_Pedido.setNomFichier("Preventa_Tab");
		rub_Producto_Pedido.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_Producto_Pedido);
		
		rub_Personalizacion = new Rubrique();
		rub_Personalizacion.setNom("Personalizacion");
		rub_Personalizacion.setAlias("Personalizacion");
		rub_Personalizacion.setNomFichier("Preventa_Tab");
		rub_Personalizacion.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_Personalizacion);
		
		rub_Solo_Este = new Rubrique();
		rub_Solo_Este.setNom("Solo_Este");
		rub_Solo_Este.setAlias("Solo_Este");
		rub_Solo_Este.setNomFichier("Preventa_Tab");
		rub_Solo_Este.setAliasFichier("Preventa_Tab");
		varSelect.ajouterElement(rub_Solo_Este);
		


		// Les 'FROM'...
		varFrom = new From();
		
		// Productos_Tab is added first, giving index 0, which is what getNomFichier and
		// getAliasFichier return for 0.
		fic_Productos_Tab = new Fichier();
		fic_Productos_Tab.setNom("Productos_Tab");
		fic_Productos_Tab.setAlias("Productos_Tab");
		varFrom.ajouterElement(fic_Productos_Tab);
		
		fic_Preventa_Tab = new Fichier();
		fic_Preventa_Tab.setNom("Preventa_Tab");
		fic_Preventa_Tab.setAlias("Preventa_Tab");
		// Preventa_Tab is added second, giving index 1.
		varFrom.ajouterElement(fic_Preventa_Tab);
		

		// Gestion de la requête select en elle-même
		varReqSelect = new Requete(1);

		// Ajout du 'SELECT' à la requête select
		varReqSelect.ajouterClause(varSelect);
		
		// Ajout du 'FROM' à la requête select
		varReqSelect.ajouterClause(varFrom);
		

		// ... le 'WHERE' de la requête
		varWhere = new Where();
		
		// Root of the WHERE tree: the join equality is its left child and the parenthesised
		// client/product filter is its right child, added in that order below.
		expr_AND = new Expression(24, "AND", 
"Productos_Tab.Producto = Preventa_Tab.Producto\r\n\tAND\r\n\t(\r\n\t\tPreventa_Tab.Cliente = {Par_Cliente}\r\n\t\tAND\tPreventa_Tab.Producto_Pedido = {Par_Producto_Pedido}\r\n\t)");	
		// Equality between the two Producto columns; this is the join condition.
		expr___3 = new Expression(9, "=", "Productos_Tab.Producto = Preventa_Tab.Producto");	
		

		rub_Producto_1 = new Rubrique();
		rub_Producto_1.setNom("Productos_Tab.Producto");
		rub_Producto_1.setAlias("Producto");
		rub_Producto_1.setNomFichier("Productos_Tab");
		rub_Producto_1.setAliasFichier("Productos_Tab");
		expr___3.ajouterElement(rub_Producto_1);
		
		rub_Producto_2 = new Rubrique();
		rub_Producto_2.setNom("Preventa_Tab.Producto");
		rub_Producto_2.setAlias("Producto");
		rub_Producto_2.setNomFichier("Preventa_Tab");
		rub_Producto_2.setAliasFichier("Preventa_Tab");
		expr___3.ajouterElement(rub_Producto_2);
		
		expr_AND.ajouterElement(expr___3);
		
		// Inner AND holding the two parameter comparisons, matching the parenthesised group in the
		// SQL text.
		expr_AND_1 = new Expression(24, "AND", "Preventa_Tab.Cliente = {Par_Cliente}\r\n\t\tAND\tPreventa_Tab.Producto_Pedido = {Par_Producto_Pedido}");	
		expr___4 = new Expression(9, "=", "Preventa_Tab.Cliente = {Par_Cliente}");	
		
		rub_Cliente_1 = new Rubrique();
		rub_Cliente_1.setNom("Preventa_Tab.Cliente");
		rub_Cliente_1.setAlias("Cliente");
		rub_Cliente_1.setNomFichier("Preventa_Tab");
		rub_Cliente_1.setAliasFichier("Preventa_Tab");
		expr___4.ajouterElement(rub_Cliente_1);
		
		// The parameter node carries only its name; no value is set anywhere in this class.
		param_Par_Cliente = new Parametre();
		param_Par_Cliente.setNom("Par_Cliente");
		expr___4.ajouterElement(param_Par_Cliente);
		
		// The client comparison is added first, so it is the left operand of the inner AND.
		expr_AND_1.ajouterElement(expr___4);
		
		expr___5 = new Expression(9, "=", "Preventa_Tab.Producto_Pedido = {Par_Producto_Pedido}");	
		
		rub_Producto_Pedido_1 = new Rubrique();
		rub_Producto_Pedido_1.setNom("Preventa_Tab.Producto_Pedido");
		rub_Producto_Pedido_1.setAlias("Producto_Pedido");
		rub_Producto_Pedido_1.setNomFichier("Preventa_Tab");
		rub_Producto_Pedido_1.setAliasFichier("Preventa_Tab");
		expr___5.ajouterElement(rub_Producto_Pedido_1);
		
		// Named Par_Producto_Pedido without the #1 suffix the SQL text uses.
		param_Par_Producto_Pedido = new Parametre();
		param_Par_Producto_Pedido.setNom("Par_Producto_Pedido");
		expr___5.ajouterElement(param_Par_Producto_Pedido);
		
		expr_AND_1.ajouterElement(expr___5);
		
		// The inner AND is attached only after both comparisons are in place, as the right operand
		// of the root AND.
		expr_AND.ajouterElement(expr_AND_1);
		
		varWhere.ajouterElement(expr_AND);
		
		
		// Ajout du 'WHERE' à la requête select
		varReqSelect.ajouterClause(varWhere);
		

		// The Limit clause's type, record count and offset are all set to zero explicitly, and the
		// clause is still attached to the tree.
		varLimit = new Limit();
		varLimit.setType(0);	
		varLimit.setNbEnregs(0);	
		varLimit.setOffset(0);	
		
		// Ajout du 'LIMIT' à la requête select
		varReqSelect.ajouterClause(varLimit);
		

		// Every call builds a fresh tree from new objects; the class keeps no fields or cached
		// state.
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;

		// Index 0 gives Productos_Tab and 1 gives Preventa_Tab, in the order the From clause adds
		// them; any other index, such as 2 or -1, returns null.
		switch(nIndex)
		{
			case 0:
			{
				nomFichier = "Productos_Tab";
				break;	
			}
			case 1:
			{
				nomFichier = "Preventa_Tab";
				break;	
			}

			default:
			{
				nomFichier = null;
				break;	
			}
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;

		// No table is renamed in this query, so each alias equals the table name from
		// getNomFichier for the same index, and null is returned outside 0 and 1.
		switch(nIndex)
		{
			case 0:
			{
				aliasFichier = "Productos_Tab";
				break;	
			}
			case 1:
			{
				aliasFichier = "Preventa_Tab";
				break;	
			}

			default:
			{
				aliasFichier = null;
				break;	
			}
		}
		return aliasFichier;
	}
}
