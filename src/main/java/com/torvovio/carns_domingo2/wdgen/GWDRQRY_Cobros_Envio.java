/*
 * Describes a one-table read of Cabe_Cobros_Tab that returns thirteen columns for the rows whose
 * Envios_TabID equals the Par_Envio parameter. getNomLogique names the query and
 * getCodeSQLOriginal holds it as SQL text. initArbre builds the same query as a tree of clause
 * objects, appended in SELECT, FROM, WHERE, LIMIT order. getNomFichier and getAliasFichier report,
 * by index, the one table the tree reads. The SQL text and the tree list the same columns, table
 * and condition, so a change to one needs the matching change in the other.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Cobros_Envio extends WDDescRequeteWDR
{
   @Override
   public String getNomLogique()
   {
      // Logical query name; it differs from the class name, which adds the GWDR prefix.
      return "QRY_Cobros_Envio";
   }

   @Override
   public String getCodeSQLOriginal()
   {
      // The placeholder is written {Par_Envio#0} here, while the WHERE expression in initArbre
      // writes {Par_Envio}; both name the single parameter Par_Envio. The column order in this
      // text matches the order in which initArbre adds its Rubrique elements.
      return " SELECT  Cabe_Cobros_Tab.Cabe_Cobros_TabID AS Cabe_Cobros_TabID,	 Cabe_Cobros_Tab.Cliente AS Cliente,	 Cabe_Cobros_Tab.fecha AS fecha,	 Cabe_Cobros_Tab.Entregado AS Entregado,	 Cabe_Cobros_Tab.Forma_Pago AS Forma_Pago,	 Cabe_Cobros_Tab.Recibo AS Recibo,	 Cabe_Cobros_Tab.Falta AS Falta,	 Cabe_Cobros_Tab.Si_Falta AS Si_Falta,	 Cabe_Cobros_Tab.Sobra AS Sobra,	 Cabe_Cobros_Tab.Si_Sobra AS Si_Sobra,	 Cabe_Cobros_Tab.Envios_TabID AS Envios_TabID,	 Cabe_Cobros_Tab.serie_cobro AS serie_cobro,	 Cabe_Cobros_Tab.num_cobro AS num_cobro  FROM  Cabe_Cobros_Tab  WHERE   Cabe_Cobros_Tab.Envios_TabID = {Par_Envio#0}";
   }

   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {
      	//************ Requete de type SELECT ************
      	WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
      		varSelect.setType(1);
      		// Each Rubrique carries a column name, an alias, a table name and a table alias. Here
      		// the alias equals the column name and the table alias equals the table name, so
      		// result columns keep their stored names. The order of the ajouterElement calls fixes
      		// the column order.
      		WDDescRequeteWDR.Rubrique rub_Cabe_Cobros_TabID = new WDDescRequeteWDR.Rubrique();
	      		rub_Cabe_Cobros_TabID.setNom("Cabe_Cobros_TabID");
	      		rub_Cabe_Cobros_TabID.setAlias("Cabe_Cobros_TabID");
	      		rub_Cabe_Cobros_TabID.setNomFichier("Cabe_Cobros_Tab");
	      		rub_Cabe_Cobros_TabID.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_Cabe_Cobros_TabID);
      		WDDescRequeteWDR.Rubrique rub_Cliente = new WDDescRequeteWDR.Rubrique();
	      		rub_Cliente.setNom("Cliente");
	      		rub_Cliente.setAlias("Cliente");
	      		rub_Cliente.setNomFichier("Cabe_Cobros_Tab");
	      		rub_Cliente.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_Cliente);
      		WDDescRequeteWDR.Rubrique rub_fecha = new WDDescRequeteWDR.Rubrique();
	      		rub_fecha.setNom("fecha");
	      		rub_fecha.setAlias("fecha");
	      		rub_fecha.setNomFichier("Cabe_Cobros_Tab");
	      		rub_fecha.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_fecha);
      		WDDescRequeteWDR.Rubrique rub_Entregado = new WDDescRequeteWDR.Rubrique();
	      		rub_Entregado.setNom("Entregado");
	      		rub_Entregado.setAlias("Entregado");
	      		rub_Entregado.setNomFichier("Cabe_Cobros_Tab");
	      		rub_Entregado.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_Entregado);
      		WDDescRequeteWDR.Rubrique rub_Forma_Pago = new WDDescRequeteWDR.Rubrique();
	      		rub_Forma_Pago.setNom("Forma_Pago");
	      		rub_Forma_Pago.setAlias("Forma_Pago");
	      		rub_Forma_Pago.setNomFichier("Cabe_Cobros_Tab");
	      		rub_Forma_Pago.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_Forma_Pago);
      		WDDescRequeteWDR.Rubrique rub_Recibo = new WDDescRequeteWDR.Rubrique();
	      		rub_Recibo.setNom("Recibo");
	      		rub_Recibo.setAlias("Recibo");
	      		rub_Recibo.setNomFichier("Cabe_Cobros_Tab");
	      		rub_Recibo.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_Recibo);
      		WDDescRequeteWDR.Rubrique rub_Falta = new WDDescRequeteWDR.Rubrique();
	      		rub_Falta.setNom("Falta");
	      		rub_Falta.setAlias("Falta");
	      		rub_Falta.setNomFichier("Cabe_Cobros_Tab");
	      		rub_Falta.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_Falta);
      		WDDescRequeteWDR.Rubrique rub_Si_Falta = new WDDescRequeteWDR.Rubrique();
	      		rub_Si_Falta.setNom("Si_Falta");
	      		rub_Si_Falta.setAlias("Si_Falta");
	      		rub_Si_Falta.setNomFichier("Cabe_Cobros_Tab");
	      		rub_Si_Falta.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_Si_Falta);
      		WDDescRequeteWDR.Rubrique rub_Sobra = new WDDescRequeteWDR.Rubrique();
	      		rub_Sobra.setNom("Sobra");
	      		rub_Sobra.setAlias("Sobra");
	      		rub_Sobra.setNomFichier("Cabe_Cobros_Tab");
	      		rub_Sobra.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_Sobra);
      		WDDescRequeteWDR.Rubrique rub_Si_Sobra = new WDDescRequeteWDR.Rubrique();
	      		rub_Si_Sobra.setNom("Si_Sobra");
	      		rub_Si_Sobra.setAlias("Si_Sobra");
	      		rub_Si_Sobra.setNomFichier("Cabe_Cobros_Tab");
	      		rub_Si_Sobra.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_Si_Sobra);
      		// Envios_TabID is both returned and filtered on, so every returned row carries the
      		// same Envios_TabID as the value passed in Par_Envio.
      		WDDescRequeteWDR.Rubrique rub_Envios_TabID = new WDDescRequeteWDR.Rubrique();
	      		rub_Envios_TabID.setNom("Envios_TabID");
	      		rub_Envios_TabID.setAlias("Envios_TabID");
	      		rub_Envios_TabID.setNomFichier("Cabe_Cobros_Tab");
	      		rub_Envios_TabID.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_Envios_TabID);
      		WDDescRequeteWDR.Rubrique rub_serie_cobro = new WDDescRequeteWDR.Rubrique();
	      		rub_serie_cobro.setNom("serie_cobro");
	      		rub_serie_cobro.setAlias("serie_cobro");
	      		rub_serie_cobro.setNomFichier("Cabe_Cobros_Tab");
	      		rub_serie_cobro.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_serie_cobro);
      		// num_cobro is the thirteenth and last column, closing the list that matches the SQL
      		// text.
      		WDDescRequeteWDR.Rubrique rub_num_cobro = new WDDescRequeteWDR.Rubrique();
	      		rub_num_cobro.setNom("num_cobro");
	      		rub_num_cobro.setAlias("num_cobro");
	      		rub_num_cobro.setNomFichier("Cabe_Cobros_Tab");
	      		rub_num_cobro.setAliasFichier("Cabe_Cobros_Tab");
      		varSelect.ajouterElement(rub_num_cobro);
      // The Requete is created only after the SELECT list is complete. Clauses are then appended
      // in SQL order, so the select clause must be added first.
      WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
      varReqSelect.ajouterClause(varSelect);
      	//************ Requete de type FROM ************
      	WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
      		// The Fichier's name and alias are both Cabe_Cobros_Tab, which is the table alias
      		// every Rubrique points to through setAliasFichier. Renaming the alias here means
      		// renaming it on every Rubrique as well.
      		WDDescRequeteWDR.Fichier fic_Cabe_Cobros_Tab = new WDDescRequeteWDR.Fichier();
      		fic_Cabe_Cobros_Tab.setNom("Cabe_Cobros_Tab");
      		fic_Cabe_Cobros_Tab.setAlias("Cabe_Cobros_Tab");
      		varFrom.ajouterElement(fic_Cabe_Cobros_Tab);
      varReqSelect.ajouterClause(varFrom);
      	//************ Requete de type WHERE ************
      	WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
      		// The expression stores its operator "=" and the full condition text. Its operands are
      		// added afterwards in order: the column on the left, then the parameter on the right.
      		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(9, "=", "Cabe_Cobros_Tab.Envios_TabID = {Par_Envio}");
	      		WDDescRequeteWDR.Rubrique rub_Envios_TabID_1 = new WDDescRequeteWDR.Rubrique();
	      			// Unlike the SELECT columns, this name is qualified with the table, while its
	      			// alias stays the bare column name.
	      			rub_Envios_TabID_1.setNom("Cabe_Cobros_Tab.Envios_TabID");
	      			rub_Envios_TabID_1.setAlias("Envios_TabID");
	      			rub_Envios_TabID_1.setNomFichier("Cabe_Cobros_Tab");
	      			rub_Envios_TabID_1.setAliasFichier("Cabe_Cobros_Tab");
	      		expr.ajouterElement(rub_Envios_TabID_1);
	      		// The Parametre gets only a name, which must match the placeholder spelling in the
	      		// condition text. No value or default is set in this class.
	      		WDDescRequeteWDR.Parametre param_Par_Envio = new WDDescRequeteWDR.Parametre();
	      		param_Par_Envio.setNom("Par_Envio");
	      		expr.ajouterElement(param_Par_Envio);
      		varWhere.ajouterElement(expr);
      varReqSelect.ajouterClause(varWhere);
      	//************ Requete de type LIMIT ************
      	WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
      		// The LIMIT clause is appended with type, record count and offset all zero; the SQL
      		// text has no LIMIT part.
      		varLimit.setType(0);
      		varLimit.setNbEnregs(0);
      		varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);
      return varReqSelect;
   }
   @Override
   public String getNomFichier(int nIndex)
   {
      // Only index 0 is mapped because the query reads a single table. Any other index, negative
      // ones included, returns null.
      switch(nIndex)
      {
         case 0: return "Cabe_Cobros_Tab";
      }
      return null;
   }

   @Override
   public String getAliasFichier(int nIndex)
   {
      // Returns the same string as getNomFichier because the table serves as its own alias. Both
      // methods must agree with the Fichier built in initArbre.
      switch(nIndex)
      {
         case 0: return "Cabe_Cobros_Tab";
      }
      return null;
   }
}
