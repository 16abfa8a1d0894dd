/*
 * Describes a parameterised query that lists the client code, name and trade name for one client,
 * joining Clientes_Tab to Preventa_Tab on codigo = Cliente and keeping only Preventa_Tab rows
 * whose Producto_Pedido is 1. getCodeSQLOriginal returns the query as SQL text, and initArbre
 * builds the same query as a node tree of SELECT, FROM, WHERE and LIMIT clauses, so the two have
 * to be changed together. getNomFichier and getAliasFichier resolve the FROM files by position, so
 * their indices follow the order in which initArbre adds the files.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Pendiente_Confirmar extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "QRY_Pendiente_Confirmar";
	}

	public String getCodeSQLOriginal()
	{
		// DISTINCT collapses repeated rows. For example, a client with three Preventa_Tab rows
		// where Producto_Pedido = 1 and one matching Clientes_Tab row gives a single result row.
		// The placeholder is written {Par_Cliente#0} here, while the tree uses the plain name
		// Par_Cliente.
		return " SELECT DISTINCT  Preventa_Tab.Cliente AS Cliente,	 Clientes_Tab.nombre AS nombre,	 Clientes_Tab.nombre_comercial AS nombre_comercial  FROM  Clientes_Tab,	 Preventa_Tab  WHERE   Clientes_Tab.codigo = Preventa_Tab.Cliente  AND  ( Preventa_Tab.Producto_Pedido = 1 AND	Preventa_Tab.Cliente = {Par_Cliente#0} )";
	}

	/**
	 * Each call allocates a new tree, and the clauses are attached to the request in SELECT, FROM,
	 * WHERE, LIMIT order.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// requête SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType( 0 );

		// rubriques du SELECT

		// Rubrique Cliente
		WDDescRequeteWDR.Rubrique rub_Cliente = new WDDescRequeteWDR.Rubrique();
		// Each column names both its file and its alias, and the alias matches the AS name in the
		// SQL text.
		rub_Cliente.setNom( "Cliente" );
		rub_Cliente.setAlias( "Cliente" );
		rub_Cliente.setNomFichier( "Preventa_Tab" );
		rub_Cliente.setAliasFichier( "Preventa_Tab" );
		varSelect.ajouterElement( rub_Cliente );

		// Rubrique nombre
		WDDescRequeteWDR.Rubrique rub_nombre = new WDDescRequeteWDR.Rubrique();
		rub_nombre.setNom( "nombre" );
		rub_nombre.setAlias( "nombre" );
		rub_nombre.setNomFichier( "Clientes_Tab" );
		rub_nombre.setAliasFichier( "Clientes_Tab" );
		varSelect.ajouterElement( rub_nombre );

		// Rubrique nombre_comercial
		WDDescRequeteWDR.Rubrique rub_nombre_comercial = new WDDescRequeteWDR.Rubrique();
		rub_nombre_comercial.setNom( "nombre_comercial" );
		rub_nombre_comercial.setAlias( "nombre_comercial" );
		rub_nombre_comercial.setNomFichier( "Clientes_Tab" );
		rub_nombre_comercial.setAliasFichier( "Clientes_Tab" );
		varSelect.ajouterElement( rub_nombre_comercial );

		// clause FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// fichier Clientes_Tab
		WDDescRequeteWDR.Fichier fic_Clientes_Tab = new WDDescRequeteWDR.Fichier();
		// Clientes_Tab is added first, so it is index 0 for getNomFichier and getAliasFichier, and
		// Preventa_Tab, added next, is index 1.
		fic_Clientes_Tab.setNom( "Clientes_Tab" );
		fic_Clientes_Tab.setAlias( "Clientes_Tab" );
		varFrom.ajouterElement( fic_Clientes_Tab );
		// fichier Preventa_Tab
		WDDescRequeteWDR.Fichier fic_Preventa_Tab = new WDDescRequeteWDR.Fichier();
		fic_Preventa_Tab.setNom( "Preventa_Tab" );
		fic_Preventa_Tab.setAlias( "Preventa_Tab" );
		varFrom.ajouterElement( fic_Preventa_Tab );

		// requête SELECT
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );

		// clauses WHERE
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression( 24, "AND", "Clientes_Tab.codigo = Preventa_Tab.Cliente\r\n	AND\r\n	(\r\n		Preventa_Tab.Producto_Pedido = 1\r\n		AND	Preventa_Tab.Cliente = {Par_Cliente}\r\n	)" );
		// expression 1
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9, "=", "Clientes_Tab.codigo = Preventa_Tab.Cliente" );
		// The two Rubrique nodes added below are the left and right operands of the join equality,
		// in the order they appear in its text.
		WDDescRequeteWDR.Rubrique rub_codigo = new WDDescRequeteWDR.Rubrique();
		rub_codigo.setNom( "Clientes_Tab.codigo" );
		rub_codigo.setAlias( "codigo" );
		rub_codigo.setNomFichier( "Clientes_Tab" );
		rub_codigo.setAliasFichier( "Clientes_Tab" );
		expr__.ajouterElement( rub_codigo );
		WDDescRequeteWDR.Rubrique rub_Cliente_1 = new WDDescRequeteWDR.Rubrique();
		rub_Cliente_1.setNom( "Preventa_Tab.Cliente" );
		rub_Cliente_1.setAlias( "Cliente" );
		rub_Cliente_1.setNomFichier( "Preventa_Tab" );
		rub_Cliente_1.setAliasFichier( "Preventa_Tab" );
		expr__.ajouterElement( rub_Cliente_1 );
		// The join test becomes the first operand of the root AND, and the nested AND built next
		// is its second operand, mirroring the parentheses in the SQL text.
		expr_AND.ajouterElement( expr__ );
		// expression 2
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression( 24, "AND", "Preventa_Tab.Producto_Pedido = 1\r\n		AND	Preventa_Tab.Cliente = {Par_Cliente}" );
			// expression 1.1
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression( 9, "=", "Preventa_Tab.Producto_Pedido = 1" );
		WDDescRequeteWDR.Rubrique rub_Producto_Pedido = new WDDescRequeteWDR.Rubrique();
		rub_Producto_Pedido.setNom( "Preventa_Tab.Producto_Pedido" );
		rub_Producto_Pedido.setAlias( "Producto_Pedido" );
		rub_Producto_Pedido.setNomFichier( "Preventa_Tab" );
		rub_Producto_Pedido.setAliasFichier( "Preventa_Tab" );
		expr___1.ajouterElement( rub_Producto_Pedido );
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		// The constant compared with Producto_Pedido is held as the string "1".
		varLiteral.setValeur( "1" );
		varLiteral.setTypeWL( 1 );
		expr___1.ajouterElement( varLiteral );
		expr_AND_1.ajouterElement( expr___1 );
			// expression 1.2
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression( 9, "=", "Preventa_Tab.Cliente = {Par_Cliente}" );
		WDDescRequeteWDR.Rubrique rub_Cliente_2 = new WDDescRequeteWDR.Rubrique();
		rub_Cliente_2.setNom( "Preventa_Tab.Cliente" );
		rub_Cliente_2.setAlias( "Cliente" );
		rub_Cliente_2.setNomFichier( "Preventa_Tab" );
		rub_Cliente_2.setAliasFichier( "Preventa_Tab" );
		expr___2.ajouterElement( rub_Cliente_2 );
		WDDescRequeteWDR.Parametre param_Par_Cliente = new WDDescRequeteWDR.Parametre();
		// The parameter node carries only its name, which matches the {Par_Cliente} reference in
		// the expression texts above.
		param_Par_Cliente.setNom( "Par_Cliente" );
		expr___2.ajouterElement( param_Par_Cliente );
		expr_AND_1.ajouterElement( expr___2 );
		expr_AND.ajouterElement( expr_AND_1 );
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement( expr_AND );
		varReqSelect.ajouterClause( varWhere );

		// clause LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// A LIMIT clause is attached even though the SQL text has none, and its type, record count
		// and offset are all zero.
		varLimit.setType( 0 );
		varLimit.setNbEnregs( 0 );
		varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );

		return varReqSelect;
	}

	public String getNomFichier( int nIndex )
	{
		String nom = null;
		// Any index other than 0 or 1, negative ones included, falls through the switch and
		// returns null.
		switch( nIndex )
		{
			case 0 :
				nom = "Clientes_Tab";
				break;
			case 1 :
				nom = "Preventa_Tab";
				break;
		}
		return nom;
	}

	public String getAliasFichier( int nIndex )
	{
		String nom = null;
		// The aliases equal the file names, so each index gives the same value as getNomFichier,
		// and indices outside 0 and 1 give null.
		switch( nIndex )
		{
			case 0 :
				nom = "Clientes_Tab";
				break;
			case 1 :
				nom = "Preventa_Tab";
				break;
		}
		return nom;
	}

}
