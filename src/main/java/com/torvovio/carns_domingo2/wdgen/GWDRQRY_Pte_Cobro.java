/*
 * Describes one fixed SQL SELECT over the Efectos_Tab file for the query library: the query's
 * logical name, its SQL text, a clause tree built node by node, and the file name and alias for
 * each file index. The SQL text and the tree express the same query. It returns the rows of one
 * client, given by the Par_Cliente parameter, whose SITUACION equals an empty literal, grouped by
 * every listed column plus the Pendiente difference and sorted by CLIENTE then vencimiento.
 * initArbre builds a new tree on each call and keeps nothing between calls, and both file lookups
 * answer only for index 0, the single file in the FROM clause.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The subclass declares no fields, so every answer comes either from constants or from objects
 * created inside the call.
 */
public class GWDRQRY_Pte_Cobro extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Returns a fixed logical name for the query, which is not the table that is read;
	 * getNomFichier reports that table as Efectos_Tab.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Pte_Cobro";
	}

	/**
	 * In this text the parameter appears as {Par_Cliente#0}, while the tree's expression text and
	 * Parametre node call it Par_Cliente. The GROUP BY lists every plain selected column and also
	 * IMPORTE minus COBRADO, so rows that are equal on all of them form one group, and
	 * Total_Pendiente sums the difference over that group. For example, a group holding one row
	 * with IMPORTE 100 and COBRADO 40 gives Pendiente 60 and Total_Pendiente 60. initArbre repeats
	 * this query node by node, so any change here has a counterpart there.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Efectos_Tab.NUM_FACTURA AS NUM_FACTURA,\t Efectos_Tab.SERIE AS SERIE,\t Efectos_Tab.NUM_EFECTO AS NUM_EFECTO,\t Efectos_Tab.TIPO_DOC AS TIPO_DOC,\t Efectos_Tab.emision AS emision,\t Efectos_Tab.vencimiento AS vencimiento,\t Efectos_Tab.COBRADO AS COBRADO,\t Efectos_Tab.CLIENTE AS CLIENTE,\t Efectos_Tab.SITUACION AS SITUACION,\t Efectos_Tab.IMPORTE AS IMPORTE,\t SUM(Efectos_Tab.IMPORTE -Efectos_Tab.COBRADO) AS Total_Pendiente,\t Efectos_Tab.IMPORTE -Efectos_Tab.COBRADO AS Pendiente  FROM  Efectos_Tab  WHERE   Efectos_Tab.CLIENTE = {Par_Cliente#0} AND\tEfectos_Tab.SITUACION = ''  GROUP BY  Efectos_Tab.NUM_FACTURA,\t Efectos_Tab.SERIE,\t Efectos_Tab.NUM_EFECTO,\t Efectos_Tab.TIPO_DOC,\t Efectos_Tab.emision,\t Efectos_Tab.vencimiento,\t Efectos_Tab.COBRADO,\t Efectos_Tab.CLIENTE,\t Efectos_Tab.SITUACION,\t Efectos_Tab.IMPORTE,\t Efectos_Tab.IMPORTE -Efectos_Tab.COBRADO  ORDER BY  CLIENTE ASC,\t vencimiento ASC";
	}

	/**
	 * Builds the clause tree in SQL order (SELECT, FROM, WHERE, GROUP BY, ORDER BY, then LIMIT)
	 * and returns it. Each column reference gets its own new Rubrique, even where the same column
	 * appears in several clauses, so no node is shared between clauses.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// The SELECT list holds ten plain columns of Efectos_Tab, each aliased to its own name,
		// then the aggregate Total_Pendiente and the computed Pendiente. The position of each item
		// matters for the ORDER BY index options further down.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Every Rubrique gets a column name, an alias, a file name and a file alias before it is
		// appended, and all of them here point at Efectos_Tab.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NUM_FACTURA = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NUM_FACTURA.setNom("NUM_FACTURA");
		rub_NUM_FACTURA.setAlias("NUM_FACTURA");
		rub_NUM_FACTURA.setNomFichier("Efectos_Tab");
		rub_NUM_FACTURA.setAliasFichier("Efectos_Tab");
		varSelect.ajouterElement(rub_NUM_FACTURA);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_SERIE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_SERIE.setNom("SERIE");
		rub_SERIE.setAlias("SERIE");
		rub_SERIE.setNomFichier("Efectos_Tab");
		rub_SERIE.setAliasFichier("Efectos_Tab");
		varSelect.ajouterElement(rub_SERIE);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NUM_EFECTO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NUM_EFECTO.setNom("NUM_EFECTO");
		rub_NUM_EFECTO.setAlias("NUM_EFECTO");
		rub_NUM_EFECTO.setNomFichier("Efectos_Tab");
		rub_NUM_EFECTO.setAliasFichier("Efectos_Tab");
		varSelect.ajouterElement(rub_NUM_EFECTO);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TIPO_DOC = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TIPO_DOC.setNom("TIPO_DOC");
		rub_TIPO_DOC.setAlias("TIPO_DOC");
		rub_TIPO_DOC.setNomFichier("Efectos_Tab");
		rub_TIPO_DOC.setAliasFichier("Efectos_Tab");
		varSelect.ajouterElement(rub_TIPO_DOC);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_emision = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_emision.setNom("emision");
		rub_emision.setAlias("emision");
		rub_emision.setNomFichier("Efectos_Tab");
		rub_emision.setAliasFichier("Efectos_Tab");
		varSelect.ajouterElement(rub_emision);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_vencimiento = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_vencimiento.setNom("vencimiento");
		rub_vencimiento.setAlias("vencimiento");
		rub_vencimiento.setNomFichier("Efectos_Tab");
		rub_vencimiento.setAliasFichier("Efectos_Tab");
		varSelect.ajouterElement(rub_vencimiento);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_COBRADO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_COBRADO.setNom("COBRADO");
		rub_COBRADO.setAlias("COBRADO");
		rub_COBRADO.setNomFichier("Efectos_Tab");
		rub_COBRADO.setAliasFichier("Efectos_Tab");
		varSelect.ajouterElement(rub_COBRADO);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_CLIENTE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_CLIENTE.setNom("CLIENTE");
		rub_CLIENTE.setAlias("CLIENTE");
		rub_CLIENTE.setNomFichier("Efectos_Tab");
		rub_CLIENTE.setAliasFichier("Efectos_Tab");
		varSelect.ajouterElement(rub_CLIENTE);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_SITUACION = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_SITUACION.setNom("SITUACION");
		rub_SITUACION.setAlias("SITUACION");
		rub_SITUACION.setNomFichier("Efectos_Tab");
		rub_SITUACION.setAliasFichier("Efectos_Tab");
		varSelect.ajouterElement(rub_SITUACION);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IMPORTE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IMPORTE.setNom("IMPORTE");
		rub_IMPORTE.setAlias("IMPORTE");
		rub_IMPORTE.setNomFichier("Efectos_Tab");
		rub_IMPORTE.setAliasFichier("Efectos_Tab");
		varSelect.ajouterElement(rub_IMPORTE);
		// This aggregate node's text is the whole SUM call, and it is marked with the SELECT
		// option. Its only child is the subtraction built next, which is attached once the alias
		// has been set.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression varExprAgregat = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(28, "SUM", "SUM(Efectos_Tab.IMPORTE -Efectos_Tab.COBRADO)");
		varExprAgregat.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");
		// This subtraction (IMPORTE minus COBRADO) is the SUM argument. Its operands are named
		// with the file prefix, such as Efectos_Tab.IMPORTE, unlike the bare names in the SELECT
		// list, while their aliases stay bare.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(2, "-", "Efectos_Tab.IMPORTE -Efectos_Tab.COBRADO");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IMPORTE_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IMPORTE_1.setNom("Efectos_Tab.IMPORTE");
		rub_IMPORTE_1.setAlias("IMPORTE");
		rub_IMPORTE_1.setNomFichier("Efectos_Tab");
		rub_IMPORTE_1.setAliasFichier("Efectos_Tab");
		expr__.ajouterElement(rub_IMPORTE_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_COBRADO_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_COBRADO_1.setNom("Efectos_Tab.COBRADO");
		rub_COBRADO_1.setAlias("COBRADO");
		rub_COBRADO_1.setNomFichier("Efectos_Tab");
		rub_COBRADO_1.setAliasFichier("Efectos_Tab");
		expr__.ajouterElement(rub_COBRADO_1);
		// The alias and the child are set before the aggregate is appended to the SELECT clause,
		// so the node is complete when it joins the list.
		varExprAgregat.setAlias("Total_Pendiente");
		varExprAgregat.ajouterElement(expr__);
		varSelect.ajouterElement(varExprAgregat);
		// This is a second, separate copy of the same subtraction, selected per row as Pendiente
		// and not wrapped in SUM. For a row with IMPORTE 250 and COBRADO 100, Pendiente is 150.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(2, "-", "Efectos_Tab.IMPORTE -Efectos_Tab.COBRADO");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IMPORTE_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IMPORTE_2.setNom("Efectos_Tab.IMPORTE");
		rub_IMPORTE_2.setAlias("IMPORTE");
		rub_IMPORTE_2.setNomFichier("Efectos_Tab");
		rub_IMPORTE_2.setAliasFichier("Efectos_Tab");
		expr___1.ajouterElement(rub_IMPORTE_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_COBRADO_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_COBRADO_2.setNom("Efectos_Tab.COBRADO");
		rub_COBRADO_2.setAlias("COBRADO");
		rub_COBRADO_2.setNomFichier("Efectos_Tab");
		rub_COBRADO_2.setAliasFichier("Efectos_Tab");
		expr___1.ajouterElement(rub_COBRADO_2);
		// The GROUP BY item rub_Pendiente further down refers to this alias.
		expr___1.setAlias("Pendiente");
		varSelect.ajouterElement(expr___1);
		// FROM holds the single file Efectos_Tab, aliased to its own name, which is what
		// getNomFichier and getAliasFichier report for index 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Efectos_Tab = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Efectos_Tab.setNom("Efectos_Tab");
		fic_Efectos_Tab.setAlias("Efectos_Tab");
		varFrom.ajouterElement(fic_Efectos_Tab);
		// The SELECT and FROM clauses are attached first, and each remaining clause is appended
		// once it is finished, which keeps SQL clause order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE root is an AND of two equality tests, each built as a column node followed by
		// its right-hand operand. The text keeps the line break and tab of the source SQL.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Efectos_Tab.CLIENTE = {Par_Cliente}\r\n\tAND\tEfectos_Tab.SITUACION = ''");
		// The first test compares CLIENTE with the Par_Cliente parameter, so the result holds only
		// rows of the client passed in.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Efectos_Tab.CLIENTE = {Par_Cliente}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_CLIENTE_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_CLIENTE_1.setNom("Efectos_Tab.CLIENTE");
		rub_CLIENTE_1.setAlias("CLIENTE");
		rub_CLIENTE_1.setNomFichier("Efectos_Tab");
		rub_CLIENTE_1.setAliasFichier("Efectos_Tab");
		expr___2.ajouterElement(rub_CLIENTE_1);
		// No value is set on the parameter here; only its name links it to the {Par_Cliente}
		// placeholder in the expression text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Par_Cliente = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_Par_Cliente.setNom("Par_Cliente");
		expr___2.ajouterElement(param_Par_Cliente);
		expr_AND.ajouterElement(expr___2);
		// The second test compares SITUACION with a literal whose value and type code are set just
		// below.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Efectos_Tab.SITUACION = ''");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_SITUACION_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_SITUACION_1.setNom("Efectos_Tab.SITUACION");
		rub_SITUACION_1.setAlias("SITUACION");
		rub_SITUACION_1.setNomFichier("Efectos_Tab");
		rub_SITUACION_1.setAliasFichier("Efectos_Tab");
		expr___3.ajouterElement(rub_SITUACION_1);
		// The literal's value is the same as the quoted literal in the SQL text, so the tree and
		// the text compare SITUACION with the same thing.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral.setValeur("");
		varLiteral.setTypeWL(19);
		expr___3.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___3);
		// The WHERE clause wraps the AND node as its only element.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// GROUP BY repeats the ten plain SELECT columns in the same order, each as a new node, and
		// then adds Pendiente.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy varGroupeBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NUM_FACTURA_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NUM_FACTURA_1.setNom("NUM_FACTURA");
		rub_NUM_FACTURA_1.setAlias("NUM_FACTURA");
		rub_NUM_FACTURA_1.setNomFichier("Efectos_Tab");
		rub_NUM_FACTURA_1.setAliasFichier("Efectos_Tab");
		varGroupeBy.ajouterElement(rub_NUM_FACTURA_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_SERIE_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_SERIE_1.setNom("SERIE");
		rub_SERIE_1.setAlias("SERIE");
		rub_SERIE_1.setNomFichier("Efectos_Tab");
		rub_SERIE_1.setAliasFichier("Efectos_Tab");
		varGroupeBy.ajouterElement(rub_SERIE_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NUM_EFECTO_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NUM_EFECTO_1.setNom("NUM_EFECTO");
		rub_NUM_EFECTO_1.setAlias("NUM_EFECTO");
		rub_NUM_EFECTO_1.setNomFichier("Efectos_Tab");
		rub_NUM_EFECTO_1.setAliasFichier("Efectos_Tab");
		varGroupeBy.ajouterElement(rub_NUM_EFECTO_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TIPO_DOC_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TIPO_DOC_1.setNom("TIPO_DOC");
		rub_TIPO_DOC_1.setAlias("TIPO_DOC");
		rub_TIPO_DOC_1.setNomFichier("Efectos_Tab");
		rub_TIPO_DOC_1.setAliasFichier("Efectos_Tab");
		varGroupeBy.ajouterElement(rub_TIPO_DOC_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_emision_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_emision_1.setNom("emision");
		rub_emision_1.setAlias("emision");
		rub_emision_1.setNomFichier("Efectos_Tab");
		rub_emision_1.setAliasFichier("Efectos_Tab");
		varGroupeBy.ajouterElement(rub_emision_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_vencimiento_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_vencimiento_1.setNom("vencimiento");
		rub_vencimiento_1.setAlias("vencimiento");
		rub_vencimiento_1.setNomFichier("Efectos_Tab");
		rub_vencimiento_1.setAliasFichier("Efectos_Tab");
		varGroupeBy.ajouterElement(rub_vencimiento_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_COBRADO_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_COBRADO_3.setNom("COBRADO");
		rub_COBRADO_3.setAlias("COBRADO");
		rub_COBRADO_3.setNomFichier("Efectos_Tab");
		rub_COBRADO_3.setAliasFichier("Efectos_Tab");
		varGroupeBy.ajouterElement(rub_COBRADO_3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_CLIENTE_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_CLIENTE_2.setNom("CLIENTE");
		rub_CLIENTE_2.setAlias("CLIENTE");
		rub_CLIENTE_2.setNomFichier("Efectos_Tab");
		rub_CLIENTE_2.setAliasFichier("Efectos_Tab");
		varGroupeBy.ajouterElement(rub_CLIENTE_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_SITUACION_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_SITUACION_2.setNom("SITUACION");
		rub_SITUACION_2.setAlias("SITUACION");
		rub_SITUACION_2.setNomFichier("Efectos_Tab");
		rub_SITUACION_2.setAliasFichier("Efectos_Tab");
		varGroupeBy.ajouterElement(rub_SITUACION_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IMPORTE_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IMPORTE_3.setNom("IMPORTE");
		rub_IMPORTE_3.setAlias("IMPORTE");
		rub_IMPORTE_3.setNomFichier("Efectos_Tab");
		rub_IMPORTE_3.setAliasFichier("Efectos_Tab");
		varGroupeBy.ajouterElement(rub_IMPORTE_3);
		// Pendiente is named by its select alias rather than as a table column, so its file name
		// and file alias are left empty.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Pendiente = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Pendiente.setNom("Pendiente");
		rub_Pendiente.setAlias("Pendiente");
		rub_Pendiente.setNomFichier("");
		rub_Pendiente.setAliasFichier("");
		varGroupeBy.ajouterElement(rub_Pendiente);
		varReqSelect.ajouterClause(varGroupeBy);
		// ORDER BY sorts by CLIENTE and then by vencimiento, matching the ORDER BY of the SQL
		// text, and each item also records its position in the SELECT list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_CLIENTE_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_CLIENTE_3.setNom("CLIENTE");
		rub_CLIENTE_3.setAlias("CLIENTE");
		rub_CLIENTE_3.setNomFichier("Efectos_Tab");
		rub_CLIENTE_3.setAliasFichier("Efectos_Tab");
		rub_CLIENTE_3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// INDEX_RUB is the zero-based position in the SELECT list: NUM_FACTURA 0, SERIE 1,
		// NUM_EFECTO 2, TIPO_DOC 3, emision 4, vencimiento 5, COBRADO 6, CLIENTE 7. Adding or
		// removing a SELECT item ahead of these columns shifts both this value and the one for
		// vencimiento.
		rub_CLIENTE_3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "7");
		varOrderBy.ajouterElement(rub_CLIENTE_3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_vencimiento_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_vencimiento_2.setNom("vencimiento");
		rub_vencimiento_2.setAlias("vencimiento");
		rub_vencimiento_2.setNomFichier("Efectos_Tab");
		rub_vencimiento_2.setAliasFichier("Efectos_Tab");
		rub_vencimiento_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// Index 5 is vencimiento's place in the same SELECT list.
		rub_vencimiento_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "5");
		varOrderBy.ajouterElement(rub_vencimiento_2);
		varReqSelect.ajouterClause(varOrderBy);
		// The LIMIT clause is appended last, with its type, record count and offset all set to
		// zero; the SQL text itself has no LIMIT.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// The caller gets the tree built during this call; nothing is cached on the instance.
		return (varReqSelect);
	}

	/**
	 * Returns the name of the file at a given index of the FROM clause: index 0 is Efectos_Tab,
	 * and any other index, negative ones included, returns null because the query reads a single
	 * file.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		return switch (nIndex)
		{
			case 0 -> "Efectos_Tab";
			default -> null;
		};
	}

	/**
	 * Returns the alias for the same index, which equals the name because the file is aliased to
	 * itself; any index other than 0 returns null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		return switch (nIndex)
		{
			case 0 -> "Efectos_Tab";
			default -> null;
		};
	}
}
