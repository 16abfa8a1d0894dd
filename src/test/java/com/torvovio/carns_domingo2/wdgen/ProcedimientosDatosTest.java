/*
 * Starts the app, then runs its data procedures by name through the project and checks their
 * effects with SQL counts. InicializarParametros must insert the default parametros_tab record
 * once and return false when run again. Depurar_Pedidos must delete the envios older than ten days
 * together with their order headers and lines and their payment headers and details, leaving the
 * newer ones whole. Calcular_Riesgo must return what the current client still owes on its pending
 * effects.
 */
package com.torvovio.carns_domingo2.wdgen;

import static com.torvovio.carns_domingo2.Appli.compter;
import static com.torvovio.carns_domingo2.Appli.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvovio.carns_domingo2.Appli;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data procedures, run by name from the started app. */
@RunWith(RobolectricTestRunner.class)
public class ProcedimientosDatosTest
{
	@Before
	public void demarrer()
	{
		Appli.demarrer();
	}

	private static WDObjet appeler(String procedure)
	{
		return WDProjet.getInstance().appelerProcedure(procedure);
	}

	@Test
	public void inicializarParametrosAddsTheDefaultRecordOnce()
	{
		// The first run returns true and inserts the record with llave 1 and the defaults counted
		// just below.
		assertTrue(appeler("InicializarParametros").getBoolean());
		assertEquals(1, compter("SELECT count(*) FROM parametros_tab WHERE llave = 1 AND iva_normal = 21 AND re_normal = 5.2 AND serie_facturas = 'FA' AND usr_ftp = 'FTP_USER' AND ult_otros = 0"));
		// the key llave is unique: a second run adds nothing
		assertEquals(false, appeler("InicializarParametros").getBoolean());
		assertEquals(1, compter("SELECT count(*) FROM parametros_tab"));
	}

	private static String haceDias(int dias)
	{
		// BASIC_ISO_DATE writes the day as yyyyMMdd text, the form fecha_envio holds in these
		// rows.
		return LocalDate.now().minusDays(dias).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	@Test
	public void depurarPedidosDeletesSendsOlderThanTenDaysWithTheirChildren()
	{
		// Envio e is dated dias[e - 1] days back: envio 1 (30 days) and envio 3 (11 days) are past
		// the ten-day limit, while envio 2 (5 days) and envio 4 (today) are not.
		int[] dias = { 30, 5, 11, 0 };
		for (int e = 1; e <= dias.length; e++)
		{
			sql("INSERT INTO envios_tab (envios_tabid, fecha_envio) VALUES (" + e + ", '" + haceDias(dias[e - 1]) + "')");
			for (int p = 0; p < 2; p++)
			{
				// An id of e * 10 + p keeps each envio's children apart: envio 2 owns headers 20
				// and 21, envio 4 owns 40 and 41.
				int id = e * 10 + p;
				// Every header gets two lines, and a payment header with the same id gets two
				// details, so each envio owns 2 headers, 4 lines, 2 payment headers and 4 details.
				sql("INSERT INTO cabe_pedi_tab (cabe_pedi_tabid, envios_tabid) VALUES (" + id + ", " + e + ")",
						"INSERT INTO line_pedi_tab (cabe_pedi_tabid) VALUES (" + id + ")",
						"INSERT INTO line_pedi_tab (cabe_pedi_tabid) VALUES (" + id + ")",
						"INSERT INTO cabe_cobros_tab (cabe_cobros_tabid, envios_tabid) VALUES (" + id + ", " + e + ")",
						"INSERT INTO detalle_cobro_tab (cabe_cobros_tabid) VALUES (" + id + ")",
						"INSERT INTO detalle_cobro_tab (cabe_cobros_tabid) VALUES (" + id + ")");
			}
		}
		appeler("Depurar_Pedidos");
		// Each count is asked twice, once for the children of envios 2 and 4 and once in total;
		// equal numbers show that everything of envios 1 and 3 went and nothing of 2 and 4 did.
		assertEquals(2, compter("SELECT count(*) FROM envios_tab WHERE envios_tabid IN (2, 4)"));
		assertEquals(2, compter("SELECT count(*) FROM envios_tab"));
		assertEquals(4, compter("SELECT count(*) FROM cabe_pedi_tab WHERE envios_tabid IN (2, 4)"));
		assertEquals(4, compter("SELECT count(*) FROM cabe_pedi_tab"));
		assertEquals(8, compter("SELECT count(*) FROM line_pedi_tab WHERE cabe_pedi_tabid IN (20, 21, 40, 41)"));
		assertEquals(8, compter("SELECT count(*) FROM line_pedi_tab"));
		assertEquals(4, compter("SELECT count(*) FROM cabe_cobros_tab"));
		assertEquals(8, compter("SELECT count(*) FROM detalle_cobro_tab WHERE cabe_cobros_tabid IN (20, 21, 40, 41)"));
		assertEquals(8, compter("SELECT count(*) FROM detalle_cobro_tab"));
	}

	@Test
	public void calcularRiesgoSumsWhatIsStillOwedOnTheClientsPendingEffects()
	{
		// For C1, FA 1 leaves 100.10 - 20.05 = 80.05 and FA 2 leaves 50; FA 3 is fully paid with
		// situacion 'C' and FA 4 belongs to C2, so the expected risk is 80.05 + 50 = 130.05.
		sql("INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, importe, cobrado, cliente, situacion) VALUES ('FA', 1, 1, 'F', 100.10, 20.05, 'C1', '')",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, importe, cobrado, cliente, situacion) VALUES ('FA', 2, 1, 'F', 50, 0, 'C1', '')",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, importe, cobrado, cliente, situacion) VALUES ('FA', 3, 1, 'F', 70, 70, 'C1', 'C')",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, importe, cobrado, cliente, situacion) VALUES ('FA', 4, 1, 'F', 999, 0, 'C2', '')");
		// Calcular_Riesgo is called with no argument, so the client is set through the gsCliente
		// global.
		GWDPCarns_Domingo.vWD_gsCliente.setValeur("C1");
		// compareTo is used, not equals, because BigDecimal.equals also compares scale and would
		// reject a result such as 130.050.
		assertEquals(0, new BigDecimal("130.05").compareTo(WDObjet.nombre(appeler("Calcular_Riesgo"))));
	}
}
