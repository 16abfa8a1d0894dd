/*
 * Describes a parameterised customer-list query, in two forms, for the base query-description
 * class to use. One form is the SQL text returned by getCodeSQLOriginal; the other is the clause
 * tree that initArbre builds. The query joins Clientes_Tab to Clientes_Ruta_Tab on codigo =
 * CLIENTE and returns thirteen customer columns plus the route columns VENDEDOR, RUTA and ORDEN,
 * ordered by ORDEN. It keeps rows whose nombre or nombre_comercial contains Par_Filtro, whose BAJA
 * is 0, and whose VENDEDOR and RUTA equal Par_Comercial and Par_Zona. Both forms describe the same
 * query, so a change to one needs the matching change in the other, and in getNomFichier and
 * getAliasFichier.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every method answers from constants, and each initArbre call builds a fresh
 * tree.
 */
public class GWDRQRY_Clientes_Comer_Zona extends WDDescRequeteWDR {

	public GWDRQRY_Clientes_Comer_Zona() {

		super();
	}
	@Override
	public String getNomLogique() {

		// Logical name of the query, which differs from the class name only by the leading GWDR
		// prefix.
		return "QRY_Clientes_Comer_Zona";
	}
	@Override
	public String getCodeSQLOriginal() {
		// Parameters here carry tags #0 to #2 (Par_Comercial, Par_Zona, Par_Filtro), while the
		// tree in initArbre names them without tags and meets Par_Filtro first. The
		// %{Par_Filtro#2}% form is the contains-match that the LIKE options below encode.
		return " SELECT  Clientes_Tab.codigo AS codigo,\t Clientes_Tab.nombre AS nombre,\t Clientes_Tab.direcccion AS direcccion,\t Clientes_Tab.codigo_postal AS codigo_postal,\t Clientes_Tab.poblacion AS poblacion,\t Clientes_Tab.provincia AS provincia,\t Clientes_Tab.telefono AS telefono,\t Clientes_Tab.email AS email,\t Clientes_Tab.comercial AS comercial,\t Clientes_Tab.zona AS zona,\t Clientes_Tab.orden_ruta AS orden_ruta,\t Clientes_Tab.nombre_comercial AS nombre_comercial,\t Clientes_Tab.BAJA AS BAJA,\t Clientes_Ruta_Tab.VENDEDOR AS VENDEDOR,\t Clientes_Ruta_Tab.RUTA AS RUTA,\t Clientes_Ruta_Tab.ORDEN AS ORDEN  FROM  Clientes_Tab,\t Clientes_Ruta_Tab  WHERE   Clientes_Tab.codigo = Clientes_Ruta_Tab.CLIENTE  AND  (  ( Clientes_Tab.nombre LIKE %{Par_Filtro#2}% OR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro#2}% ) AND\tClientes_Tab.BAJA = 0 AND\tClientes_Ruta_Tab.VENDEDOR = {Par_Comercial#0} AND\tClientes_Ruta_Tab.RUTA = {Par_Zona#1} )  ORDER BY  ORDEN ASC";
	}
	/** 
	 * Fonction de définition de la structure de la requête
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// -- SELECT Element
		WDDescRequeteWDR.Select varSelect;
		{
			// SELECT clause. Its items are appended in result-column order, so column positions
			// run from 0 (codigo) to 15 (ORDEN).
			varSelect = new WDDescRequeteWDR.Select();
			varSelect.setType(1);
			// Every selected column follows this same five-step pattern: column name, alias,
			// owning file, file alias, then append. The alias is the name the result column
			// carries.
			WDDescRequeteWDR.Rubrique rub_codigo;
			{
				rub_codigo = new WDDescRequeteWDR.Rubrique();
				rub_codigo.setNom("codigo");
				rub_codigo.setAlias("codigo");
				rub_codigo.setNomFichier("Clientes_Tab");
				rub_codigo.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_codigo);
			}
			WDDescRequeteWDR.Rubrique rub_nombre;
			{
				rub_nombre = new WDDescRequeteWDR.Rubrique();
				rub_nombre.setNom("nombre");
				rub_nombre.setAlias("nombre");
				rub_nombre.setNomFichier("Clientes_Tab");
				rub_nombre.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_nombre);
			}
			WDDescRequeteWDR.Rubrique rub_direcccion;
			{
				rub_direcccion = new WDDescRequeteWDR.Rubrique();
				rub_direcccion.setNom("direcccion");
				rub_direcccion.setAlias("direcccion");
				rub_direcccion.setNomFichier("Clientes_Tab");
				rub_direcccion.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_direcccion);
			}
			WDDescRequeteWDR.Rubrique rub_codigo_postal;
			{
				rub_codigo_postal = new WDDescRequeteWDR.Rubrique();
				rub_codigo_postal.setNom("codigo_postal");
				rub_codigo_postal.setAlias("codigo_postal");
				rub_codigo_postal.setNomFichier("Clientes_Tab");
				rub_codigo_postal.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_codigo_postal);
			}
			WDDescRequeteWDR.Rubrique rub_poblacion;
			{
				rub_poblacion = new WDDescRequeteWDR.Rubrique();
				rub_poblacion.setNom("poblacion");
				rub_poblacion.setAlias("poblacion");
				rub_poblacion.setNomFichier("Clientes_Tab");
				rub_poblacion.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_poblacion);
			}
			WDDescRequeteWDR.Rubrique rub_provincia;
			{
				rub_provincia = new WDDescRequeteWDR.Rubrique();
				rub_provincia.setNom("provincia");
				rub_provincia.setAlias("provincia");
				rub_provincia.setNomFichier("Clientes_Tab");
				rub_provincia.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_provincia);
			}
			WDDescRequeteWDR.Rubrique rub_telefono;
			{
				rub_telefono = new WDDescRequeteWDR.Rubrique();
				rub_telefono.setNom("telefono");
				rub_telefono.setAlias("telefono");
				rub_telefono.setNomFichier("Clientes_Tab");
				rub_telefono.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_telefono);
			}
			WDDescRequeteWDR.Rubrique rub_email;
			{
				rub_email = new WDDescRequeteWDR.Rubrique();
				rub_email.setNom("email");
				rub_email.setAlias("email");
				rub_email.setNomFichier("Clientes_Tab");
				rub_email.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_email);
			}
			WDDescRequeteWDR.Rubrique rub_comercial;
			{
				rub_comercial = new WDDescRequeteWDR.Rubrique();
				rub_comercial.setNom("comercial");
				rub_comercial.setAlias("comercial");
				rub_comercial.setNomFichier("Clientes_Tab");
				rub_comercial.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_comercial);
			}
			WDDescRequeteWDR.Rubrique rub_zona;
			{
				rub_zona = new WDDescRequeteWDR.Rubrique();
				rub_zona.setNom("zona");
				rub_zona.setAlias("zona");
				rub_zona.setNomFichier("Clientes_Tab");
				rub_zona.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_zona);
			}
			WDDescRequeteWDR.Rubrique rub_orden_ruta;
			{
				rub_orden_ruta = new WDDescRequeteWDR.Rubrique();
				rub_orden_ruta.setNom("orden_ruta");
				rub_orden_ruta.setAlias("orden_ruta");
				rub_orden_ruta.setNomFichier("Clientes_Tab");
				rub_orden_ruta.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_orden_ruta);
			}
			WDDescRequeteWDR.Rubrique rub_nombre_comercial;
			{
				rub_nombre_comercial = new WDDescRequeteWDR.Rubrique();
				rub_nombre_comercial.setNom("nombre_comercial");
				rub_nombre_comercial.setAlias("nombre_comercial");
				rub_nombre_comercial.setNomFichier("Clientes_Tab");
				rub_nombre_comercial.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_nombre_comercial);
			}
			WDDescRequeteWDR.Rubrique rub_BAJA;
			{
				rub_BAJA = new WDDescRequeteWDR.Rubrique();
				rub_BAJA.setNom("BAJA");
				rub_BAJA.setAlias("BAJA");
				rub_BAJA.setNomFichier("Clientes_Tab");
				rub_BAJA.setAliasFichier("Clientes_Tab");
				varSelect.ajouterElement(rub_BAJA);
			}
			// The last three selected columns come from Clientes_Ruta_Tab rather than
			// Clientes_Tab, giving positions 13, 14 and 15.
			WDDescRequeteWDR.Rubrique rub_VENDEDOR;
			{
				rub_VENDEDOR = new WDDescRequeteWDR.Rubrique();
				rub_VENDEDOR.setNom("VENDEDOR");
				rub_VENDEDOR.setAlias("VENDEDOR");
				rub_VENDEDOR.setNomFichier("Clientes_Ruta_Tab");
				rub_VENDEDOR.setAliasFichier("Clientes_Ruta_Tab");
				varSelect.ajouterElement(rub_VENDEDOR);
			}
			WDDescRequeteWDR.Rubrique rub_RUTA;
			{
				rub_RUTA = new WDDescRequeteWDR.Rubrique();
				rub_RUTA.setNom("RUTA");
				rub_RUTA.setAlias("RUTA");
				rub_RUTA.setNomFichier("Clientes_Ruta_Tab");
				rub_RUTA.setAliasFichier("Clientes_Ruta_Tab");
				varSelect.ajouterElement(rub_RUTA);
			}
			WDDescRequeteWDR.Rubrique rub_ORDEN;
			{
				rub_ORDEN = new WDDescRequeteWDR.Rubrique();
				rub_ORDEN.setNom("ORDEN");
				rub_ORDEN.setAlias("ORDEN");
				rub_ORDEN.setNomFichier("Clientes_Ruta_Tab");
				rub_ORDEN.setAliasFichier("Clientes_Ruta_Tab");
				varSelect.ajouterElement(rub_ORDEN);
			}
		}
		// -- FROM Element
		WDDescRequeteWDR.From varFrom;
		{
			// FROM clause. The two files are added in the order used by getNomFichier and
			// getAliasFichier: Clientes_Tab as index 0 and Clientes_Ruta_Tab as index 1.
			varFrom = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_Clientes_Tab;
			{
				fic_Clientes_Tab = new WDDescRequeteWDR.Fichier();
				fic_Clientes_Tab.setNom("Clientes_Tab");
				fic_Clientes_Tab.setAlias("Clientes_Tab");
				varFrom.ajouterElement(fic_Clientes_Tab);
			}
			WDDescRequeteWDR.Fichier fic_Clientes_Ruta_Tab;
			{
				fic_Clientes_Ruta_Tab = new WDDescRequeteWDR.Fichier();
				fic_Clientes_Ruta_Tab.setNom("Clientes_Ruta_Tab");
				fic_Clientes_Ruta_Tab.setAlias("Clientes_Ruta_Tab");
				varFrom.ajouterElement(fic_Clientes_Ruta_Tab);
			}
		}
		// -- requête principale SELECT
		WDDescRequeteWDR.Requete varReqSelect;
		{
			// Clauses are attached in SQL order: SELECT, FROM, WHERE, ORDER BY, then LIMIT. The
			// two shared clauses come first, and the rest are attached inside the block below.
			varReqSelect = new WDDescRequeteWDR.Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			// -- WHERE Element
			WDDescRequeteWDR.Where varWhere;
			{
				// The WHERE tree is nested to the left. AND(join, AND_1(AND_2(AND_3(OR(LIKE,
				// LIKE), BAJA = 0), VENDEDOR = Par_Comercial), RUTA = Par_Zona)). Each level's
				// text is a prefix of its parent's condition, so the innermost test sits deepest
				// in the tree.
				varWhere = new WDDescRequeteWDR.Where();
				WDDescRequeteWDR.Expression expr_AND;
				{
					// The root AND keeps the full condition text, including the source's inline --
					// comments and line breaks, while its two children hold the join and the rest
					// of the filter.
					expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "Clientes_Tab.codigo = Clientes_Ruta_Tab.CLIENTE\r\n\tAND\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0\r\n\t\tAND\tClientes_Ruta_Tab.VENDEDOR = {Par_Comercial}\r\n\t\tAND\tClientes_Ruta_Tab.RUTA = {Par_Zona}\r\n\t)");
					WDDescRequeteWDR.Expression expr__;
					{
						// The join condition. Its two column operands carry table-qualified names
						// such as Clientes_Tab.codigo, unlike the bare names used in the SELECT
						// clause.
						expr__ = new WDDescRequeteWDR.Expression(9, "=", "Clientes_Tab.codigo = Clientes_Ruta_Tab.CLIENTE");
						WDDescRequeteWDR.Rubrique rub_codigo_1;
						{
							rub_codigo_1 = new WDDescRequeteWDR.Rubrique();
							rub_codigo_1.setNom("Clientes_Tab.codigo");
							rub_codigo_1.setAlias("codigo");
							rub_codigo_1.setNomFichier("Clientes_Tab");
							rub_codigo_1.setAliasFichier("Clientes_Tab");
							expr__.ajouterElement(rub_codigo_1);
						}
						WDDescRequeteWDR.Rubrique rub_CLIENTE;
						{
							rub_CLIENTE = new WDDescRequeteWDR.Rubrique();
							rub_CLIENTE.setNom("Clientes_Ruta_Tab.CLIENTE");
							rub_CLIENTE.setAlias("CLIENTE");
							rub_CLIENTE.setNomFichier("Clientes_Ruta_Tab");
							rub_CLIENTE.setAliasFichier("Clientes_Ruta_Tab");
							expr__.ajouterElement(rub_CLIENTE);
						}
						expr_AND.ajouterElement(expr__);
					}
					WDDescRequeteWDR.Expression expr_AND_1;
					{
						// AND_1 pairs the earlier filters (AND_2) with the route test RUTA =
						// Par_Zona, which is attached last, after AND_2.
						expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0\r\n\t\tAND\tClientes_Ruta_Tab.VENDEDOR = {Par_Comercial}\r\n\t\tAND\tClientes_Ruta_Tab.RUTA = {Par_Zona}");
						WDDescRequeteWDR.Expression expr_AND_2;
						{
							// AND_2 pairs the name and BAJA filters (AND_3) with the seller test
							// VENDEDOR = Par_Comercial.
							expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0\r\n\t\tAND\tClientes_Ruta_Tab.VENDEDOR = {Par_Comercial}");
							WDDescRequeteWDR.Expression expr_AND_3;
							{
								expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n\t\t\t-- Filtro por Nombre\r\n\t\t\tClientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%\r\n\t\t)\r\n\t\tAND\tClientes_Tab.BAJA = 0");
								WDDescRequeteWDR.Expression expr_OR;
								{
									// Either name match is enough. The OR is grouped in brackets
									// in the SQL so that it binds tighter than the surrounding
									// ANDs.
									expr_OR = new WDDescRequeteWDR.Expression(25, "OR", "Clientes_Tab.nombre LIKE %{Par_Filtro}%\r\n\t\t\t-- Filtro nombre comercial\r\n\t\t\tOR\tClientes_Tab.nombre_comercial LIKE %{Par_Filtro}%");
									WDDescRequeteWDR.Expression expr_LIKE;
									{
										// The options mark this LIKE as a contains-match.
										// LIKE_CONTIENT is "1", while starts-with, ends-with,
										// case-sensitive and NOT LIKE are all "0". That matches
										// the %...% wrapping of the parameter in the SQL text.
										expr_LIKE = new WDDescRequeteWDR.Expression(32, "LIKE", "Clientes_Tab.nombre LIKE %{Par_Filtro}%");
										expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
										expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
										expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
										expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
										expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
										// The escape-character option is given as a numeric code
										// in a string. The same value is set on the second LIKE.
										expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
										WDDescRequeteWDR.Rubrique rub_nombre_1;
										{
											rub_nombre_1 = new WDDescRequeteWDR.Rubrique();
											rub_nombre_1.setNom("Clientes_Tab.nombre");
											rub_nombre_1.setAlias("nombre");
											rub_nombre_1.setNomFichier("Clientes_Tab");
											rub_nombre_1.setAliasFichier("Clientes_Tab");
											expr_LIKE.ajouterElement(rub_nombre_1);
										}
										// The parameter is referenced by name only. The second
										// LIKE creates a separate Parametre with the same name
										// Par_Filtro, so both comparisons are tied to one name.
										WDDescRequeteWDR.Parametre param_Par_Filtro;
										{
											param_Par_Filtro = new WDDescRequeteWDR.Parametre();
											param_Par_Filtro.setNom("Par_Filtro");
											expr_LIKE.ajouterElement(param_Par_Filtro);
										}
										expr_OR.ajouterElement(expr_LIKE);
									}
									WDDescRequeteWDR.Expression expr_LIKE_1;
									{
										// Same option set as the first LIKE, applied to
										// nombre_comercial instead of nombre.
										expr_LIKE_1 = new WDDescRequeteWDR.Expression(32, "LIKE", "Clientes_Tab.nombre_comercial LIKE %{Par_Filtro}%");
										expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
										expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
										expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
										expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
										expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
										expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
										WDDescRequeteWDR.Rubrique rub_nombre_comercial_1;
										{
											rub_nombre_comercial_1 = new WDDescRequeteWDR.Rubrique();
											rub_nombre_comercial_1.setNom("Clientes_Tab.nombre_comercial");
											rub_nombre_comercial_1.setAlias("nombre_comercial");
											rub_nombre_comercial_1.setNomFichier("Clientes_Tab");
											rub_nombre_comercial_1.setAliasFichier("Clientes_Tab");
											expr_LIKE_1.ajouterElement(rub_nombre_comercial_1);
										}
										WDDescRequeteWDR.Parametre param_Par_Filtro_1;
										{
											param_Par_Filtro_1 = new WDDescRequeteWDR.Parametre();
											param_Par_Filtro_1.setNom("Par_Filtro");
											expr_LIKE_1.ajouterElement(param_Par_Filtro_1);
										}
										expr_OR.ajouterElement(expr_LIKE_1);
									}
									expr_AND_3.ajouterElement(expr_OR);
								}
								WDDescRequeteWDR.Expression expr___1;
								{
									// Only customers whose BAJA equals 0 pass. The 0 is a Literal
									// stored as the string "0", with a numeric type code set on
									// it, rather than a parameter.
									expr___1 = new WDDescRequeteWDR.Expression(9, "=", "Clientes_Tab.BAJA = 0");
									WDDescRequeteWDR.Rubrique rub_BAJA_1;
									{
										rub_BAJA_1 = new WDDescRequeteWDR.Rubrique();
										rub_BAJA_1.setNom("Clientes_Tab.BAJA");
										rub_BAJA_1.setAlias("BAJA");
										rub_BAJA_1.setNomFichier("Clientes_Tab");
										rub_BAJA_1.setAliasFichier("Clientes_Tab");
										expr___1.ajouterElement(rub_BAJA_1);
									}
									WDDescRequeteWDR.Literal varLiteral;
									{
										varLiteral = new WDDescRequeteWDR.Literal();
										varLiteral.setValeur("0");
										varLiteral.setTypeWL(1);
										expr___1.ajouterElement(varLiteral);
									}
									expr_AND_3.ajouterElement(expr___1);
								}
								expr_AND_2.ajouterElement(expr_AND_3);
							}
							WDDescRequeteWDR.Expression expr___2;
							{
								// Rows are limited to one seller through Par_Comercial. This test
								// compares the route table's VENDEDOR, not the customer table's
								// comercial column.
								expr___2 = new WDDescRequeteWDR.Expression(9, "=", "Clientes_Ruta_Tab.VENDEDOR = {Par_Comercial}");
								WDDescRequeteWDR.Rubrique rub_VENDEDOR_1;
								{
									rub_VENDEDOR_1 = new WDDescRequeteWDR.Rubrique();
									rub_VENDEDOR_1.setNom("Clientes_Ruta_Tab.VENDEDOR");
									rub_VENDEDOR_1.setAlias("VENDEDOR");
									rub_VENDEDOR_1.setNomFichier("Clientes_Ruta_Tab");
									rub_VENDEDOR_1.setAliasFichier("Clientes_Ruta_Tab");
									expr___2.ajouterElement(rub_VENDEDOR_1);
								}
								WDDescRequeteWDR.Parametre param_Par_Comercial;
								{
									param_Par_Comercial = new WDDescRequeteWDR.Parametre();
									param_Par_Comercial.setNom("Par_Comercial");
									expr___2.ajouterElement(param_Par_Comercial);
								}
								expr_AND_2.ajouterElement(expr___2);
							}
							expr_AND_1.ajouterElement(expr_AND_2);
						}
						WDDescRequeteWDR.Expression expr___3;
						{
							// Rows are limited to one route through Par_Zona. This test compares
							// the route table's RUTA, not the customer table's zona column.
							expr___3 = new WDDescRequeteWDR.Expression(9, "=", "Clientes_Ruta_Tab.RUTA = {Par_Zona}");
							WDDescRequeteWDR.Rubrique rub_RUTA_1;
							{
								rub_RUTA_1 = new WDDescRequeteWDR.Rubrique();
								rub_RUTA_1.setNom("Clientes_Ruta_Tab.RUTA");
								rub_RUTA_1.setAlias("RUTA");
								rub_RUTA_1.setNomFichier("Clientes_Ruta_Tab");
								rub_RUTA_1.setAliasFichier("Clientes_Ruta_Tab");
								expr___3.ajouterElement(rub_RUTA_1);
							}
							WDDescRequeteWDR.Parametre param_Par_Zona;
							{
								param_Par_Zona = new WDDescRequeteWDR.Parametre();
								param_Par_Zona.setNom("Par_Zona");
								expr___3.ajouterElement(param_Par_Zona);
							}
							expr_AND_1.ajouterElement(expr___3);
						}
						expr_AND.ajouterElement(expr_AND_1);
					}
					varWhere.ajouterElement(expr_AND);
				}
				varReqSelect.ajouterClause(varWhere);
			}
			// -- ORDER BY Element
			WDDescRequeteWDR.OrderBy varOrderBy;
			{
				// ORDER BY on the route table's ORDEN. INDEX_RUB "15" matches ORDEN's zero-based
				// position among the sixteen SELECT items, so reordering or inserting selected
				// columns shifts that position. TRI is set to "0", and the SQL text says ASC.
				varOrderBy = new WDDescRequeteWDR.OrderBy();
				WDDescRequeteWDR.Rubrique rub_ORDEN_1;
				{
					rub_ORDEN_1 = new WDDescRequeteWDR.Rubrique();
					rub_ORDEN_1.setNom("ORDEN");
					rub_ORDEN_1.setAlias("ORDEN");
					rub_ORDEN_1.setNomFichier("Clientes_Ruta_Tab");
					rub_ORDEN_1.setAliasFichier("Clientes_Ruta_Tab");
					rub_ORDEN_1.ajouterOption(EWDOptionRequete.TRI, "0");
					rub_ORDEN_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "15");
					varOrderBy.ajouterElement(rub_ORDEN_1);
				}
				varReqSelect.ajouterClause(varOrderBy);
			}
			// -- LIMIT Element
			WDDescRequeteWDR.Limit varLimit;
			{
				// The SQL text has no LIMIT clause, and the Limit element is added with type,
				// record count and offset all set to zero.
				varLimit = new WDDescRequeteWDR.Limit();
				varLimit.setType(0);
				varLimit.setNbEnregs(0);
				varLimit.setOffset(0);
				varReqSelect.ajouterClause(varLimit);
			}
		}
		// The returned Requete owns every clause and expression built above. None of them is kept
		// in a field.
		return varReqSelect;
	}
	@Override
	public String getNomFichier(int nIndex) {

		// Maps a FROM index to its file name, following the order the files were added in
		// initArbre. Any index other than 0 or 1, negatives included, returns null.
		switch (nIndex) {
			case 0:
				return "Clientes_Tab";
			case 1:
				return "Clientes_Ruta_Tab";
			default:
				return null;
		}
	}
	@Override
	public String getAliasFichier(int nIndex) {

		// Each alias equals its file name, both here and in the tree, so the two lookups return
		// identical strings for indexes 0 and 1, and null otherwise.
		switch (nIndex) {
			case 0:
				return "Clientes_Tab";
			case 1:
				return "Clientes_Ruta_Tab";
			default:
				return null;
		}
	}
}
