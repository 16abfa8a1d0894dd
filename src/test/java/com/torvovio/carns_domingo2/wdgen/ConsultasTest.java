/*
 * Runs the project's registered queries by name through WDAPIHF with typed parameters, reads one
 * column from every result row, and compares the values in order. The fixture holds clients of two
 * comerciales, one of them inactive (baja 1), plus routes, products with offers, preventa rows,
 * and orders both unsent (envios_tabid 0) and sent. It also holds collections and their details,
 * and effects of which one is already collected. Every query goes through filas, which executes
 * first and then iterates the result.
 */
package com.torvovio.carns_domingo2.wdgen;

import static com.torvovio.carns_domingo2.Appli.compter;
import static com.torvovio.carns_domingo2.Appli.sql;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.torvovio.carns_domingo2.Appli;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 16 registered queries, executed by name with their parameters on data made here. */
@RunWith(RobolectricTestRunner.class)
public class ConsultasTest
{
	@Before
	public void datos()
	{
		Appli.demarrer();
		// Client 'pe' has the code equal to the first filter, C3 is inactive, and C4 belongs to
		// comercial 2, so those two never pass the comercial 1 filters.
		sql("INSERT INTO clientes_tab (codigo, nombre, nombre_comercial, comercial, baja) VALUES ('C1', 'Zapatería Pepe', 'ZP', 1, 0)",
				"INSERT INTO clientes_tab (codigo, nombre, nombre_comercial, comercial, baja) VALUES ('C2', 'Bar Lola', 'Pepito', 1, 0)",
				"INSERT INTO clientes_tab (codigo, nombre, nombre_comercial, comercial, baja) VALUES ('C3', 'Casa Pepa', 'CP', 1, 1)",
				"INSERT INTO clientes_tab (codigo, nombre, nombre_comercial, comercial, baja) VALUES ('C4', 'Asador Pepe', 'AP', 2, 0)",
				"INSERT INTO clientes_tab (codigo, nombre, nombre_comercial, comercial, baja) VALUES ('pe', 'Otro', 'X', 1, 0)",
				"INSERT INTO clientes_ruta_tab (cliente, vendedor, ruta, orden) VALUES ('C1', 1, 3, 2)",
				"INSERT INTO clientes_ruta_tab (cliente, vendedor, ruta, orden) VALUES ('C2', 1, 3, 1)",
				"INSERT INTO clientes_ruta_tab (cliente, vendedor, ruta, orden) VALUES ('C4', 1, 4, 1)",
				"INSERT INTO rutas_vendedor_tab (vendedor, ruta, nombre_ruta) VALUES (1, 3, 'Norte')",
				"INSERT INTO rutas_vendedor_tab (vendedor, ruta, nombre_ruta) VALUES (2, 4, 'Sur')",
				"INSERT INTO productos_tab (producto, descripcion, oferta, ud_venta) VALUES ('P1', 'Lomo adobado', 1, 'U')",
				"INSERT INTO productos_tab (producto, descripcion, oferta, ud_venta) VALUES ('P2', 'Chorizo', 0, 'K')",
				"INSERT INTO productos_tab (producto, descripcion, oferta, ud_venta) VALUES ('LOM9', 'Alitas', 1, 'K')",
				"INSERT INTO ofertas_tab (cliente, producto, desde_fecha, hasta_fecha, precio) VALUES ('C1', 'P1', '20261201', '20261231', 9.5)",
				"INSERT INTO ofertas_tab (cliente, producto, desde_fecha, hasta_fecha, precio) VALUES ('C1', 'P1', '20260101', '20260131', 8)",
				"INSERT INTO preventa_tab (cliente, producto, producto_pedido) VALUES ('C1', 'P1', 1)",
				"INSERT INTO preventa_tab (cliente, producto, producto_pedido) VALUES ('C1', 'P2', 0)",
				"INSERT INTO preventa_tab (cliente, producto, producto_pedido) VALUES ('C1', 'LOM9', 1)",
				"INSERT INTO envios_tab (envios_tabid, envios_webid) VALUES (5, 77)",
				"INSERT INTO cabe_pedi_tab (cabe_pedi_tabid, cliente, num_pedido, serie_pedido, envios_tabid, envios_webid, confirmado) VALUES (1, 'C1', 8, 'PE', 0, 0, 0)",
				"INSERT INTO cabe_pedi_tab (cabe_pedi_tabid, cliente, num_pedido, serie_pedido, envios_tabid, envios_webid, confirmado) VALUES (2, 'C1', 3, 'PE', 0, 0, 0)",
				"INSERT INTO cabe_pedi_tab (cabe_pedi_tabid, cliente, num_pedido, serie_pedido, envios_tabid, envios_webid, confirmado) VALUES (3, 'C1', 1, 'PE', 5, 77, 0)",
				"INSERT INTO cabe_pedi_tab (cabe_pedi_tabid, cliente, num_pedido, serie_pedido, envios_tabid, envios_webid, confirmado) VALUES (4, 'C2', 2, 'PE', 5, 77, 1)",
				"INSERT INTO line_pedi_tab (cabe_pedi_tabid, producto) VALUES (1, 'P1')",
				"INSERT INTO line_pedi_tab (cabe_pedi_tabid, producto) VALUES (1, 'P2')",
				"INSERT INTO line_pedi_tab (cabe_pedi_tabid, producto) VALUES (2, 'P1')",
				"INSERT INTO cabe_cobros_tab (cabe_cobros_tabid, cliente, envios_tabid) VALUES (1, 'C1', 0)",
				"INSERT INTO cabe_cobros_tab (cabe_cobros_tabid, cliente, envios_tabid) VALUES (2, 'C2', 5)",
				"INSERT INTO detalle_cobro_tab (cabe_cobros_tabid, factura) VALUES (1, 10)",
				"INSERT INTO detalle_cobro_tab (cabe_cobros_tabid, factura) VALUES (1, 11)",
				"INSERT INTO detalle_cobro_tab (cabe_cobros_tabid, factura) VALUES (2, 12)",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, vencimiento, importe, cobrado, cliente, situacion) VALUES ('FA', 1, 1, 'F', '20261220', 100, 0, 'C1', '')",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, vencimiento, importe, cobrado, cliente, situacion) VALUES ('FA', 2, 1, 'F', '20261101', 60, 10, 'C1', '')",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, vencimiento, importe, cobrado, cliente, situacion) VALUES ('FA', 3, 1, 'F', '20261001', 60, 60, 'C1', 'C')");
	}

	/**
	 * Executes the query in mode 0 with the parameters, then walks its result with pourTout,
	 * reading the named column at each row. Values come back as strings, so numbers compare as
	 * text such as "9.5". Names are looked up without case or accents, and finParcours ends the
	 * walk.
	 */
	private static List<String> filas(String requete, String colonne, WDObjet... parametres)
	{
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier(0), parametres);
		List<String> r = new ArrayList<>();
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
		while (p.testParcours())
			r.add(WDAPIHF.getFichierSansCasseNiAccent(requete).getRubriqueSansCasseNiAccent(colonne).getString());
		p.finParcours();
		return r;
	}

	private static WDObjet t(String s)
	{
		return new WDChaineU(s);
	}

	private static WDObjet n(int i)
	{
		return new WDEntier(i);
	}

	@Test
	public void clientQueriesFilterInsideWordsAndKeepTheirOrder()
	{
		// nombre or nombre_comercial containing "pe" (any case), or codigo equal to it; active clients of comercial 1, by nombre
		assertEquals(asList("C2", "pe", "C1"), filas("qry_clientes_comer_todos", "codigo", t("pe"), n(1)));
		// % and _ in the filter are plain characters
		assertEquals(asList(), filas("qry_clientes_comer_todos", "codigo", t("_"), n(1)));
		// the clients of comercial 1's route 3, by their order on the route
		assertEquals(asList("C2", "C1"), filas("qry_clientes_comer_zona", "codigo", n(1), n(3), t("")));
		// "zap" keeps only Zapatería Pepe of route 3.
		assertEquals(asList("C1"), filas("qry_clientes_comer_zona", "codigo", n(1), n(3), t("zap")));
		// Only vendedor 1's routes are returned, so Sur is left out.
		assertEquals(asList("Norte"), filas("qry_rutas_vendedor", "nombre_ruta", n(1)));
	}

	@Test
	public void productQueries()
	{
		// 20261215 falls only inside the December offer, so the price is 9.5 and not 8.
		assertEquals(asList("9.5"), filas("qry_oferta", "precio", t("C1"), t("P1"), t("20261215")));
		// descripcion or producto containing the text, by descripcion
		assertEquals(asList("LOM9", "P1"), filas("qry_producto_nuevo", "producto", t("lom")));
		// Only products with oferta 1 are listed.
		assertEquals(asList("P1", "LOM9"), filas("qry_productos_oferta", "producto"));
		WDBooleen pedido = new WDBooleen();
		pedido.setValeur(true);
		// True selects C1's preventa rows with producto_pedido 1, so P2 is left out.
		assertEquals(asList("P1", "LOM9"), filas("qry_pedido_cliente", "producto", t("C1"), pedido));
		// C1 comes back as one row although three of its orders have confirmado 0.
		assertEquals(asList("C1"), filas("qry_pendiente_confirmar", "cliente", t("C1")));
	}

	@Test
	public void orderAndCollectionQueries()
	{
		// Zero for both parameters gives orders 1 and 2, the ones not yet sent.
		assertEquals(asList("1", "2"), filas("qry_pedidos_envio", "cabe_pedi_tabid", n(0), n(0)));
		// Order 3, number 1, is already sent and left out. The others come by num_pedido (3, 8),
		// not by id.
		assertEquals(asList("3", "8"), filas("qry_pedidos_cliente", "num_pedido", t("C1")));
		assertEquals(asList("P1", "P2"), filas("qry_lineas_pedido", "producto", n(1)));
		// Order 3 is sent but unconfirmed, order 4 is confirmed, and orders 1 and 2 are unsent, so
		// only 3 is listed.
		assertEquals(asList("3"), filas("qry_pedidos_sin_confirmar", "cabe_pedi_tabid"));
		assertEquals(asList("1"), filas("qry_cobros_envio", "cabe_cobros_tabid", n(0)));
		assertEquals(asList("10", "11"), filas("qry_detalle_cobro", "factura", n(1)));
		// pending effects of the client by vencimiento, with what is still owed
		assertEquals(asList("2", "1"), filas("qry_pte_cobro", "num_factura", t("C1")));
		// What is still owed is importe minus cobrado: FA 2 gives 60-10=50 and FA 1 gives 100. FA
		// 3 is collected and not listed.
		assertEquals(asList("50", "100"), filas("qry_pte_cobro", "pendiente", t("C1")));
	}

	@Test
	public void borraLineasPedidoDeletesTheLinesOfOneOrderOnly()
	{
		// The delete is run through filas only for its execution; the returned list is ignored.
		// Order 1's two lines go and order 2's single line stays.
		filas("qry_borra_lineas_pedido", "cabe_pedi_tabid", n(1));
		assertEquals(0, compter("SELECT count(*) FROM line_pedi_tab WHERE cabe_pedi_tabid = 1"));
		assertEquals(1, compter("SELECT count(*) FROM line_pedi_tab"));
	}
}
