/*
 * Describes a query that lists order header rows from Cabe_Pedi_Tab whose Confirmado is 0, each
 * joined to its Envios_Tab row to add Envios_WebID. The query is stated twice: as SQL text
 * returned by getCodeSQLOriginal, and as a clause tree that initArbre builds from Select, From,
 * Where and Limit nodes of the WDDescRequeteWDR base class. The two forms must keep the same
 * columns, tables and filter. getNomFichier and getAliasFichier give the two tables by position,
 * in the order they are added to the From clause. The class has no fields, so each call to
 * initArbre builds a fresh tree.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Pedidos_Sin_Confirmar
  extends WDDescRequeteWDR
{
  /**
   * Returns the query's name as a constant; it equals the class name with its GWDR prefix removed.
   */
  public String getNomLogique()
  {
    return "QRY_Pedidos_Sin_Confirmar";
  }
  
  /**
   * The comma list in FROM plus the key equality in WHERE act as an inner join, so a header with
   * no matching Envios_Tab row is left out even if it is unconfirmed. For example, a header with
   * Confirmado = 0 and Envios_TabID = 7 appears only if Envios_Tab has a row with Envios_TabID =
   * 7. A header with a NULL Envios_TabID never appears, since NULL = NULL is not true in SQL. A
   * header with Confirmado = 1 never appears. Any change to this text needs the same change in
   * initArbre.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Cabe_Pedi_Tab.Cabe_Pedi_TabID AS Cabe_Pedi_TabID,\t Cabe_Pedi_Tab.Cliente AS Cliente,\t Cabe_Pedi_Tab.fecha_creacion AS fecha_creacion,\t Cabe_Pedi_Tab.lineas AS lineas,\t Cabe_Pedi_Tab.comercial AS comercial,\t Cabe_Pedi_Tab.Envios_TabID AS Envios_TabID,\t Cabe_Pedi_Tab.COMENTARIO AS COMENTARIO,\t Cabe_Pedi_Tab.Base_E AS Base_E,\t Cabe_Pedi_Tab.Base_S AS Base_S,\t Cabe_Pedi_Tab.Base_R AS Base_R,\t Cabe_Pedi_Tab.Base_N AS Base_N,\t Cabe_Pedi_Tab.Serie_Pedido AS Serie_Pedido,\t Cabe_Pedi_Tab.Num_Pedido AS Num_Pedido,\t Cabe_Pedi_Tab.Serie_Albaran AS Serie_Albaran,\t Cabe_Pedi_Tab.Num_Albaran AS Num_Albaran,\t Cabe_Pedi_Tab.Serie_Factura AS Serie_Factura,\t Cabe_Pedi_Tab.Num_Factura AS Num_Factura,\t Cabe_Pedi_Tab.Cobrado AS Cobrado,\t Cabe_Pedi_Tab.Forma_Pago AS Forma_Pago,\t Cabe_Pedi_Tab.Cuota_IVA_S AS Cuota_IVA_S,\t Cabe_Pedi_Tab.Cuota_IVA_R AS Cuota_IVA_R,\t Cabe_Pedi_Tab.Cuota_IVA_N AS Cuota_IVA_N,\t Cabe_Pedi_Tab.Cuota_RE_S AS Cuota_RE_S,\t Cabe_Pedi_Tab.Cuota_RE_R AS Cuota_RE_R,\t Cabe_Pedi_Tab.Cuota_RE_N AS Cuota_RE_N,\t Cabe_Pedi_Tab.Importe_Total AS Importe_Total,\t Cabe_Pedi_Tab.Fecha_Entrega AS Fecha_Entrega,\t Cabe_Pedi_Tab.Confirmado AS Confirmado,\t Envios_Tab.Envios_WebID AS Envios_WebID  FROM  Envios_Tab,\t Cabe_Pedi_Tab  WHERE   Envios_Tab.Envios_TabID = Cabe_Pedi_Tab.Envios_TabID  AND  ( Cabe_Pedi_Tab.Confirmado = 0 )";
  }
  
  /**
   * Builds the tree bottom-up. Leaf nodes are created and filled, then added to their parent with
   * ajouterElement. The finished clauses are attached to the Requete with ajouterClause in the
   * order Select, From, Where, Limit. WDInvalidSQLException is declared here, but no statement in
   * this method throws it explicitly.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Columns are added in the same order as in the SQL text, 29 in all: 28 from Cabe_Pedi_Tab and
    // one from Envios_Tab.
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    
    // Each column node carries the column name, its output alias, the source table and that
    // table's alias. Name and alias are equal for every selected column, so result columns keep
    // the table's column names. Table alias equals table name because the query defines no
    // aliases.
    WDDescRequeteWDR.Rubrique rub_Cabe_Pedi_TabID = new WDDescRequeteWDR.Rubrique();
    rub_Cabe_Pedi_TabID.setNom("Cabe_Pedi_TabID");
    rub_Cabe_Pedi_TabID.setAlias("Cabe_Pedi_TabID");
    rub_Cabe_Pedi_TabID.setNomFichier("Cabe_Pedi_Tab");
    rub_Cabe_Pedi_TabID.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Cabe_Pedi_TabID);
    
    WDDescRequeteWDR.Rubrique rub_Cliente = new WDDescRequeteWDR.Rubrique();
    rub_Cliente.setNom("Cliente");
    rub_Cliente.setAlias("Cliente");
    rub_Cliente.setNomFichier("Cabe_Pedi_Tab");
    rub_Cliente.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Cliente);
    
    WDDescRequeteWDR.Rubrique rub_fecha_creacion = new WDDescRequeteWDR.Rubrique();
    rub_fecha_creacion.setNom("fecha_creacion");
    rub_fecha_creacion.setAlias("fecha_creacion");
    rub_fecha_creacion.setNomFichier("Cabe_Pedi_Tab");
    rub_fecha_creacion.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_fecha_creacion);
    
    WDDescRequeteWDR.Rubrique rub_lineas = new WDDescRequeteWDR.Rubrique();
    rub_lineas.setNom("lineas");
    rub_lineas.setAlias("lineas");
    rub_lineas.setNomFichier("Cabe_Pedi_Tab");
    rub_lineas.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_lineas);
    
    WDDescRequeteWDR.Rubrique rub_comercial = new WDDescRequeteWDR.Rubrique();
    rub_comercial.setNom("comercial");
    rub_comercial.setAlias("comercial");
    rub_comercial.setNomFichier("Cabe_Pedi_Tab");
    rub_comercial.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_comercial);
    
    // This is the order header's copy of the join key. Envios_Tab's copy is not selected, so the
    // name Envios_TabID occurs only once in the result.
    WDDescRequeteWDR.Rubrique rub_Envios_TabID = new WDDescRequeteWDR.Rubrique();
    rub_Envios_TabID.setNom("Envios_TabID");
    rub_Envios_TabID.setAlias("Envios_TabID");
    rub_Envios_TabID.setNomFichier("Cabe_Pedi_Tab");
    rub_Envios_TabID.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Envios_TabID);
    
    WDDescRequeteWDR.Rubrique rub_COMENTARIO = new WDDescRequeteWDR.Rubrique();
    rub_COMENTARIO.setNom("COMENTARIO");
    rub_COMENTARIO.setAlias("COMENTARIO");
    rub_COMENTARIO.setNomFichier("Cabe_Pedi_Tab");
    rub_COMENTARIO.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_COMENTARIO);
    
    WDDescRequeteWDR.Rubrique rub_Base_E = new WDDescRequeteWDR.Rubrique();
    rub_Base_E.setNom("Base_E");
    rub_Base_E.setAlias("Base_E");
    rub_Base_E.setNomFichier("Cabe_Pedi_Tab");
    rub_Base_E.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Base_E);
    
    WDDescRequeteWDR.Rubrique rub_Base_S = new WDDescRequeteWDR.Rubrique();
    rub_Base_S.setNom("Base_S");
    rub_Base_S.setAlias("Base_S");
    rub_Base_S.setNomFichier("Cabe_Pedi_Tab");
    rub_Base_S.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Base_S);
    
    WDDescRequeteWDR.Rubrique rub_Base_R = new WDDescRequeteWDR.Rubrique();
    rub_Base_R.setNom("Base_R");
    rub_Base_R.setAlias("Base_R");
    rub_Base_R.setNomFichier("Cabe_Pedi_Tab");
    rub_Base_R.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Base_R);
    
    WDDescRequeteWDR.Rubrique rub_Base_N = new WDDescRequeteWDR.Rubrique();
    rub_Base_N.setNom("Base_N");
    rub_Base_N.setAlias("Base_N");
    rub_Base_N.setNomFichier("Cabe_Pedi_Tab");
    rub_Base_N.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Base_N);
    
    WDDescRequeteWDR.Rubrique rub_Serie_Pedido = new WDDescRequeteWDR.Rubrique();
    rub_Serie_Pedido.setNom("Serie_Pedido");
    rub_Serie_Pedido.setAlias("Serie_Pedido");
    rub_Serie_Pedido.setNomFichier("Cabe_Pedi_Tab");
    rub_Serie_Pedido.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Serie_Pedido);
    
    WDDescRequeteWDR.Rubrique rub_Num_Pedido = new WDDescRequeteWDR.Rubrique();
    rub_Num_Pedido.setNom("Num_Pedido");
    rub_Num_Pedido.setAlias("Num_Pedido");
    rub_Num_Pedido.setNomFichier("Cabe_Pedi_Tab");
    rub_Num_Pedido.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Num_Pedido);
    
    WDDescRequeteWDR.Rubrique rub_Serie_Albaran = new WDDescRequeteWDR.Rubrique();
    rub_Serie_Albaran.setNom("Serie_Albaran");
    rub_Serie_Albaran.setAlias("Serie_Albaran");
    rub_Serie_Albaran.setNomFichier("Cabe_Pedi_Tab");
    rub_Serie_Albaran.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Serie_Albaran);
    
    WDDescRequeteWDR.Rubrique rub_Num_Albaran = new WDDescRequeteWDR.Rubrique();
    rub_Num_Albaran.setNom("Num_Albaran");
    rub_Num_Albaran.setAlias("Num_Albaran");
    rub_Num_Albaran.setNomFichier("Cabe_Pedi_Tab");
    rub_Num_Albaran.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Num_Albaran);
    
    WDDescRequeteWDR.Rubrique rub_Serie_Factura = new WDDescRequeteWDR.Rubrique();
    rub_Serie_Factura.setNom("Serie_Factura");
    rub_Serie_Factura.setAlias("Serie_Factura");
    rub_Serie_Factura.setNomFichier("Cabe_Pedi_Tab");
    rub_Serie_Factura.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Serie_Factura);
    
    WDDescRequeteWDR.Rubrique rub_Num_Factura = new WDDescRequeteWDR.Rubrique();
    rub_Num_Factura.setNom("Num_Factura");
    rub_Num_Factura.setAlias("Num_Factura");
    rub_Num_Factura.setNomFichier("Cabe_Pedi_Tab");
    rub_Num_Factura.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Num_Factura);
    
    WDDescRequeteWDR.Rubrique rub_Cobrado = new WDDescRequeteWDR.Rubrique();
    rub_Cobrado.setNom("Cobrado");
    rub_Cobrado.setAlias("Cobrado");
    rub_Cobrado.setNomFichier("Cabe_Pedi_Tab");
    rub_Cobrado.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Cobrado);
    
    WDDescRequeteWDR.Rubrique rub_Forma_Pago = new WDDescRequeteWDR.Rubrique();
    rub_Forma_Pago.setNom("Forma_Pago");
    rub_Forma_Pago.setAlias("Forma_Pago");
    rub_Forma_Pago.setNomFichier("Cabe_Pedi_Tab");
    rub_Forma_Pago.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Forma_Pago);
    
    WDDescRequeteWDR.Rubrique rub_Cuota_IVA_S = new WDDescRequeteWDR.Rubrique();
    rub_Cuota_IVA_S.setNom("Cuota_IVA_S");
    rub_Cuota_IVA_S.setAlias("Cuota_IVA_S");
    rub_Cuota_IVA_S.setNomFichier("Cabe_Pedi_Tab");
    rub_Cuota_IVA_S.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Cuota_IVA_S);
    
    WDDescRequeteWDR.Rubrique rub_Cuota_IVA_R = new WDDescRequeteWDR.Rubrique();
    rub_Cuota_IVA_R.setNom("Cuota_IVA_R");
    rub_Cuota_IVA_R.setAlias("Cuota_IVA_R");
    rub_Cuota_IVA_R.setNomFichier("Cabe_Pedi_Tab");
    rub_Cuota_IVA_R.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Cuota_IVA_R);
    
    WDDescRequeteWDR.Rubrique rub_Cuota_IVA_N = new WDDescRequeteWDR.Rubrique();
    rub_Cuota_IVA_N.setNom("Cuota_IVA_N");
    rub_Cuota_IVA_N.setAlias("Cuota_IVA_N");
    rub_Cuota_IVA_N.setNomFichier("Cabe_Pedi_Tab");
    rub_Cuota_IVA_N.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Cuota_IVA_N);
    
    WDDescRequeteWDR.Rubrique rub_Cuota_RE_S = new WDDescRequeteWDR.Rubrique();
    rub_Cuota_RE_S.setNom("Cuota_RE_S");
    rub_Cuota_RE_S.setAlias("Cuota_RE_S");
    rub_Cuota_RE_S.setNomFichier("Cabe_Pedi_Tab");
    rub_Cuota_RE_S.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Cuota_RE_S);
    
    WDDescRequeteWDR.Rubrique rub_Cuota_RE_R = new WDDescRequeteWDR.Rubrique();
    rub_Cuota_RE_R.setNom("Cuota_RE_R");
    rub_Cuota_RE_R.setAlias("Cuota_RE_R");
    rub_Cuota_RE_R.setNomFichier("Cabe_Pedi_Tab");
    rub_Cuota_RE_R.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Cuota_RE_R);
    
    WDDescRequeteWDR.Rubrique rub_Cuota_RE_N = new WDDescRequeteWDR.Rubrique();
    rub_Cuota_RE_N.setNom("Cuota_RE_N");
    rub_Cuota_RE_N.setAlias("Cuota_RE_N");
    rub_Cuota_RE_N.setNomFichier("Cabe_Pedi_Tab");
    rub_Cuota_RE_N.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Cuota_RE_N);
    
    WDDescRequeteWDR.Rubrique rub_Importe_Total = new WDDescRequeteWDR.Rubrique();
    rub_Importe_Total.setNom("Importe_Total");
    rub_Importe_Total.setAlias("Importe_Total");
    rub_Importe_Total.setNomFichier("Cabe_Pedi_Tab");
    rub_Importe_Total.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Importe_Total);
    
    WDDescRequeteWDR.Rubrique rub_Fecha_Entrega = new WDDescRequeteWDR.Rubrique();
    rub_Fecha_Entrega.setNom("Fecha_Entrega");
    rub_Fecha_Entrega.setAlias("Fecha_Entrega");
    rub_Fecha_Entrega.setNomFichier("Cabe_Pedi_Tab");
    rub_Fecha_Entrega.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Fecha_Entrega);
    
    // The Where clause keeps only rows with Confirmado = 0, so this column holds 0 in every
    // returned row.
    WDDescRequeteWDR.Rubrique rub_Confirmado = new WDDescRequeteWDR.Rubrique();
    rub_Confirmado.setNom("Confirmado");
    rub_Confirmado.setAlias("Confirmado");
    rub_Confirmado.setNomFichier("Cabe_Pedi_Tab");
    rub_Confirmado.setAliasFichier("Cabe_Pedi_Tab");
    
    varSelect.ajouterElement(rub_Confirmado);
    
    // The only column read from Envios_Tab, so it is the only value the join adds to the result;
    // its table name and alias point to Envios_Tab rather than Cabe_Pedi_Tab.
    WDDescRequeteWDR.Rubrique rub_Envios_WebID = new WDDescRequeteWDR.Rubrique();
    rub_Envios_WebID.setNom("Envios_WebID");
    rub_Envios_WebID.setAlias("Envios_WebID");
    rub_Envios_WebID.setNomFichier("Envios_Tab");
    rub_Envios_WebID.setAliasFichier("Envios_Tab");
    
    varSelect.ajouterElement(rub_Envios_WebID);
    
    // Tables are added as Envios_Tab then Cabe_Pedi_Tab. This is the same order as the SQL FROM
    // list and as indexes 0 and 1 in getNomFichier and getAliasFichier. Reordering them here
    // without changing those switches would make the two disagree.
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier fic_Envios_Tab = new WDDescRequeteWDR.Fichier();
    fic_Envios_Tab.setNom("Envios_Tab");
    fic_Envios_Tab.setAlias("Envios_Tab");
    
    varFrom.ajouterElement(fic_Envios_Tab);
    
    WDDescRequeteWDR.Fichier fic_Cabe_Pedi_Tab = new WDDescRequeteWDR.Fichier();
    fic_Cabe_Pedi_Tab.setNom("Cabe_Pedi_Tab");
    fic_Cabe_Pedi_Tab.setAlias("Cabe_Pedi_Tab");
    
    varFrom.ajouterElement(fic_Cabe_Pedi_Tab);
    
    // Clauses are appended below in the order they occur in the SQL text, with Limit last.
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    
    varReqSelect.ajouterClause(varSelect);
    
    varReqSelect.ajouterClause(varFrom);
    
    // Root of the filter: an AND node whose two children, added below, are the join equality and
    // the Confirmado test. Its text argument states the same condition as the WHERE part of
    // getCodeSQLOriginal, but is laid out with line breaks and tabs.
    WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "Envios_Tab.Envios_TabID = Cabe_Pedi_Tab.Envios_TabID\r\n\tAND\r\n\t(\r\n\t\tCabe_Pedi_Tab.Confirmado = 0\r\n\t)");
    
    // Equality node for the join. Its operands are added left first, Envios_Tab.Envios_TabID then
    // Cabe_Pedi_Tab.Envios_TabID, matching the written condition.
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Envios_Tab.Envios_TabID = Cabe_Pedi_Tab.Envios_TabID");
    
    // Unlike in the select list, the name here is table-qualified. Both operands share the alias
    // Envios_TabID, so the qualified name and the table fields are what tell this Envios_Tab
    // operand from the Cabe_Pedi_Tab one added next.
    WDDescRequeteWDR.Rubrique rub_Envios_TabID_1 = new WDDescRequeteWDR.Rubrique();
    rub_Envios_TabID_1.setNom("Envios_Tab.Envios_TabID");
    rub_Envios_TabID_1.setAlias("Envios_TabID");
    rub_Envios_TabID_1.setNomFichier("Envios_Tab");
    rub_Envios_TabID_1.setAliasFichier("Envios_Tab");
    
    expr__.ajouterElement(rub_Envios_TabID_1);
    
    WDDescRequeteWDR.Rubrique rub_Envios_TabID_2 = new WDDescRequeteWDR.Rubrique();
    rub_Envios_TabID_2.setNom("Cabe_Pedi_Tab.Envios_TabID");
    rub_Envios_TabID_2.setAlias("Envios_TabID");
    rub_Envios_TabID_2.setNomFichier("Cabe_Pedi_Tab");
    rub_Envios_TabID_2.setAliasFichier("Cabe_Pedi_Tab");
    
    expr__.ajouterElement(rub_Envios_TabID_2);
    
    expr_AND.ajouterElement(expr__);
    
    // Second child of the AND node, the test that keeps only unconfirmed headers. It is added
    // after the join equality, the same order as in the SQL text.
    WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "Cabe_Pedi_Tab.Confirmado = 0");
    
    WDDescRequeteWDR.Rubrique rub_Confirmado_1 = new WDDescRequeteWDR.Rubrique();
    rub_Confirmado_1.setNom("Cabe_Pedi_Tab.Confirmado");
    rub_Confirmado_1.setAlias("Confirmado");
    rub_Confirmado_1.setNomFichier("Cabe_Pedi_Tab");
    rub_Confirmado_1.setAliasFichier("Cabe_Pedi_Tab");
    
    expr___1.ajouterElement(rub_Confirmado_1);
    
    // The comparison value is held as the text "0"; its type is set separately through setTypeWL
    // rather than read from the string.
    WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
    varLiteral.setValeur("0");
    
    varLiteral.setTypeWL(1);
    
    expr___1.ajouterElement(varLiteral);
    
    expr_AND.ajouterElement(expr___1);
    
    // The Where clause holds one element, the AND node, which already contains both conditions.
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    
    varWhere.ajouterElement(expr_AND);
    
    varReqSelect.ajouterClause(varWhere);
    
    // Attached last, with type, record count and offset each set to 0.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    
    varReqSelect.ajouterClause(varLimit);
    
    // The returned Requete holds four clauses, in the order Select, From, Where, Limit.
    return varReqSelect;
  }
  
  /**
   * Maps a table position to its name in From-clause order: 0 gives Envios_Tab and 1 gives
   * Cabe_Pedi_Tab. Any other index, negative or 2 and up, falls to the default and returns null,
   * so callers must handle null.
   */
  public String getNomFichier(int nIndex)
  {
    String nomFichier;
    switch (nIndex)
    {
    case 0: 
      nomFichier = "Envios_Tab";
      break;
    case 1: 
      nomFichier = "Cabe_Pedi_Tab";
      break;
    default: 
      nomFichier = null;
      break;
    }
    return nomFichier;
  }
  
  /**
   * Mirrors getNomFichier case by case. No table has an alias distinct from its name, so both
   * methods return the same string for each index. For example, index 1 gives Cabe_Pedi_Tab from
   * both, and index 2 gives null from both.
   */
  public String getAliasFichier(int nIndex)
  {
    String aliasFichier;
    switch (nIndex)
    {
    case 0: 
      aliasFichier = "Envios_Tab";
      break;
    case 1: 
      aliasFichier = "Cabe_Pedi_Tab";
      break;
    default: 
      aliasFichier = null;
      break;
    }
    return aliasFichier;
  }
}
