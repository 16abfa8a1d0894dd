/*
 * Searches Productos_Tab for every product whose descripcion or Producto contains the Par_Contiene
 * value, returning its code, description, six prices, precio_minimo and the situacion, seccion,
 * familia, subfamilia, ud_caja, peso_neto and stock columns, sorted by descripcion ascending.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre rebuilds it as a node tree of
 * SELECT, FROM, WHERE, ORDER BY and LIMIT clauses, so the two must describe the same query. Only
 * one file is involved, so getNomFichier and getAliasFichier answer only for index 0.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Producto_Nuevo extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "QRY_Producto_Nuevo";
	}

	public String getCodeSQLOriginal()
	{
		// Both LIKE tests wrap the placeholder in %, so a row matches when the value occurs
		// anywhere in either column. For example, with Par_Contiene set to "ACE", a row with
		// descripcion "ACEITE" matches, and so does a row whose Producto contains "ACE". Both
		// tests read the same {Par_Contiene#0} value.
		return " SELECT  Productos_Tab.Producto AS Producto,	 Productos_Tab.descripcion AS descripcion,	 Productos_Tab.precio_1 AS precio_1,	 Productos_Tab.precio_2 AS precio_2,	 Productos_Tab.precio_3 AS precio_3,	 Productos_Tab.precio_4 AS precio_4,	 Productos_Tab.precio_5 AS precio_5,	 Productos_Tab.precio_6 AS precio_6,	 Productos_Tab.precio_minimo AS precio_minimo,	 Productos_Tab.situacion AS situacion,	 Productos_Tab.seccion AS seccion,	 Productos_Tab.familia AS familia,	 Productos_Tab.subfamilia AS subfamilia,	 Productos_Tab.ud_caja AS ud_caja,	 Productos_Tab.peso_neto AS peso_neto,	 Productos_Tab.stock AS stock  FROM  Productos_Tab  WHERE   Productos_Tab.descripcion LIKE %{Par_Contiene#0}% OR	Productos_Tab.Producto LIKE %{Par_Contiene#0}%  ORDER BY  descripcion ASC";
	}

	/**
	 * Each call allocates new nodes, and the clauses go onto the request in SELECT, FROM, WHERE,
	 * ORDER BY, LIMIT order.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// requête SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType( 1 );

		// rubriques du SELECT

		// Rubrique Producto
		WDDescRequeteWDR.Rubrique rub_Producto = new WDDescRequeteWDR.Rubrique();
		// Columns follow the SQL select list, so descripcion is second, at position 1 counting
		// from zero. That is the same value passed as INDEX_RUB for the ORDER BY column below, so
		// check that option when reordering these columns.
		rub_Producto.setNom( "Producto" );
		rub_Producto.setAlias( "Producto" );
		rub_Producto.setNomFichier( "Productos_Tab" );
		rub_Producto.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_Producto );

		// Rubrique descripcion
		WDDescRequeteWDR.Rubrique rub_descripcion = new WDDescRequeteWDR.Rubrique();
		rub_descripcion.setNom( "descripcion" );
		rub_descripcion.setAlias( "descripcion" );
		rub_descripcion.setNomFichier( "Productos_Tab" );
		rub_descripcion.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_descripcion );

		// Rubrique precio_1
		WDDescRequeteWDR.Rubrique rub_precio_1 = new WDDescRequeteWDR.Rubrique();
		rub_precio_1.setNom( "precio_1" );
		rub_precio_1.setAlias( "precio_1" );
		rub_precio_1.setNomFichier( "Productos_Tab" );
		rub_precio_1.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_precio_1 );

		// Rubrique precio_2
		WDDescRequeteWDR.Rubrique rub_precio_2 = new WDDescRequeteWDR.Rubrique();
		rub_precio_2.setNom( "precio_2" );
		rub_precio_2.setAlias( "precio_2" );
		rub_precio_2.setNomFichier( "Productos_Tab" );
		rub_precio_2.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_precio_2 );

		// Rubrique precio_3
		WDDescRequeteWDR.Rubrique rub_precio_3 = new WDDescRequeteWDR.Rubrique();
		rub_precio_3.setNom( "precio_3" );
		rub_precio_3.setAlias( "precio_3" );
		rub_precio_3.setNomFichier( "Productos_Tab" );
		rub_precio_3.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_precio_3 );

		// Rubrique precio_4
		WDDescRequeteWDR.Rubrique rub_precio_4 = new WDDescRequeteWDR.Rubrique();
		rub_precio_4.setNom( "precio_4" );
		rub_precio_4.setAlias( "precio_4" );
		rub_precio_4.setNomFichier( "Productos_Tab" );
		rub_precio_4.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_precio_4 );

		// Rubrique precio_5
		WDDescRequeteWDR.Rubrique rub_precio_5 = new WDDescRequeteWDR.Rubrique();
		rub_precio_5.setNom( "precio_5" );
		rub_precio_5.setAlias( "precio_5" );
		rub_precio_5.setNomFichier( "Productos_Tab" );
		rub_precio_5.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_precio_5 );

		// Rubrique precio_6
		WDDescRequeteWDR.Rubrique rub_precio_6 = new WDDescRequeteWDR.Rubrique();
		rub_precio_6.setNom( "precio_6" );
		rub_precio_6.setAlias( "precio_6" );
		rub_precio_6.setNomFichier( "Productos_Tab" );
		rub_precio_6.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_precio_6 );

		// Rubrique precio_minimo
		WDDescRequeteWDR.Rubrique rub_precio_minimo = new WDDescRequeteWDR.Rubrique();
		rub_precio_minimo.setNom( "precio_minimo" );
		rub_precio_minimo.setAlias( "precio_minimo" );
		rub_precio_minimo.setNomFichier( "Productos_Tab" );
		rub_precio_minimo.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_precio_minimo );

		// Rubrique situacion
		WDDescRequeteWDR.Rubrique rub_situacion = new WDDescRequeteWDR.Rubrique();
		rub_situacion.setNom( "situacion" );
		rub_situacion.setAlias( "situacion" );
		rub_situacion.setNomFichier( "Productos_Tab" );
		rub_situacion.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_situacion );

		// Rubrique seccion
		WDDescRequeteWDR.Rubrique rub_seccion = new WDDescRequeteWDR.Rubrique();
		rub_seccion.setNom( "seccion" );
		rub_seccion.setAlias( "seccion" );
		rub_seccion.setNomFichier( "Productos_Tab" );
		rub_seccion.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_seccion );

		// Rubrique familia
		WDDescRequeteWDR.Rubrique rub_familia = new WDDescRequeteWDR.Rubrique();
		rub_familia.setNom( "familia" );
		rub_familia.setAlias( "familia" );
		rub_familia.setNomFichier( "Productos_Tab" );
		rub_familia.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_familia );

		// Rubrique subfamilia
		WDDescRequeteWDR.Rubrique rub_subfamilia = new WDDescRequeteWDR.Rubrique();
		rub_subfamilia.setNom( "subfamilia" );
		rub_subfamilia.setAlias( "subfamilia" );
		rub_subfamilia.setNomFichier( "Productos_Tab" );
		rub_subfamilia.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_subfamilia );

		// Rubrique ud_caja
		WDDescRequeteWDR.Rubrique rub_ud_caja = new WDDescRequeteWDR.Rubrique();
		rub_ud_caja.setNom( "ud_caja" );
		rub_ud_caja.setAlias( "ud_caja" );
		rub_ud_caja.setNomFichier( "Productos_Tab" );
		rub_ud_caja.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_ud_caja );

		// Rubrique peso_neto
		WDDescRequeteWDR.Rubrique rub_peso_neto = new WDDescRequeteWDR.Rubrique();
		rub_peso_neto.setNom( "peso_neto" );
		rub_peso_neto.setAlias( "peso_neto" );
		rub_peso_neto.setNomFichier( "Productos_Tab" );
		rub_peso_neto.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_peso_neto );

		// Rubrique stock
		WDDescRequeteWDR.Rubrique rub_stock = new WDDescRequeteWDR.Rubrique();
		rub_stock.setNom( "stock" );
		rub_stock.setAlias( "stock" );
		rub_stock.setNomFichier( "Productos_Tab" );
		rub_stock.setAliasFichier( "Productos_Tab" );
		varSelect.ajouterElement( rub_stock );

		// clause FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// fichier Productos_Tab
		WDDescRequeteWDR.Fichier fic_Productos_Tab = new WDDescRequeteWDR.Fichier();
		// Productos_Tab is the only FROM entry, which is why the two lookup methods handle only
		// index 0.
		fic_Productos_Tab.setNom( "Productos_Tab" );
		fic_Productos_Tab.setAlias( "Productos_Tab" );
		varFrom.ajouterElement( fic_Productos_Tab );

		// requête SELECT
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );

		// clauses WHERE
		WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression( 25, "OR", "Productos_Tab.descripcion LIKE %{Par_Contiene}%\r\n	OR	Productos_Tab.Producto LIKE %{Par_Contiene}%" );
		// expression 1
		WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression( 32, "LIKE", "Productos_Tab.descripcion LIKE %{Par_Contiene}%" );
		// These options mirror the %...% pattern of the text: only LIKE_CONTIENT is "1", while
		// LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_FINI_PAR and NOT_LIKE are "0".
		expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expr_LIKE.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		// The escape character for the pattern is given as the numeric string "92", and the second
		// LIKE below sets the same value.
		expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		WDDescRequeteWDR.Rubrique rub_descripcion_1 = new WDDescRequeteWDR.Rubrique();
		rub_descripcion_1.setNom( "Productos_Tab.descripcion" );
		rub_descripcion_1.setAlias( "descripcion" );
		rub_descripcion_1.setNomFichier( "Productos_Tab" );
		rub_descripcion_1.setAliasFichier( "Productos_Tab" );
		expr_LIKE.ajouterElement( rub_descripcion_1 );
		// The parameter node holds only the name Par_Contiene, matching the {Par_Contiene}
		// reference in the expression text.
		WDDescRequeteWDR.Parametre param_Par_Contiene = new WDDescRequeteWDR.Parametre();
		param_Par_Contiene.setNom( "Par_Contiene" );
		expr_LIKE.ajouterElement( param_Par_Contiene );
		// The description test is the first operand of the OR, and the product code test built
		// next is the second, following the order of the SQL text.
		expr_OR.ajouterElement( expr_LIKE );
		// expression 2
		WDDescRequeteWDR.Expression expr_LIKE_1 = new WDDescRequeteWDR.Expression( 32, "LIKE", "Productos_Tab.Producto LIKE %{Par_Contiene}%" );
		// These options repeat those of the description test; changing one set without the other
		// would make the two columns match differently.
		expr_LIKE_1.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
		expr_LIKE_1.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
		expr_LIKE_1.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
		expr_LIKE_1.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
		expr_LIKE_1.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
		expr_LIKE_1.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
		WDDescRequeteWDR.Rubrique rub_Producto_1 = new WDDescRequeteWDR.Rubrique();
		rub_Producto_1.setNom( "Productos_Tab.Producto" );
		rub_Producto_1.setAlias( "Producto" );
		rub_Producto_1.setNomFichier( "Productos_Tab" );
		rub_Producto_1.setAliasFichier( "Productos_Tab" );
		expr_LIKE_1.ajouterElement( rub_Producto_1 );
		WDDescRequeteWDR.Parametre param_Par_Contiene_1 = new WDDescRequeteWDR.Parametre();
		param_Par_Contiene_1.setNom( "Par_Contiene" );
		// This is a separate Parametre node with the same name as the one in the first test, so
		// both tests refer to the single Par_Contiene value.
		expr_LIKE_1.ajouterElement( param_Par_Contiene_1 );
		expr_OR.ajouterElement( expr_LIKE_1 );
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		// The OR node is the only element of the WHERE clause, so a row passes when either LIKE
		// holds.
		varWhere.ajouterElement( expr_OR );
		varReqSelect.ajouterClause( varWhere );

		// clause ORDER BY
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// Rubrique descripcion
		WDDescRequeteWDR.Rubrique rub_descripcion_2 = new WDDescRequeteWDR.Rubrique();
		// The ORDER BY column is a separate Rubrique from the SELECT column of the same name, and
		// the SQL text sorts it ASC.
		rub_descripcion_2.setNom( "descripcion" );
		rub_descripcion_2.setAlias( "descripcion" );
		rub_descripcion_2.setNomFichier( "Productos_Tab" );
		rub_descripcion_2.setAliasFichier( "Productos_Tab" );
		// TRI is "0" and INDEX_RUB is "1", which equals descripcion's zero-based position in the
		// SELECT list built above.
		rub_descripcion_2.ajouterOption( EWDOptionRequete.TRI, "0" );
		rub_descripcion_2.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
		varOrderBy.ajouterElement( rub_descripcion_2 );
		varReqSelect.ajouterClause( varOrderBy );

		// clause LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT, yet a LIMIT clause is still attached, with type, record count
		// and offset all zero.
		varLimit.setType( 0 );
		varLimit.setNbEnregs( 0 );
		varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );

		return varReqSelect;
	}

	public String getNomFichier( int nIndex )
	{
		String nom = null;
		// Any index other than 0 falls through the switch, which has no default, and returns null.
		switch( nIndex )
		{
			case 0 :
				nom = "Productos_Tab";
				break;
		}
		return nom;
	}

	public String getAliasFichier( int nIndex )
	{
		String nom = null;
		// The alias equals the file name, so this gives the same result as getNomFichier for every
		// index.
		switch( nIndex )
		{
			case 0 :
				nom = "Productos_Tab";
				break;
		}
		return nom;
	}

}
