/*
 * Describes one fixed customer query to the fr.pcsoft.wdjava query layer in two forms.
 * getCodeSQLOriginal returns the statement as SQL text, and initArbre rebuilds the same statement
 * as a tree of clause and expression objects. The query selects thirteen columns of Clientes_Tab.
 * It keeps rows whose nombre or nombre_comercial contains the Par_Filtro value, or whose codigo
 * equals it, and also requires BAJA = 0 and comercial equal to Par_Comercial, sorted by nombre
 * ascending. No state is kept between calls: each method returns constants or a newly built
 * object, so the methods can be called in any order.
 */
package com.torvovio.carns_domingo2.wdgen;

/**
 * Declares no fields; every override below only supplies descriptive data about this one query to
 * the base class.
 */
public class GWDRQRY_Clientes_Comer_Todos extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	/**
	 * Returns the query's logical name, which is the class name without its leading GWDR part.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_Clientes_Comer_Todos";
	}

	/**
	 * The SQL is kept on one line with tab separators. Parameters are written {Par_Filtro#0} and
	 * {Par_Comercial#1}, whereas the expression texts in initArbre use the bare names. Par_Filtro
	 * appears three times: twice inside % wildcards for a substring match, and once compared with
	 * codigo by equality. For example, with Par_Filtro 12 and Par_Comercial 5, an active row of
	 * comercial 5 whose nombre contains "12" is returned, as is one with codigo 12. A matching row
	 * with BAJA 1 is not returned.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The 205 is only the builder's initial capacity; a StringBuilder grows to fit the longer
		// literal, so the value does not limit the text.
		return new StringBuilder(205).append(" SELECT  Clientes_Tab.codigo AS codigo,\t Clientes_Tab.nombre AS nombre,\t Clientes_Tab.direcccion AS direcccion,\t Clientes_Tab.codigo_postal AS codigo_postal,\t Clientes_Tab.poblacion AS poblacion,\t Clientes_Tab.provincia AS provincia,\t Clientes_Tab.telefono AS telefono,\t Clientes_Tab.email AS email,\t Clientes_Tab.comercial AS comercial,\t Clientes_Tab.zona AS zona,\t Clientes_Tab.orden_ruta AS orden_ruta,\t Clientes_Tab.nombre_comercial AS nombre_comercial,\t Clientes_Tab.BAJA AS BAJA  FROM  Clientes_Tab  WHERE    ( Clientes_Tab.nombre LIKE %{Par_Filtro#0}% OR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro#0}% OR\tClientes_Tab.codigo = {Par_Filtro#0} ) AND\tClientes_Tab.BAJA = 0 AND\tClientes_Tab.comercial = {Par_Comercial#1}  ORDER BY  nombre ASC").toString();
	}

	/**
	 * Builds the tree bottom-up and attaches clauses to the Requete in the order Select, From,
	 * Where, OrderBy, Limit. Both this tree and getCodeSQLOriginal describe the same statement, so
	 * a change to one needs the matching change in the other. The declared WDInvalidSQLException
	 * passes straight to the caller, since nothing here catches it.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Each selected column gets its bare name as both name and alias and is tied to
		// Clientes_Tab. The thirteen blocks follow the same order as the SQL select list, so
		// reordering them changes the column order the tree describes.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_codigo =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_codigo.setNom("codigo");
		rub_codigo.setAlias("codigo");
		rub_codigo.setNomFichier("Clientes_Tab");
		rub_codigo.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_codigo);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_nombre =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_nombre.setNom("nombre");
		rub_nombre.setAlias("nombre");
		rub_nombre.setNomFichier("Clientes_Tab");
		rub_nombre.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_nombre);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_direcccion =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_direcccion.setNom("direcccion");
		rub_direcccion.setAlias("direcccion");
		rub_direcccion.setNomFichier("Clientes_Tab");
		rub_direcccion.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_direcccion);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_codigo_postal =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_codigo_postal.setNom("codigo_postal");
		rub_codigo_postal.setAlias("codigo_postal");
		rub_codigo_postal.setNomFichier("Clientes_Tab");
		rub_codigo_postal.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_codigo_postal);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_poblacion =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_poblacion.setNom("poblacion");
		rub_poblacion.setAlias("poblacion");
		rub_poblacion.setNomFichier("Clientes_Tab");
		rub_poblacion.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_poblacion);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_provincia =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_provincia.setNom("provincia");
		rub_provincia.setAlias("provincia");
		rub_provincia.setNomFichier("Clientes_Tab");
		rub_provincia.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_provincia);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_telefono =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_telefono.setNom("telefono");
		rub_telefono.setAlias("telefono");
		rub_telefono.setNomFichier("Clientes_Tab");
		rub_telefono.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_telefono);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_email =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_email.setNom("email");
		rub_email.setAlias("email");
		rub_email.setNomFichier("Clientes_Tab");
		rub_email.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_email);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_comercial =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_comercial.setNom("comercial");
		rub_comercial.setAlias("comercial");
		rub_comercial.setNomFichier("Clientes_Tab");
		rub_comercial.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_comercial);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_zona =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_zona.setNom("zona");
		rub_zona.setAlias("zona");
		rub_zona.setNomFichier("Clientes_Tab");
		rub_zona.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_zona);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_orden_ruta =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_orden_ruta.setNom("orden_ruta");
		rub_orden_ruta.setAlias("orden_ruta");
		rub_orden_ruta.setNomFichier("Clientes_Tab");
		rub_orden_ruta.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_orden_ruta);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_nombre_comercial =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_nombre_comercial.setNom("nombre_comercial");
		rub_nombre_comercial.setAlias("nombre_comercial");
		rub_nombre_comercial.setNomFichier("Clientes_Tab");
		rub_nombre_comercial.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_nombre_comercial);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_BAJA =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_BAJA.setNom("BAJA");
		rub_BAJA.setAlias("BAJA");
		rub_BAJA.setNomFichier("Clientes_Tab");
		rub_BAJA.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_BAJA);
		// The single file entry here is the one that getNomFichier and getAliasFichier report at
		// index 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Clientes_Tab =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Clientes_Tab.setNom("Clientes_Tab");
		fic_Clientes_Tab.setAlias("Clientes_Tab");
		varFrom.ajouterElement(fic_Clientes_Tab);
		// The Select and From clauses are attached as soon as they are built. The Where clause is
		// attached only after its whole expression tree has been assembled below.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The condition is nested as binary nodes. expr_AND joins expr_AND_1 with the comercial
		// test, and expr_AND_1 joins expr_OR with BAJA = 0. expr_OR joins expr_OR_1 with the
		// codigo test, and expr_OR_1 joins the two LIKE tests. Each node's text is the source
		// fragment it covers, kept with its line breaks and -- comments.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND",
						"(\r\n\t\t-- Filtro por Nombre\r\n\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t-- Filtro nombre comercial\r\n\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\tOR\tClientes_Tab.codigo = {Par_Filtro}\r\n\t)\r\n\tAND\tClientes_Tab.BAJA = 0\r\n\tAND\tClientes_Tab.comercial = {Par_Comercial}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_1 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND",
						"(\r\n\t\t-- Filtro por Nombre\r\n\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t-- Filtro nombre comercial\r\n\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\tOR\tClientes_Tab.codigo = {Par_Filtro}\r\n\t)\r\n\tAND\tClientes_Tab.BAJA = 0");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25, "OR",
						"Clientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t-- Filtro nombre comercial\r\n\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\tOR\tClientes_Tab.codigo = {Par_Filtro}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR_1 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25, "OR",
						"Clientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t-- Filtro nombre comercial\r\n\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%");
		// The options on this node mirror the pattern in the text. The contains option is set to
		// 1; the starts-with, ends-with, case-sensitive and NOT LIKE options are set to 0. This
		// matches the % placed on both sides of the parameter.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_LIKE =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32, "LIKE",
						"Clientes_Tab.nombre LIKE %{Par_Filtro}%");
		expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(
				fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// Inside conditions the column name is qualified with the file name while the alias stays
		// bare, unlike the Select entries above, which use the bare name for both.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_nombre_1 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_nombre_1.setNom("Clientes_Tab.nombre");
		rub_nombre_1.setAlias("nombre");
		rub_nombre_1.setNomFichier("Clientes_Tab");
		rub_nombre_1.setAliasFichier("Clientes_Tab");
		expr_LIKE.ajouterElement(rub_nombre_1);
		// Each occurrence of Par_Filtro gets its own Parametre object carrying the same name,
		// three in all. This one and param_Par_Comercial are the only parameter names in the tree.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Par_Filtro =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_Par_Filtro.setNom("Par_Filtro");
		expr_LIKE.ajouterElement(param_Par_Filtro);
		// expr_LIKE is added to expr_OR_1 first, making it the left operand. expr_LIKE_1, built
		// next for nombre_comercial, becomes the right operand.
		expr_OR_1.ajouterElement(expr_LIKE);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_LIKE_1 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32, "LIKE",
						"Clientes_Tab.nombre_comercial LIKE %{Par_Filtro}%");
		expr_LIKE_1.ajouterOption(
				fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_1.ajouterOption(
				fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_nombre_comercial_1 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_nombre_comercial_1.setNom("Clientes_Tab.nombre_comercial");
		rub_nombre_comercial_1.setAlias("nombre_comercial");
		rub_nombre_comercial_1.setNomFichier("Clientes_Tab");
		rub_nombre_comercial_1.setAliasFichier("Clientes_Tab");
		expr_LIKE_1.ajouterElement(rub_nombre_comercial_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Par_Filtro_1 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_Par_Filtro_1.setNom("Par_Filtro");
		expr_LIKE_1.ajouterElement(param_Par_Filtro_1);
		expr_OR_1.ajouterElement(expr_LIKE_1);
		// The finished pair of LIKE tests becomes the left operand of expr_OR, and the codigo
		// equality built next becomes its right operand.
		expr_OR.ajouterElement(expr_OR_1);
		// codigo is compared with the filter by equality, not LIKE. This branch matches only when
		// the whole filter equals the code: filter 12 matches codigo 12 but not 120.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=",
						"Clientes_Tab.codigo = {Par_Filtro}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_codigo_1 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_codigo_1.setNom("Clientes_Tab.codigo");
		rub_codigo_1.setAlias("codigo");
		rub_codigo_1.setNomFichier("Clientes_Tab");
		rub_codigo_1.setAliasFichier("Clientes_Tab");
		expr__.ajouterElement(rub_codigo_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Par_Filtro_2 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_Par_Filtro_2.setNom("Par_Filtro");
		expr__.ajouterElement(param_Par_Filtro_2);
		expr_OR.ajouterElement(expr__);
		// The OR group enters expr_AND_1 as one node, which keeps the parentheses of the SQL. The
		// BAJA test therefore applies to all three filter branches, not just to the codigo one.
		expr_AND_1.ajouterElement(expr_OR);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=",
						"Clientes_Tab.BAJA = 0");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_BAJA_1 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_BAJA_1.setNom("Clientes_Tab.BAJA");
		rub_BAJA_1.setAlias("BAJA");
		rub_BAJA_1.setNomFichier("Clientes_Tab");
		rub_BAJA_1.setAliasFichier("Clientes_Tab");
		expr___1.ajouterElement(rub_BAJA_1);
		// The 0 compared with BAJA is a Literal rather than a Parametre, so this condition has no
		// name under which a different value could be given.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(1);
		expr___1.ajouterElement(varLiteral);
		expr_AND_1.ajouterElement(expr___1);
		// expr_AND_1 is added to expr_AND before the comercial test, which makes it the left
		// operand of the outermost AND.
		expr_AND.ajouterElement(expr_AND_1);
		// The Par_Comercial test sits at the outermost AND. A row whose comercial differs from the
		// parameter is rejected whatever the filter matches.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___2 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=",
						"Clientes_Tab.comercial = {Par_Comercial}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_comercial_1 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_comercial_1.setNom("Clientes_Tab.comercial");
		rub_comercial_1.setAlias("comercial");
		rub_comercial_1.setNomFichier("Clientes_Tab");
		rub_comercial_1.setAliasFichier("Clientes_Tab");
		expr___2.ajouterElement(rub_comercial_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Par_Comercial =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_Par_Comercial.setNom("Par_Comercial");
		expr___2.ajouterElement(param_Par_Comercial);
		expr_AND.ajouterElement(expr___2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// The Where clause holds only the root expr_AND; every other condition node hangs below
		// it.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// Sorting uses the bare column name nombre, as the SQL ORDER BY does. The TRI and
		// INDEX_RUB options are set on this OrderBy entry, not on the Select entry for nombre.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_nombre_2 =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_nombre_2.setNom("nombre");
		rub_nombre_2.setAlias("nombre");
		rub_nombre_2.setNomFichier("Clientes_Tab");
		rub_nombre_2.setAliasFichier("Clientes_Tab");
		rub_nombre_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		rub_nombre_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_nombre_2);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no LIMIT, and this clause carries zero for its type, record count and
		// offset.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit =
				new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Only index 0 exists because the From clause lists a single file. Any other index, negatives
	 * included, returns null: getNomFichier(0) gives Clientes_Tab, while getNomFichier(1) gives
	 * null.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
		switch (nIndex) {
		case 0:
			nomFichier = "Clientes_Tab";
			break;
		default:
			nomFichier = null;
			break;
		}
		return nomFichier;
	}

	/**
	 * Follows the same index rule as getNomFichier. The alias equals the file name because the
	 * query gives Clientes_Tab no separate alias, so both methods return the same string for index
	 * 0 and null for any other index.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch (nIndex) {
		case 0:
			aliasFichier = "Clientes_Tab";
			break;
		default:
			aliasFichier = null;
			break;
		}
		return aliasFichier;
	}
}
