/*
 * Describes a query that returns the ten stored columns of the Line_Pedi_Tab rows whose
 * Cabe_Pedi_TabID equals the Par_Cabe_ID parameter. The query is given twice. getCodeSQLOriginal
 * returns it as SQL text. initArbre builds it as a tree of clause objects (a select list, one
 * source file, an equality condition and a limit) and attaches them to a Requete one after
 * another. The two file lookups answer only for index 0, the single file the query reads. The
 * class keeps no fields, so each initArbre call builds a new tree.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Lineas_Pedido extends WDDescRequeteWDR {

    @Override
    public String getNomLogique() {
        // The name the query goes by: the class name without its GWDR prefix.
        return "QRY_Lineas_Pedido";
    }

    @Override
    public String getCodeSQLOriginal() {
        // The aliases in this text match the setAlias values in initArbre. The #0 after the
        // parameter name is numbered per distinct parameter; in the offers query, Par_Hoy appears
        // twice and keeps #2 both times.
        return " SELECT  Line_Pedi_Tab.Lineas_PedidoID AS Lineas_PedidoID,\t Line_Pedi_Tab.Producto AS Producto,\t Line_Pedi_Tab.unidades AS Unidades,\t Line_Pedi_Tab.Kilos AS Kilos,\t Line_Pedi_Tab.precio AS precio,\t Line_Pedi_Tab.Cabe_Pedi_TabID AS Cabe_Pedi_TabID,\t Line_Pedi_Tab.Importe AS Importe,\t Line_Pedi_Tab.Tipo_IVA AS Tipo_IVA,\t Line_Pedi_Tab.Personalizacion AS Personalizacion,\t Line_Pedi_Tab.Solo_Este AS Solo_Este  FROM  Line_Pedi_Tab  WHERE   Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabe_ID#0}";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Select list: each Rubrique below gives a column's stored name with setNom, its result
        // name with setAlias, and its source file, and they are added in the same order as the
        // columns in the SQL text.
        final Select varSelect = new Select();
        varSelect.setType(1);

        final Rubrique rub_Lineas_PedidoID = new Rubrique();
        rub_Lineas_PedidoID.setNom("Lineas_PedidoID");
        rub_Lineas_PedidoID.setAlias("Lineas_PedidoID");
        rub_Lineas_PedidoID.setNomFichier("Line_Pedi_Tab");
        rub_Lineas_PedidoID.setAliasFichier("Line_Pedi_Tab");
        varSelect.ajouterElement(rub_Lineas_PedidoID);

        final Rubrique rub_Producto = new Rubrique();
        rub_Producto.setNom("Producto");
        rub_Producto.setAlias("Producto");
        rub_Producto.setNomFichier("Line_Pedi_Tab");
        rub_Producto.setAliasFichier("Line_Pedi_Tab");
        varSelect.ajouterElement(rub_Producto);

        final Rubrique rub_Unidades = new Rubrique();
        // The stored name is lowercase "unidades" while the alias is "Unidades", matching
        // "unidades AS Unidades" in the SQL text, so results carry the capitalised name.
        rub_Unidades.setNom("unidades");
        rub_Unidades.setAlias("Unidades");
        rub_Unidades.setNomFichier("Line_Pedi_Tab");
        rub_Unidades.setAliasFichier("Line_Pedi_Tab");
        varSelect.ajouterElement(rub_Unidades);

        final Rubrique rub_Kilos = new Rubrique();
        rub_Kilos.setNom("Kilos");
        rub_Kilos.setAlias("Kilos");
        rub_Kilos.setNomFichier("Line_Pedi_Tab");
        rub_Kilos.setAliasFichier("Line_Pedi_Tab");
        varSelect.ajouterElement(rub_Kilos);

        final Rubrique rub_precio = new Rubrique();
        rub_precio.setNom("precio");
        rub_precio.setAlias("precio");
        rub_precio.setNomFichier("Line_Pedi_Tab");
        rub_precio.setAliasFichier("Line_Pedi_Tab");
        varSelect.ajouterElement(rub_precio);

        final Rubrique rub_Cabe_Pedi_TabID = new Rubrique();
        rub_Cabe_Pedi_TabID.setNom("Cabe_Pedi_TabID");
        rub_Cabe_Pedi_TabID.setAlias("Cabe_Pedi_TabID");
        rub_Cabe_Pedi_TabID.setNomFichier("Line_Pedi_Tab");
        rub_Cabe_Pedi_TabID.setAliasFichier("Line_Pedi_Tab");
        varSelect.ajouterElement(rub_Cabe_Pedi_TabID);

        final Rubrique rub_Importe = new Rubrique();
        rub_Importe.setNom("Importe");
        rub_Importe.setAlias("Importe");
        rub_Importe.setNomFichier("Line_Pedi_Tab");
        rub_Importe.setAliasFichier("Line_Pedi_Tab");
        varSelect.ajouterElement(rub_Importe);

        final Rubrique rub_Tipo_IVA = new Rubrique();
        rub_Tipo_IVA.setNom("Tipo_IVA");
        rub_Tipo_IVA.setAlias("Tipo_IVA");
        rub_Tipo_IVA.setNomFichier("Line_Pedi_Tab");
        rub_Tipo_IVA.setAliasFichier("Line_Pedi_Tab");
        varSelect.ajouterElement(rub_Tipo_IVA);

        final Rubrique rub_Personalizacion = new Rubrique();
        rub_Personalizacion.setNom("Personalizacion");
        rub_Personalizacion.setAlias("Personalizacion");
        rub_Personalizacion.setNomFichier("Line_Pedi_Tab");
        rub_Personalizacion.setAliasFichier("Line_Pedi_Tab");
        varSelect.ajouterElement(rub_Personalizacion);

        final Rubrique rub_Solo_Este = new Rubrique();
        rub_Solo_Este.setNom("Solo_Este");
        rub_Solo_Este.setAlias("Solo_Este");
        rub_Solo_Este.setNomFichier("Line_Pedi_Tab");
        rub_Solo_Este.setAliasFichier("Line_Pedi_Tab");
        varSelect.ajouterElement(rub_Solo_Este);

        // The FROM clause holds just this one file; its name and alias are the strings
        // getNomFichier and getAliasFichier return for index 0.
        final From varFrom = new From();

        final Fichier fic_Line_Pedi_Tab = new Fichier();
        fic_Line_Pedi_Tab.setNom("Line_Pedi_Tab");
        fic_Line_Pedi_Tab.setAlias("Line_Pedi_Tab");
        varFrom.ajouterElement(fic_Line_Pedi_Tab);

        // Clauses are attached in SQL order: select, from, where, then limit.
        final Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        // Représente l'expression de la condition pour la clause WHERE.
        final Expression exprCabePedi = new Expression(9, "=", "Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabe_ID}");

        // Unlike the select-list entries, this operand's name is table-qualified, as written in
        // the condition text, which drops the #0 index from the placeholder.
        final Rubrique rubCabePediTabIdExpr = new Rubrique();
        rubCabePediTabIdExpr.setNom("Line_Pedi_Tab.Cabe_Pedi_TabID");
        rubCabePediTabIdExpr.setAlias("Cabe_Pedi_TabID");
        rubCabePediTabIdExpr.setNomFichier("Line_Pedi_Tab");
        rubCabePediTabIdExpr.setAliasFichier("Line_Pedi_Tab");
        exprCabePedi.ajouterElement(rubCabePediTabIdExpr);

        // Only the name is set, and it keeps the spelling of the Par_Cabe_ID placeholder in both
        // SQL texts.
        final Parametre param_Par_Cabe_ID = new Parametre();
        param_Par_Cabe_ID.setNom("Par_Cabe_ID");
        exprCabePedi.ajouterElement(param_Par_Cabe_ID);

        final Where varWhere = new Where();
        varWhere.ajouterElement(exprCabePedi);
        varReqSelect.ajouterClause(varWhere);

        // Type, record count and offset are all left at 0, and the SQL text has no limit part.
        final Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);

        return varReqSelect;
    }

    @Override
    public String getNomFichier(int nIndex) {
        // Index 0 is the only file the query reads; any other index, negative ones included, gives
        // null.
        String nomFichier;
        switch(nIndex){
            case 0:
                nomFichier = "Line_Pedi_Tab";
                break;
            default:
                nomFichier = null;
                break;
        }
        return nomFichier;
    }

    @Override
    public String getAliasFichier(int nIndex) {
        // The file's alias is the same as its name, so for index 0 this returns the same string as
        // getNomFichier, and null otherwise.
        String aliasFichier;
        switch(nIndex){
            case 0:
                aliasFichier = "Line_Pedi_Tab";
                break;
            default:
                aliasFichier = null;
                break;
        }
        return aliasFichier;
    }
}
