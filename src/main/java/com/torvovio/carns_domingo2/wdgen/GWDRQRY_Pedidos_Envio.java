/*
 * Describes one parameterized read query over the Cabe_Pedi_Tab file for the query framework that
 * WDDescRequeteWDR belongs to. The query returns the rows whose Envios_TabID and Envios_WebID both
 * equal the caller's two parameters, with 29 columns each. The query exists twice: as SQL text in
 * getCodeSQLOriginal and as an object tree built by initArbre. Both list the same columns, aliases
 * and conditions in the same order. getNomFichier and getAliasFichier answer by index for the
 * single file named in the FROM clause, and since the class keeps no fields, each call to
 * initArbre builds a fresh tree.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Pedidos_Envio extends WDDescRequeteWDR
{
	/**
	 * Returns the fixed logical name of the query, which is the class name without its leading
	 * GWDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedidos_Envio";
	}
		

	/**
	 * Returns the query as one SQL string that the tree from initArbre mirrors. Changing a column,
	 * alias or condition here without the same change there leaves the two describing different
	 * queries.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters appear as {name#n} markers, where n counts them from 0 in order of
		// appearance: Par_EnvioID is #0 and Par_EnvioWebID is #1. The tree in initArbre names the
		// same parameters without these suffixes, and the tab characters only separate items.
		return " SELECT  Cabe_Pedi_Tab.Cabe_Pedi_TabID AS Cabe_Pedi_TabID,\t Cabe_Pedi_Tab.Cliente AS Cliente,\t Cabe_Pedi_Tab.fecha_creacion AS fecha_creacion,\t Cabe_Pedi_Tab.lineas AS lineas,\t Cabe_Pedi_Tab.comercial AS comercial,\t Cabe_Pedi_Tab.Envios_TabID AS Envios_TabID,\t Cabe_Pedi_Tab.COMENTARIO AS COMENTARIO,\t Cabe_Pedi_Tab.Base_E AS Base_E,\t Cabe_Pedi_Tab.Base_S AS Base_S,\t Cabe_Pedi_Tab.Base_R AS Base_R,\t Cabe_Pedi_Tab.Base_N AS Base_N,\t Cabe_Pedi_Tab.Serie_Pedido AS Serie_Pedido,\t Cabe_Pedi_Tab.Num_Pedido AS Num_Pedido,\t Cabe_Pedi_Tab.Serie_Albaran AS Serie_Albaran,\t Cabe_Pedi_Tab.Num_Albaran AS Num_Albaran,\t Cabe_Pedi_Tab.Serie_Factura AS Serie_Factura,\t Cabe_Pedi_Tab.Num_Factura AS Num_Factura,\t Cabe_Pedi_Tab.Cobrado AS Cobrado,\t Cabe_Pedi_Tab.Forma_Pago AS Forma_Pago,\t Cabe_Pedi_Tab.Cuota_IVA_S AS Cuota_IVA_S,\t Cabe_Pedi_Tab.Cuota_IVA_R AS Cuota_IVA_R,\t Cabe_Pedi_Tab.Cuota_IVA_N AS Cuota_IVA_N,\t Cabe_Pedi_Tab.Cuota_RE_S AS Cuota_RE_S,\t Cabe_Pedi_Tab.Cuota_RE_R AS Cuota_RE_R,\t Cabe_Pedi_Tab.Cuota_RE_N AS Cuota_RE_N,\t Cabe_Pedi_Tab.Importe_Total AS Importe_Total,\t Cabe_Pedi_Tab.Fecha_Entrega AS Fecha_Entrega,\t Cabe_Pedi_Tab.Envios_WebID AS Envios_WebID,\t Cabe_Pedi_Tab.Confirmado AS Confirmado  FROM  Cabe_Pedi_Tab  WHERE   Cabe_Pedi_Tab.Envios_TabID = {Par_EnvioID#0} AND\tCabe_Pedi_Tab.Envios_WebID = {Par_EnvioWebID#1}";
	}
		

	/**
	 * Builds a tree with a Select clause of column items, a From clause with the one file, a Where
	 * clause whose AND expression holds two equality tests, and a Limit clause. All four are
	 * attached to one Requete, which is returned, and WDInvalidSQLException is declared for the
	 * caller to handle.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Every column item below follows the same steps: set the bare column name and an alias
		// equal to it, set the file name and file alias to Cabe_Pedi_Tab, then add it to the
		// Select clause. Items are added in the same order as the columns of the SQL text, from
		// Cabe_Pedi_TabID to Confirmado.
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_Cabe_Pedi_TabID = new Rubrique();
		rub_Cabe_Pedi_TabID.setNom("Cabe_Pedi_TabID");
		rub_Cabe_Pedi_TabID.setAlias("Cabe_Pedi_TabID");
		rub_Cabe_Pedi_TabID.setNomFichier("Cabe_Pedi_Tab");
		rub_Cabe_Pedi_TabID.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Cabe_Pedi_TabID);
		
		Rubrique rub_Cliente = new Rubrique();
		rub_Cliente.setNom("Cliente");
		rub_Cliente.setAlias("Cliente");
		rub_Cliente.setNomFichier("Cabe_Pedi_Tab");
		rub_Cliente.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Cliente);
		
		Rubrique rub_fecha_creacion = new Rubrique();
		rub_fecha_creacion.setNom("fecha_creacion");
		rub_fecha_creacion.setAlias("fecha_creacion");
		rub_fecha_creacion.setNomFichier("Cabe_Pedi_Tab");
		rub_fecha_creacion.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_fecha_creacion);
		
		Rubrique rub_lineas = new Rubrique();
		rub_lineas.setNom("lineas");
		rub_lineas.setAlias("lineas");
		rub_lineas.setNomFichier("Cabe_Pedi_Tab");
		rub_lineas.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_lineas);
		
		Rubrique rub_comercial = new Rubrique();
		rub_comercial.setNom("comercial");
		rub_comercial.setAlias("comercial");
		rub_comercial.setNomFichier("Cabe_Pedi_Tab");
		rub_comercial.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_comercial);
		
		Rubrique rub_Envios_TabID = new Rubrique();
		rub_Envios_TabID.setNom("Envios_TabID");
		rub_Envios_TabID.setAlias("Envios_TabID");
		rub_Envios_TabID.setNomFichier("Cabe_Pedi_Tab");
		rub_Envios_TabID.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Envios_TabID);
		
		Rubrique rub_COMENTARIO = new Rubrique();
		rub_COMENTARIO.setNom("COMENTARIO");
		rub_COMENTARIO.setAlias("COMENTARIO");
		rub_COMENTARIO.setNomFichier("Cabe_Pedi_Tab");
		rub_COMENTARIO.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_COMENTARIO);
		
		Rubrique rub_Base_E = new Rubrique();
		rub_Base_E.setNom("Base_E");
		rub_Base_E.setAlias("Base_E");
		rub_Base_E.setNomFichier("Cabe_Pedi_Tab");
		rub_Base_E.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Base_E);
		
		Rubrique rub_Base_S = new Rubrique();
		rub_Base_S.setNom("Base_S");
		rub_Base_S.setAlias("Base_S");
		rub_Base_S.setNomFichier("Cabe_Pedi_Tab");
		rub_Base_S.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Base_S);
		
		Rubrique rub_Base_R = new Rubrique();
		rub_Base_R.setNom("Base_R");
		rub_Base_R.setAlias("Base_R");
		rub_Base_R.setNomFichier("Cabe_Pedi_Tab");
		rub_Base_R.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Base_R);
		
		Rubrique rub_Base_N = new Rubrique();
		rub_Base_N.setNom("Base_N");
		rub_Base_N.setAlias("Base_N");
		rub_Base_N.setNomFichier("Cabe_Pedi_Tab");
		rub_Base_N.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Base_N);
		
		Rubrique rub_Serie_Pedido = new Rubrique();
		rub_Serie_Pedido.setNom("Serie_Pedido");
		rub_Serie_Pedido.setAlias("Serie_Pedido");
		rub_Serie_Pedido.setNomFichier("Cabe_Pedi_Tab");
		rub_Serie_Pedido.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Serie_Pedido);
		
		Rubrique rub_Num_Pedido = new Rubrique();
		rub_Num_Pedido.setNom("Num_Pedido");
		rub_Num_Pedido.setAlias("Num_Pedido");
		rub_Num_Pedido.setNomFichier("Cabe_Pedi_Tab");
		rub_Num_Pedido.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Num_Pedido);
		
		Rubrique rub_Serie_Albaran = new Rubrique();
		rub_Serie_Albaran.setNom("Serie_Albaran");
		rub_Serie_Albaran.setAlias("Serie_Albaran");
		rub_Serie_Albaran.setNomFichier("Cabe_Pedi_Tab");
		rub_Serie_Albaran.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Serie_Albaran);
		
		Rubrique rub_Num_Albaran = new Rubrique();
		rub_Num_Albaran.setNom("Num_Albaran");
		rub_Num_Albaran.setAlias("Num_Albaran");
		rub_Num_Albaran.setNomFichier("Cabe_Pedi_Tab");
		rub_Num_Albaran.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Num_Albaran);
		
		Rubrique rub_Serie_Factura = new Rubrique();
		rub_Serie_Factura.setNom("Serie_Factura");
		rub_Serie_Factura.setAlias("Serie_Factura");
		rub_Serie_Factura.setNomFichier("Cabe_Pedi_Tab");
		rub_Serie_Factura.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Serie_Factura);
		
		Rubrique rub_Num_Factura = new Rubrique();
		rub_Num_Factura.setNom("Num_Factura");
		rub_Num_Factura.setAlias("Num_Factura");
		rub_Num_Factura.setNomFichier("Cabe_Pedi_Tab");
		rub_Num_Factura.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Num_Factura);
		
		Rubrique rub_Cobrado = new Rubrique();
		rub_Cobrado.setNom("Cobrado");
		rub_Cobrado.setAlias("Cobrado");
		rub_Cobrado.setNomFichier("Cabe_Pedi_Tab");
		rub_Cobrado.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Cobrado);
		
		Rubrique rub_Forma_Pago = new Rubrique();
		rub_Forma_Pago.setNom("Forma_Pago");
		rub_Forma_Pago.setAlias("Forma_Pago");
		rub_Forma_Pago.setNomFichier("Cabe_Pedi_Tab");
		rub_Forma_Pago.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Forma_Pago);
		
		Rubrique rub_Cuota_IVA_S = new Rubrique();
		rub_Cuota_IVA_S.setNom("Cuota_IVA_S");
		rub_Cuota_IVA_S.setAlias("Cuota_IVA_S");
		rub_Cuota_IVA_S.setNomFichier("Cabe_Pedi_Tab");
		rub_Cuota_IVA_S.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Cuota_IVA_S);
		
		Rubrique rub_Cuota_IVA_R = new Rubrique();
		rub_Cuota_IVA_R.setNom("Cuota_IVA_R");
		rub_Cuota_IVA_R.setAlias("Cuota_IVA_R");
		rub_Cuota_IVA_R.setNomFichier("Cabe_Pedi_Tab");
		rub_Cuota_IVA_R.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Cuota_IVA_R);
		
		Rubrique rub_Cuota_IVA_N = new Rubrique();
		rub_Cuota_IVA_N.setNom("Cuota_IVA_N");
		rub_Cuota_IVA_N.setAlias("Cuota_IVA_N");
		rub_Cuota_IVA_N.setNomFichier("Cabe_Pedi_Tab");
		rub_Cuota_IVA_N.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Cuota_IVA_N);
		
		Rubrique rub_Cuota_RE_S = new Rubrique();
		rub_Cuota_RE_S.setNom("Cuota_RE_S");
		rub_Cuota_RE_S.setAlias("Cuota_RE_S");
		rub_Cuota_RE_S.setNomFichier("Cabe_Pedi_Tab");
		rub_Cuota_RE_S.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Cuota_RE_S);
		
		Rubrique rub_Cuota_RE_R = new Rubrique();
		rub_Cuota_RE_R.setNom("Cuota_RE_R");
		rub_Cuota_RE_R.setAlias("Cuota_RE_R");
		rub_Cuota_RE_R.setNomFichier("Cabe_Pedi_Tab");
		rub_Cuota_RE_R.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Cuota_RE_R);
		
		Rubrique rub_Cuota_RE_N = new Rubrique();
		rub_Cuota_RE_N.setNom("Cuota_RE_N");
		rub_Cuota_RE_N.setAlias("Cuota_RE_N");
		rub_Cuota_RE_N.setNomFichier("Cabe_Pedi_Tab");
		rub_Cuota_RE_N.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Cuota_RE_N);
		
		Rubrique rub_Importe_Total = new Rubrique();
		rub_Importe_Total.setNom("Importe_Total");
		rub_Importe_Total.setAlias("Importe_Total");
		rub_Importe_Total.setNomFichier("Cabe_Pedi_Tab");
		rub_Importe_Total.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Importe_Total);
		
		Rubrique rub_Fecha_Entrega = new Rubrique();
		rub_Fecha_Entrega.setNom("Fecha_Entrega");
		rub_Fecha_Entrega.setAlias("Fecha_Entrega");
		rub_Fecha_Entrega.setNomFichier("Cabe_Pedi_Tab");
		rub_Fecha_Entrega.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Fecha_Entrega);
		
		Rubrique rub_Envios_WebID = new Rubrique();
		rub_Envios_WebID.setNom("Envios_WebID");
		rub_Envios_WebID.setAlias("Envios_WebID");
		rub_Envios_WebID.setNomFichier("Cabe_Pedi_Tab");
		rub_Envios_WebID.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Envios_WebID);
		
		Rubrique rub_Confirmado = new Rubrique();
		rub_Confirmado.setNom("Confirmado");
		rub_Confirmado.setAlias("Confirmado");
		rub_Confirmado.setNomFichier("Cabe_Pedi_Tab");
		rub_Confirmado.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Confirmado);
		
		// The From clause holds only Cabe_Pedi_Tab. It is the file every column item names and the
		// single entry that getNomFichier and getAliasFichier report at index 0.
		From varFrom = new From();
		Fichier fic_Cabe_Pedi_Tab = new Fichier();
		fic_Cabe_Pedi_Tab.setNom("Cabe_Pedi_Tab");
		fic_Cabe_Pedi_Tab.setAlias("Cabe_Pedi_Tab");
		varFrom.ajouterElement(fic_Cabe_Pedi_Tab);
		
		// Select and From are attached here, while the Where clause is attached only after its
		// expression tree is filled in. This gives the sequence Select, From, Where, Limit that
		// the SQL text also follows.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		Expression expr_AND;
		Where varWhere = new Where();
		// The root condition carries the operator text AND and the source text of both tests. Its
		// two children, added next, are the equality tests on Envios_TabID and Envios_WebID, so a
		// row must pass both to be returned.
		expr_AND = new Expression(24,"AND","Cabe_Pedi_Tab.Envios_TabID = {Par_EnvioID}\r\n	AND	Cabe_Pedi_Tab.Envios_WebID = {Par_EnvioWebID}");
		varWhere.ajouterElement(expr_AND);
		
		Expression expr__;
		// The first child compares Envios_TabID with Par_EnvioID, and its two operands are added
		// in order: first the column item, then the parameter.
		expr__ = new Expression(9,"=","Cabe_Pedi_Tab.Envios_TabID = {Par_EnvioID}");
		expr_AND.ajouterElement(expr__);
		
		// This item is separate from the Envios_TabID entry in the Select list. It uses the
		// qualified name Cabe_Pedi_Tab.Envios_TabID and keeps the bare name as its alias.
		Rubrique rub_Envios_TabID2 = new Rubrique();
		rub_Envios_TabID2.setNom("Cabe_Pedi_Tab.Envios_TabID");
		rub_Envios_TabID2.setAlias("Envios_TabID");
		rub_Envios_TabID2.setNomFichier("Cabe_Pedi_Tab");
		rub_Envios_TabID2.setAliasFichier("Cabe_Pedi_Tab");
		expr__.ajouterElement(rub_Envios_TabID2);
		
		// No value is set here, and the name carries no #0 suffix. Only the name links this
		// parameter to the {Par_EnvioID} marker in the expression text.
		Parametre param_Par_EnvioID = new Parametre();
		param_Par_EnvioID.setNom("Par_EnvioID");
		expr__.ajouterElement(param_Par_EnvioID);
		
		// The second test mirrors the first by comparing Envios_WebID with Par_EnvioWebID, and it
		// is added to the same AND node after the first test.
		Expression expr___ = new Expression(9,"=","Cabe_Pedi_Tab.Envios_WebID = {Par_EnvioWebID}");
		expr_AND.ajouterElement(expr___);
		
		// Like the Envios_TabID operand, this is a distinct item from the Select list entry, with
		// the qualified name and the bare alias.
		Rubrique rub_Envios_WebID2 = new Rubrique();
		rub_Envios_WebID2.setNom("Cabe_Pedi_Tab.Envios_WebID");
		rub_Envios_WebID2.setAlias("Envios_WebID");
		rub_Envios_WebID2.setNomFichier("Cabe_Pedi_Tab");
		rub_Envios_WebID2.setAliasFichier("Cabe_Pedi_Tab");
		expr___.ajouterElement(rub_Envios_WebID2);
		
		Parametre param_Par_EnvioWebID = new Parametre();
		param_Par_EnvioWebID.setNom("Par_EnvioWebID");
		expr___.ajouterElement(param_Par_EnvioWebID);
		
		// Attached only now, once both equality tests hang under the AND node, so the clause is
		// complete when it joins the request.
		varReqSelect.ajouterClause(varWhere);
		
		// The Limit clause is attached last, after Where, with its type, record count and offset
		// all set to 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		
		// The caller receives a new tree on every call, because nothing here is cached or shared
		// between calls.
		return varReqSelect; 
	}
	

	/**
	 * Maps a file index to a file name. Index 0 gives Cabe_Pedi_Tab, the only file in the FROM
	 * clause, and any other index, including a negative one, yields null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String stAliasFichier;
		switch (nIndex)
		{
			case 0:
				stAliasFichier = "Cabe_Pedi_Tab";
				break;
			default:
				stAliasFichier = null;
				break;
		}
		return stAliasFichier;
	}
	
	/**
	 * Applies the same mapping for the file alias. Because the From entry uses Cabe_Pedi_Tab as
	 * both name and alias, this method and getNomFichier give the same answer for every index.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String stAliasFichier;
		switch (nIndex)
		{
			case 0:
				stAliasFichier = "Cabe_Pedi_Tab";
				break;
			default:
				stAliasFichier = null;
				break;
		}
		return stAliasFichier;
	}
}
