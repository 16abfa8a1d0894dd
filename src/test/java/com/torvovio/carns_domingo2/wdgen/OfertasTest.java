/*
 * Seeds clients C3 (tarifa 3) and C9 (tarifa 9) and three products, two of them with oferta 1,
 * then opens WIN_Ofertas once a client's record is current and reads the rows of its looper. Each
 * row shows product, description, the price for the client's tarifa and the sale unit. The tests
 * check the row count and text, that the close button shuts the window, and that a tarifa outside
 * one to six still lists the product at a price of zero.
 */
package com.torvovio.carns_domingo2.wdgen;

import static com.torvovio.carns_domingo2.Appli.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.torvovio.carns_domingo2.Appli;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WIN_Ofertas: the products on offer at the current client's tarifa. */
@RunWith(RobolectricTestRunner.class)
public class OfertasTest
{
	/**
	 * Set only by ouvrirPour, so each test must call that before reading rows or clicking.
	 */
	private GWDFWIN_Ofertas w;

	@Before
	public void datos()
	{
		Appli.demarrer();
		// P2 has oferta 0, so only P1 and P3 may appear; only precio_1 and precio_3 are filled, so
		// for C3 the price must come from precio_3.
		sql("INSERT INTO clientes_tab (codigo, tarifa) VALUES ('C3', '3')",
				"INSERT INTO clientes_tab (codigo, tarifa) VALUES ('C9', '9')",
				"INSERT INTO productos_tab (producto, descripcion, precio_1, precio_3, oferta, ud_venta) VALUES ('P1', 'Lomo', 1.5, 3.25, 1, 'U')",
				"INSERT INTO productos_tab (producto, descripcion, precio_1, precio_3, oferta, ud_venta) VALUES ('P2', 'Chorizo', 2, 4, 0, 'U')",
				"INSERT INTO productos_tab (producto, descripcion, precio_1, precio_3, oferta, ud_venta) VALUES ('P3', 'Alitas', 5, 6.5, 1, '')");
	}

	/** The client is made current, as the window that opens this one does. */
	private void ouvrirPour(String client)
	{
		// The seek on codigo leaves the client's record in the clientes_tab buffer; it has to run
		// before the window opens, as the window reads the client from there.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), new WDChaineU(client));
		Appli.ouvrir(GWDFWIN_Ofertas.WDActiviteFenetre.class);
		// Read after ouvrir, so the project field holds the window just opened.
		w = GWDPCarns_Domingo.ms_Project.mWD_WIN_Ofertas;
	}

	@Test
	public void oneRowPerProductOnOfferAtTheClientsTarifa()
	{
		ouvrirPour("C3");
		assertEquals(2, w.mWD_LOOP_QRY_Productos_Oferta.getNbLignes());
		// 3.25 from precio_3 shows with a comma, two decimals and the $ sign, and unit 'U' shows
		// as UD.
		assertEquals("P1 | Lomo | 3,25 $ | UD.", w.mWD_LOOP_QRY_Productos_Oferta.getTexteLigne(0));
		// Alitas has an empty ud_venta, which shows as KG., and 6.5 is padded to 6,50.
		assertEquals("P3 | Alitas | 6,50 $ | KG.", w.mWD_LOOP_QRY_Productos_Oferta.getTexteLigne(1));
		w.mWD_BTN_Cerrar.getVue().performClick();
		assertFalse(w.isOuverte());
	}

	@Test
	public void aTarifaOtherThanOneToSixShowsAPriceOfZero()
	{
		ouvrirPour("C9");
		// Tarifa 9 is outside one to six: P1 is still listed first, but its price reads 0,00.
		assertEquals("P1 | Lomo | 0,00 $ | UD.", w.mWD_LOOP_QRY_Productos_Oferta.getTexteLigne(0));
	}
}
