/*
 * Describes a query that finds the Ofertas_Tab rows for one client and one product whose date
 * range contains a given day. getCodeSQLOriginal returns the query as SQL text. initArbre rebuilds
 * it as a tree: five selected columns, one source file, a WHERE made of three nested AND nodes
 * over four comparisons, and a limit. Both date tests read the single Par_Hoy value, so a row
 * matches when Desde_Fecha <= Par_Hoy <= Hasta_Fecha, with both ends included. The two file
 * lookups answer only for index 0.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Oferta extends WDDescRequeteWDR {

    @Override
    public String getNomLogique() {
        return "QRY_Oferta";
    }

    @Override
    public String getCodeSQLOriginal() {
        // Placeholders carry one index per distinct parameter: Par_Cliente#0, Par_Producto#1, and
        // Par_Hoy#2 for both of its uses. The query therefore takes three values although the
        // condition has four comparisons.
        return " SELECT  Ofertas_Tab.Cliente AS Cliente,\t Ofertas_Tab.Producto AS Producto,\t Ofertas_Tab.Desde_Fecha AS Desde_Fecha,\t Ofertas_Tab.Hasta_Fecha AS Hasta_Fecha,\t Ofertas_Tab.precio AS precio  FROM  Ofertas_Tab  WHERE   Ofertas_Tab.Cliente = {Par_Cliente#0} AND\tOfertas_Tab.Producto = {Par_Producto#1} AND\tOfertas_Tab.Desde_Fecha <= {Par_Hoy#2} AND\tOfertas_Tab.Hasta_Fecha >= {Par_Hoy#2}";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // The select list follows the column order of the SQL text, and each Rubrique's alias
        // equals its stored name.
        final Select varSelect = new Select();
        varSelect.setType(1);

        final Rubrique rub_Cliente = new Rubrique();
        rub_Cliente.setNom("Cliente");
        rub_Cliente.setAlias("Cliente");
        rub_Cliente.setNomFichier("Ofertas_Tab");
        rub_Cliente.setAliasFichier("Ofertas_Tab");
        varSelect.ajouterElement(rub_Cliente);

        final Rubrique rub_Producto = new Rubrique();
        rub_Producto.setNom("Producto");
        rub_Producto.setAlias("Producto");
        rub_Producto.setNomFichier("Ofertas_Tab");
        rub_Producto.setAliasFichier("Ofertas_Tab");
        varSelect.ajouterElement(rub_Producto);

        final Rubrique rub_Desde_Fecha = new Rubrique();
        rub_Desde_Fecha.setNom("Desde_Fecha");
        rub_Desde_Fecha.setAlias("Desde_Fecha");
        rub_Desde_Fecha.setNomFichier("Ofertas_Tab");
        rub_Desde_Fecha.setAliasFichier("Ofertas_Tab");
        varSelect.ajouterElement(rub_Desde_Fecha);

        final Rubrique rub_Hasta_Fecha = new Rubrique();
        rub_Hasta_Fecha.setNom("Hasta_Fecha");
        rub_Hasta_Fecha.setAlias("Hasta_Fecha");
        rub_Hasta_Fecha.setNomFichier("Ofertas_Tab");
        rub_Hasta_Fecha.setAliasFichier("Ofertas_Tab");
        varSelect.ajouterElement(rub_Hasta_Fecha);

        final Rubrique rub_precio = new Rubrique();
        rub_precio.setNom("precio");
        rub_precio.setAlias("precio");
        rub_precio.setNomFichier("Ofertas_Tab");
        rub_precio.setAliasFichier("Ofertas_Tab");
        varSelect.ajouterElement(rub_precio);

        final From varFrom = new From();

        final Fichier fic_Ofertas_Tab = new Fichier();
        fic_Ofertas_Tab.setNom("Ofertas_Tab");
        fic_Ofertas_Tab.setAlias("Ofertas_Tab");
        varFrom.ajouterElement(fic_Ofertas_Tab);

        // As in the order-lines query, clauses are attached in select, from, where, limit order.
        final Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        // Représente l'expression de la condition pour la clause WHERE.
        final Expression exprAnd = new Expression(24, "AND", "Ofertas_Tab.Cliente = {Par_Cliente}\r\n\tAND\tOfertas_Tab.Producto = {Par_Producto}\r\n\tAND\tOfertas_Tab.Desde_Fecha <= {Par_Hoy}\r\n\tAND\tOfertas_Tab.Hasta_Fecha >= {Par_Hoy}");

        final Expression exprAndDesde = new Expression(24, "AND", "Ofertas_Tab.Cliente = {Par_Cliente}\r\n\tAND\tOfertas_Tab.Producto = {Par_Producto}\r\n\tAND\tOfertas_Tab.Desde_Fecha <= {Par_Hoy}");

        final Expression exprAndClienteProducto = new Expression(24, "AND", "Ofertas_Tab.Cliente = {Par_Cliente}\r\n\tAND\tOfertas_Tab.Producto = {Par_Producto}");

        // In each leaf comparison the qualified column is added first and the parameter second,
        // the same left-to-right order as in its text.
        final Expression exprCliente = new Expression(9, "=", "Ofertas_Tab.Cliente = {Par_Cliente}");

        final Rubrique rubClienteExpr = new Rubrique();
        rubClienteExpr.setNom("Ofertas_Tab.Cliente");
        rubClienteExpr.setAlias("Cliente");
        rubClienteExpr.setNomFichier("Ofertas_Tab");
        rubClienteExpr.setAliasFichier("Ofertas_Tab");
        exprCliente.ajouterElement(rubClienteExpr);

        final Parametre param_Par_Cliente = new Parametre();
        param_Par_Cliente.setNom("Par_Cliente");
        exprCliente.ajouterElement(param_Par_Cliente);

        // This is the left operand of the innermost AND; exprProducto becomes its right operand.
        exprAndClienteProducto.ajouterElement(exprCliente);

        final Expression exprProducto = new Expression(9, "=", "Ofertas_Tab.Producto = {Par_Producto}");

        final Rubrique rubProductoExpr = new Rubrique();
        rubProductoExpr.setNom("Ofertas_Tab.Producto");
        rubProductoExpr.setAlias("Producto");
        rubProductoExpr.setNomFichier("Ofertas_Tab");
        rubProductoExpr.setAliasFichier("Ofertas_Tab");
        exprProducto.ajouterElement(rubProductoExpr);

        final Parametre param_Par_Producto = new Parametre();
        param_Par_Producto.setNom("Par_Producto");
        exprProducto.ajouterElement(param_Par_Producto);

        exprAndClienteProducto.ajouterElement(exprProducto);

        // The finished Cliente/Producto node becomes the left operand of the next AND, whose right
        // operand is the start-date test.
        exprAndDesde.ajouterElement(exprAndClienteProducto);

        // With <=, a Par_Hoy equal to Desde_Fecha still matches, so an offer applies on its first
        // day.
        final Expression exprDesdeFecha = new Expression(12, "<=", "Ofertas_Tab.Desde_Fecha <= {Par_Hoy}");

        final Rubrique rubDesdeFechaExpr = new Rubrique();
        rubDesdeFechaExpr.setNom("Ofertas_Tab.Desde_Fecha");
        rubDesdeFechaExpr.setAlias("Desde_Fecha");
        rubDesdeFechaExpr.setNomFichier("Ofertas_Tab");
        rubDesdeFechaExpr.setAliasFichier("Ofertas_Tab");
        exprDesdeFecha.ajouterElement(rubDesdeFechaExpr);

        // This is a separate Parametre from the one used for Hasta_Fecha, but it has the same
        // name; both stand for the Par_Hoy#2 placeholder and so take one value.
        final Parametre paramParHoyDesde = new Parametre();
        paramParHoyDesde.setNom("Par_Hoy");
        exprDesdeFecha.ajouterElement(paramParHoyDesde);

        exprAndDesde.ajouterElement(exprDesdeFecha);

        // The three-comparison node is the root's left operand, and the end-date test below is its
        // right operand.
        exprAnd.ajouterElement(exprAndDesde);

        // With >=, an offer also applies on its last day; if Desde_Fecha and Hasta_Fecha are
        // equal, that one-day offer matches only when Par_Hoy equals both.
        final Expression exprHastaFecha = new Expression(14, ">=", "Ofertas_Tab.Hasta_Fecha >= {Par_Hoy}");

        final Rubrique rubHastaFechaExpr = new Rubrique();
        rubHastaFechaExpr.setNom("Ofertas_Tab.Hasta_Fecha");
        rubHastaFechaExpr.setAlias("Hasta_Fecha");
        rubHastaFechaExpr.setNomFichier("Ofertas_Tab");
        rubHastaFechaExpr.setAliasFichier("Ofertas_Tab");
        exprHastaFecha.ajouterElement(rubHastaFechaExpr);

        final Parametre paramParHoyHasta = new Parametre();
        paramParHoyHasta.setNom("Par_Hoy");
        exprHastaFecha.ajouterElement(paramParHoyHasta);

        exprAnd.ajouterElement(exprHastaFecha);

        // Only the root node goes into the WHERE clause; the other nodes hang beneath it.
        final Where varWhere = new Where();
        varWhere.ajouterElement(exprAnd);
        varReqSelect.ajouterClause(varWhere);

        // All limit settings stay at 0, and the SQL text has no limit part.
        final Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);

        return varReqSelect;
    }

    @Override
    public String getNomFichier(int nIndex) {
        // Ofertas_Tab is the only file, at index 0; any other index gives null.
        String nomFichier;
        switch(nIndex){
            case 0:
                nomFichier = "Ofertas_Tab";
                break;
            default:
                nomFichier = null;
                break;
        }
        return nomFichier;
    }

    @Override
    public String getAliasFichier(int nIndex) {
        // The alias equals the file name, so this returns the same value as getNomFichier for
        // every index.
        String aliasFichier;
        switch(nIndex){
            case 0:
                aliasFichier = "Ofertas_Tab";
                break;
            default:
                aliasFichier = null;
                break;
        }
        return aliasFichier;
    }
}
