/*
 * Describes a one-table read of Detalle_Cobro_Tab that returns seven columns for the rows whose
 * Cabe_Cobros_TabID equals the Par_Cabe_CobroID parameter. QRY_Cobros_Envio also returns a
 * Cabe_Cobros_TabID column, so a value read there can be passed as this parameter. initArbre
 * rebuilds the SQL text from getCodeSQLOriginal as SELECT, FROM, WHERE and LIMIT clauses, and the
 * two index methods report the single table at index 0.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Detalle_Cobro extends WDDescRequeteWDR
{
   @Override
   public String getNomLogique()
   {
      return "QRY_Detalle_Cobro";
   }

   @Override
   public String getCodeSQLOriginal()
   {
      // The placeholder is written {Par_Cabe_CobroID#0} here but {Par_Cabe_CobroID} in the WHERE
      // expression; both name one parameter. The parameter name does not match the column name it
      // is compared with.
      return " SELECT  Detalle_Cobro_Tab.Cabe_Cobros_TabID AS Cabe_Cobros_TabID,	 Detalle_Cobro_Tab.Detalle_Cobro_TabID AS Detalle_Cobro_TabID,	 Detalle_Cobro_Tab.SERIE AS SERIE,	 Detalle_Cobro_Tab.FACTURA AS FACTURA,	 Detalle_Cobro_Tab.EFECTO AS EFECTO,	 Detalle_Cobro_Tab.TIPO_DOC AS TIPO_DOC,	 Detalle_Cobro_Tab.COBRADO AS COBRADO  FROM  Detalle_Cobro_Tab  WHERE   Detalle_Cobro_Tab.Cabe_Cobros_TabID = {Par_Cabe_CobroID#0}";
   }

   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {
      	//************ Requete de type SELECT ************
      	WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
      		varSelect.setType(1);
      		// The filter column comes first, ahead of the row's own Detalle_Cobro_TabID, as in the
      		// SQL text. Every returned row therefore has this first column equal to the parameter
      		// value.
      		WDDescRequeteWDR.Rubrique rub_Cabe_Cobros_TabID = new WDDescRequeteWDR.Rubrique();
	      		rub_Cabe_Cobros_TabID.setNom("Cabe_Cobros_TabID");
	      		rub_Cabe_Cobros_TabID.setAlias("Cabe_Cobros_TabID");
	      		rub_Cabe_Cobros_TabID.setNomFichier("Detalle_Cobro_Tab");
	      		rub_Cabe_Cobros_TabID.setAliasFichier("Detalle_Cobro_Tab");
      		varSelect.ajouterElement(rub_Cabe_Cobros_TabID);
      		WDDescRequeteWDR.Rubrique rub_Detalle_Cobro_TabID = new WDDescRequeteWDR.Rubrique();
	      		rub_Detalle_Cobro_TabID.setNom("Detalle_Cobro_TabID");
	      		rub_Detalle_Cobro_TabID.setAlias("Detalle_Cobro_TabID");
	      		rub_Detalle_Cobro_TabID.setNomFichier("Detalle_Cobro_Tab");
	      		rub_Detalle_Cobro_TabID.setAliasFichier("Detalle_Cobro_Tab");
      		varSelect.ajouterElement(rub_Detalle_Cobro_TabID);
      		WDDescRequeteWDR.Rubrique rub_SERIE = new WDDescRequeteWDR.Rubrique();
	      		rub_SERIE.setNom("SERIE");
	      		rub_SERIE.setAlias("SERIE");
	      		rub_SERIE.setNomFichier("Detalle_Cobro_Tab");
	      		rub_SERIE.setAliasFichier("Detalle_Cobro_Tab");
      		varSelect.ajouterElement(rub_SERIE);
      		WDDescRequeteWDR.Rubrique rub_FACTURA = new WDDescRequeteWDR.Rubrique();
	      		rub_FACTURA.setNom("FACTURA");
	      		rub_FACTURA.setAlias("FACTURA");
	      		rub_FACTURA.setNomFichier("Detalle_Cobro_Tab");
	      		rub_FACTURA.setAliasFichier("Detalle_Cobro_Tab");
      		varSelect.ajouterElement(rub_FACTURA);
      		WDDescRequeteWDR.Rubrique rub_EFECTO = new WDDescRequeteWDR.Rubrique();
	      		rub_EFECTO.setNom("EFECTO");
	      		rub_EFECTO.setAlias("EFECTO");
	      		rub_EFECTO.setNomFichier("Detalle_Cobro_Tab");
	      		rub_EFECTO.setAliasFichier("Detalle_Cobro_Tab");
      		varSelect.ajouterElement(rub_EFECTO);
      		WDDescRequeteWDR.Rubrique rub_TIPO_DOC = new WDDescRequeteWDR.Rubrique();
	      		rub_TIPO_DOC.setNom("TIPO_DOC");
	      		rub_TIPO_DOC.setAlias("TIPO_DOC");
	      		rub_TIPO_DOC.setNomFichier("Detalle_Cobro_Tab");
	      		rub_TIPO_DOC.setAliasFichier("Detalle_Cobro_Tab");
      		varSelect.ajouterElement(rub_TIPO_DOC);
      		// COBRADO is the seventh and last column; a new column needs a Rubrique here and a
      		// matching entry in the SQL text.
      		WDDescRequeteWDR.Rubrique rub_COBRADO = new WDDescRequeteWDR.Rubrique();
	      		rub_COBRADO.setNom("COBRADO");
	      		rub_COBRADO.setAlias("COBRADO");
	      		rub_COBRADO.setNomFichier("Detalle_Cobro_Tab");
	      		rub_COBRADO.setAliasFichier("Detalle_Cobro_Tab");
      		varSelect.ajouterElement(rub_COBRADO);
      // The clauses are appended in SQL order, with SELECT first and LIMIT last.
      WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
      varReqSelect.ajouterClause(varSelect);
      	//************ Requete de type FROM ************
      	WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
      		WDDescRequeteWDR.Fichier fic_Detalle_Cobro_Tab = new WDDescRequeteWDR.Fichier();
      		fic_Detalle_Cobro_Tab.setNom("Detalle_Cobro_Tab");
      		fic_Detalle_Cobro_Tab.setAlias("Detalle_Cobro_Tab");
      		varFrom.ajouterElement(fic_Detalle_Cobro_Tab);
      varReqSelect.ajouterClause(varFrom);
      	//************ Requete de type WHERE ************
      	WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
      		// The operands follow in order, column then parameter, to match the left and right
      		// sides of "=" in the condition text.
      		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(9, "=", "Detalle_Cobro_Tab.Cabe_Cobros_TabID = {Par_Cabe_CobroID}");
	      		WDDescRequeteWDR.Rubrique rub_Cabe_Cobros_TabID_1 = new WDDescRequeteWDR.Rubrique();
	      			// The name is qualified with the table name, while the alias keeps the bare
	      			// column name used in the SELECT list.
	      			rub_Cabe_Cobros_TabID_1.setNom("Detalle_Cobro_Tab.Cabe_Cobros_TabID");
	      			rub_Cabe_Cobros_TabID_1.setAlias("Cabe_Cobros_TabID");
	      			rub_Cabe_Cobros_TabID_1.setNomFichier("Detalle_Cobro_Tab");
	      			rub_Cabe_Cobros_TabID_1.setAliasFichier("Detalle_Cobro_Tab");
	      		expr.ajouterElement(rub_Cabe_Cobros_TabID_1);
	      		WDDescRequeteWDR.Parametre param_Par_Cabe_CobroID = new WDDescRequeteWDR.Parametre();
	      		// The placeholder text must use this exact spelling. The value comes from outside
	      		// this class, since none is set here.
	      		param_Par_Cabe_CobroID.setNom("Par_Cabe_CobroID");
	      		expr.ajouterElement(param_Par_Cabe_CobroID);
      		varWhere.ajouterElement(expr);
      varReqSelect.ajouterClause(varWhere);
      	//************ Requete de type LIMIT ************
      	WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
      		// All three LIMIT settings are zero, and the SQL text carries no LIMIT.
      		varLimit.setType(0);
      		varLimit.setNbEnregs(0);
      		varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);
      return varReqSelect;
   }
   @Override
   public String getNomFichier(int nIndex)
   {
      // Index 0 is the only table; any other index returns null.
      switch(nIndex)
      {
         case 0: return "Detalle_Cobro_Tab";
      }
      return null;
   }

   @Override
   public String getAliasFichier(int nIndex)
   {
      // The table alias equals the table name, as the Fichier and every Rubrique in initArbre use
      // it.
      switch(nIndex)
      {
         case 0: return "Detalle_Cobro_Tab";
      }
      return null;
   }
}
