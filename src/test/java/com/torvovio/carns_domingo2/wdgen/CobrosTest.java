/*
 * Drives WIN_Cobros through its Android views as a user would. Tests touch rows of the
 * pending-effects loop, type into edits, pick radio options and click buttons, then check the
 * screen and the rows written to the database. The fixture sets two numbering series: C2 at 41 for
 * empresa 2 and CO at 7 for other companies. It also adds effects for two clients, where C001's FA
 * 99 is already collected and so is never listed. Every test except the parameter check opens the
 * window with a client code through ouvrir, which also fills w.
 */
package com.torvovio.carns_domingo2.wdgen;

import static com.torvovio.carns_domingo2.Appli.compter;
import static com.torvovio.carns_domingo2.Appli.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.torvovio.carns_domingo2.Appli;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WIN_Cobros, used on screen as a sales rep collects a client's payment. */
@RunWith(RobolectricTestRunner.class)
public class CobrosTest
{
	/**
	 * Set only by ouvrir; the window object the project holds after opening.
	 */
	private GWDFWIN_Cobros w;

	@Before
	public void datos()
	{
		Appli.demarrer();
		Appli.parametros("127.0.0.1");
		// C001's pending amounts are FA 102 1250-250=1000, FA 101 100 and AB 7 -30, a total of
		// 1070.
		sql("UPDATE parametros_tab SET serie_cobros2 = 'C2', ult_cobros2 = 41, serie_otros = 'CO', ult_otros = 7",
				"INSERT INTO clientes_tab (codigo, nombre, empresa) VALUES ('C001', 'Bar Pepe', 2)",
				"INSERT INTO clientes_tab (codigo, nombre, empresa) VALUES ('C002', 'Casa Lola', 1)",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, emision, vencimiento, importe, cobrado, cliente, situacion) VALUES ('FA', 102, 1, 'F', '20261002', '20261115', 1250, 250, 'C001', '')",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, emision, vencimiento, importe, cobrado, cliente, situacion) VALUES ('FA', 101, 1, 'F', '20261101', '20261201', 100, 0, 'C001', '')",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, emision, vencimiento, importe, cobrado, cliente, situacion) VALUES ('AB', 7, 1, 'A', '20261103', '20261220', -30, 0, 'C001', '')",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, emision, vencimiento, importe, cobrado, cliente, situacion) VALUES ('FA', 99, 1, 'F', '20260101', '20260201', 80, 80, 'C001', 'C')",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, emision, vencimiento, importe, cobrado, cliente, situacion) VALUES ('FA', 50, 1, 'F', '20261101', '20261101', 40, 0, 'C002', '')",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, emision, vencimiento, importe, cobrado, cliente, situacion) VALUES ('FA', 51, 1, 'F', '20261101', '20261102', 60, 0, 'C002', '')");
	}

	private void ouvrir(String client)
	{
		Appli.ouvrir(GWDFWIN_Cobros.WDActiviteFenetre.class, client);
		w = GWDPCarns_Domingo.ms_Project.mWD_WIN_Cobros;
	}

	/**
	 * The loop's first child holds one view per displayed row, indexed from 0. Touching a row
	 * toggles its selection, so a second touch removes it from the sum.
	 */
	private void toucherLigne(int ligne)
	{
		((ViewGroup) ((ViewGroup) w.mWD_LOOP_QRY_Pte_Cobro.getVue()).getChildAt(0)).getChildAt(ligne).performClick();
	}

	/**
	 * The edit's view is a frame with the caption first and the EditText last; setting its text
	 * runs the window's change handling.
	 */
	private static void saisir(WDChamp champ, String texte)
	{
		ViewGroup cadre = (ViewGroup) champ.getVue();
		((EditText) cadre.getChildAt(cadre.getChildCount() - 1)).setText(texte);
	}

	/**
	 * Options are numbered from 1 like the window's radio values, so option n is child n-1.
	 */
	private static void choisir(WDChamp radio, int option)
	{
		((RadioGroup) radio.getVue()).getChildAt(option - 1).performClick();
	}

	private static void cliquer(WDChamp bouton)
	{
		bouton.getVue().performClick();
	}

	@Test
	public void aPaymentIsCollectedFromTheListOfPendingEffects()
	{
		ouvrir("C001");
		// Rows follow vencimiento: FA 102 (15/11), FA 101 (01/12), AB 7 (20/12).
		assertEquals(3, w.mWD_LOOP_QRY_Pte_Cobro.getNbLignes());
		assertEquals("FA | 102 | 1 | F | 02/10/2026 | 15/11/2026 | 1 250,00 | 250,00 | 1 000,00", w.mWD_LOOP_QRY_Pte_Cobro.getTexteLigne(0));
		assertEquals("AB | 7 | 1 | A | 03/11/2026 | 20/12/2026 | -30,00 | 0,00 | -30,00", w.mWD_LOOP_QRY_Pte_Cobro.getTexteLigne(2));
		assertEquals("1 070,00", w.mWD_EDT_Total_Pte.getTexteAffiche());

		// Selecting FA 101 (100) and AB 7 (-30) gives 70, a positive sum, so Continuar appears.
		toucherLigne(1);
		toucherLigne(2);
		assertEquals("70,00", w.mWD_EDT_Seleccion.getTexteAffiche());
		assertTrue(w.mWD_BTN_Continuar.isAffiche());
		cliquer(w.mWD_BTN_Continuar);
		// The second plane is the payment screen, pre-filled with the selected amount.
		assertEquals(2, w.getPlanCourant());
		assertEquals("70,00", w.mWD_EDT_Cobrado.getTexteAffiche());
		// the options and the edit show their captions
		RadioGroup formas = (RadioGroup) w.mWD_RADIO_Forma_Pago.getVue();
		for (int i = 0; i < 3; i++)
			assertEquals(new String[] { "Efectivo", "Tal\u00F3n", "Tarjeta" }[i], ((TextView) formas.getChildAt(i)).getText().toString());
		assertEquals("Cobrado", ((TextView) ((ViewGroup) w.mWD_EDT_Cobrado.getVue()).getChildAt(0)).getText().toString());

		// Paying 50 of 70 leaves 20 missing, so only the shortfall edit and choice are shown.
		saisir(w.mWD_EDT_Cobrado, "50");
		assertTrue(w.mWD_EDT_Faltan.isAffiche() && w.mWD_RADIO_Resto.isAffiche());
		assertEquals("20,00", w.mWD_EDT_Faltan.getTexteAffiche());
		assertFalse(w.mWD_EDT_Sobran.isAffiche() || w.mWD_RADIO_Sobra.isAffiche());
		// Confirmar stays hidden until both the payment form and the shortfall choice are made.
		choisir(w.mWD_RADIO_Forma_Pago, 1);
		assertFalse(w.mWD_BTN_Confirmar.isAffiche());
		choisir(w.mWD_RADIO_Resto, 2);
		assertTrue(w.mWD_BTN_Confirmar.isAffiche());
		cliquer(w.mWD_BTN_Confirmar);

		// header numbered from the parameters of the client's empresa 2
		assertEquals(1, compter("SELECT count(*) FROM cabe_cobros_tab WHERE cliente = 'C001' AND entregado = 50 AND forma_pago = 1 AND falta = 20 AND si_falta = 2 AND sobra = -20 AND si_sobra = -1 AND recibo = 0 AND envios_tabid = 0 AND serie_cobro = 'C2' AND num_cobro = 42"));
		// C001 belongs to empresa 2, so the C2 counter moves from 41 to 42 and gives the number.
		assertEquals(42, compter("SELECT ult_cobros2 FROM parametros_tab"));
		// with Descuento both selected effects are settled: the credit first, then the invoice
		assertEquals(2, compter("SELECT count(*) FROM detalle_cobro_tab d JOIN cabe_cobros_tab c USING (cabe_cobros_tabid) WHERE (d.factura = 7 AND d.cobrado = -30) OR (d.factura = 101 AND d.cobrado = 100)"));
		assertEquals(2, compter("SELECT count(*) FROM efectos_tab WHERE situacion = 'C' AND cobrado = importe AND num_factura IN (7, 101)"));
		// Only FA 102 is left pending, and the window is back on its first plane.
		assertEquals(1, w.mWD_LOOP_QRY_Pte_Cobro.getNbLignes());
		assertEquals(1, w.getPlanCourant());

		// Volver1 returns from the payment plane without writing, and Cerrar closes the window.
		toucherLigne(0);
		cliquer(w.mWD_BTN_Continuar);
		cliquer(w.mWD_BTN_Volver1);
		assertEquals(1, w.getPlanCourant());
		cliquer(w.mWD_BTN_Cerrar);
		assertFalse(w.isOuverte());
	}

	@Test
	public void withoutAClientCodeTheWindowsParameterErrorIsRaised()
	{
		// Opening without the client code fails inside ouvrir with a WDException.
		assertThrows(WDException.class, () -> Appli.ouvrir(GWDFWIN_Cobros.WDActiviteFenetre.class));
	}

	@Test
	public void continuarShowsOnlyForAPositiveSelection()
	{
		ouvrir("C001");
		toucherLigne(2);
		// AB 7 alone gives -30, then adding FA 101 gives 70, removing it gives -30 again, and
		// removing AB 7 gives 0. Continuar shows only at 70.
		assertEquals("-30,00", w.mWD_EDT_Seleccion.getTexteAffiche());
		assertFalse(w.mWD_BTN_Continuar.isAffiche());
		toucherLigne(1);
		assertTrue(w.mWD_BTN_Continuar.isAffiche());
		toucherLigne(1);
		toucherLigne(2);
		assertEquals("0,00", w.mWD_EDT_Seleccion.getTexteAffiche());
		assertFalse(w.mWD_BTN_Continuar.isAffiche());
	}

	@Test
	public void confirmarNeedsEveryChoiceTheDifferenceAsksFor()
	{
		ouvrir("C001");
		toucherLigne(1);
		cliquer(w.mWD_BTN_Continuar);
		// Paying 130 against 100 leaves 30 over, so the surplus edit and choice replace the
		// shortfall ones.
		saisir(w.mWD_EDT_Cobrado, "130");
		assertTrue(w.mWD_EDT_Sobran.isAffiche() && w.mWD_RADIO_Sobra.isAffiche());
		assertEquals("30,00", w.mWD_EDT_Sobran.getTexteAffiche());
		assertFalse(w.mWD_EDT_Faltan.isAffiche() || w.mWD_RADIO_Resto.isAffiche());
		choisir(w.mWD_RADIO_Forma_Pago, 3);
		assertFalse(w.mWD_BTN_Confirmar.isAffiche());
		choisir(w.mWD_RADIO_Sobra, 1);
		assertTrue(w.mWD_BTN_Confirmar.isAffiche());
		// a new amount clears the choices
		saisir(w.mWD_EDT_Cobrado, "100");
		// At exactly 100 nothing is over or missing, so the payment form alone enables Confirmar.
		assertFalse(w.mWD_BTN_Confirmar.isAffiche() || w.mWD_EDT_Sobran.isAffiche() || w.mWD_EDT_Faltan.isAffiche());
		choisir(w.mWD_RADIO_Forma_Pago, 2);
		assertTrue(w.mWD_BTN_Confirmar.isAffiche());
	}

	@Test
	public void aShortPaymentLeftPendingSettlesTheEffectsInListOrderAndNumbersByOtherCompanies()
	{
		// C002 belongs to empresa 1, so the CO series is used and its counter goes from 7 to 8. FA
		// 50 and FA 51 make 100, of which 30 is paid, and the first Resto option keeps the rest
		// pending.
		ouvrir("C002");
		toucherLigne(0);
		toucherLigne(1);
		cliquer(w.mWD_BTN_Continuar);
		saisir(w.mWD_EDT_Cobrado, "30");
		choisir(w.mWD_RADIO_Forma_Pago, 1);
		choisir(w.mWD_RADIO_Resto, 1);
		cliquer(w.mWD_BTN_Confirmar);
		assertEquals(1, compter("SELECT count(*) FROM cabe_cobros_tab WHERE serie_cobro = 'CO' AND num_cobro = 8 AND si_falta = 1"));
		assertEquals(8, compter("SELECT ult_otros FROM parametros_tab"));
		// 30 goes to the first effect only, which stays pending; the second gets nothing written
		assertEquals(1, compter("SELECT count(*) FROM detalle_cobro_tab"));
		assertEquals(1, compter("SELECT count(*) FROM efectos_tab WHERE num_factura = 50 AND cobrado = 30 AND situacion = ''"));
		assertEquals(1, compter("SELECT count(*) FROM efectos_tab WHERE num_factura = 51 AND cobrado = 0 AND situacion = ''"));
	}
}
