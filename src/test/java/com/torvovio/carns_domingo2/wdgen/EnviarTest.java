package com.torvovio.carns_domingo2.wdgen;

import static com.torvovio.carns_domingo2.Appli.compter;
import static com.torvovio.carns_domingo2.Appli.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import com.torvovio.carns_domingo2.Appli;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Document;
import standin.ServicioWeb;
import standin.ServidorFtp;

/** Generar_XML sends the unsent orders and collections through the FTP server and the web service on this machine. */
@RunWith(RobolectricTestRunner.class)
public class EnviarTest
{
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private ServidorFtp ftp;
	private ServicioWeb servicio;
	private GWDFWIN_Enviar w;

	@Before
	public void datos()
	{
		Appli.demarrer();
		Appli.parametros("127.0.0.1");
		// Comercial 3 sets the file names: Envio_XML_3 locally and Envio_XML_003 on the server.
		GWDPCarns_Domingo.vWD_gnComercial.setValeur(3);
		// Order 1 has two lines and order 2 one. Order 3 already carries send 7/70 and must keep
		// it.
		sql("INSERT INTO cabe_pedi_tab (cabe_pedi_tabid, cliente, comercial, base_e, num_pedido, serie_pedido, importe_total, envios_tabid, envios_webid) VALUES (1, 'C1', 3, 12.5, 8, 'PE', 14, 0, 0)",
				"INSERT INTO cabe_pedi_tab (cabe_pedi_tabid, cliente, comercial, num_pedido, serie_pedido, envios_tabid, envios_webid) VALUES (2, 'C2', 3, 9, 'PE', 0, 0)",
				"INSERT INTO cabe_pedi_tab (cabe_pedi_tabid, cliente, comercial, num_pedido, envios_tabid, envios_webid) VALUES (3, 'C3', 3, 1, 7, 70)",
				"INSERT INTO line_pedi_tab (cabe_pedi_tabid, producto, unidades) VALUES (1, 'P1', 2)",
				"INSERT INTO line_pedi_tab (cabe_pedi_tabid, producto, unidades) VALUES (1, 'P2', 5)",
				"INSERT INTO line_pedi_tab (cabe_pedi_tabid, producto, unidades) VALUES (2, 'P3', 1)",
				"INSERT INTO cabe_cobros_tab (cabe_cobros_tabid, cliente, entregado, envios_tabid, serie_cobro, num_cobro) VALUES (1, 'C1', 50, 0, 'CO', 8)",
				"INSERT INTO detalle_cobro_tab (cabe_cobros_tabid, factura, cobrado) VALUES (1, 101, 30)",
				"INSERT INTO detalle_cobro_tab (cabe_cobros_tabid, factura, cobrado) VALUES (1, 102, 20)");
	}

	@After
	public void parar()
	{
		// The test without servers never creates them, hence the null checks.
		if (ftp != null)
			ftp.parar();
		if (servicio != null)
			servicio.parar();
		System.clearProperty("ws.CarnsDomingo_WS2.url");
	}

	private void servidores(File carpetaServicio) throws Exception
	{
		ftp = new ServidorFtp(carpeta.getRoot(), "FTP_USER", "FTP_PASSWORD", 21);
		servicio = new ServicioWeb(carpetaServicio, 0);
		// The app takes the service address from this system property.
		System.setProperty("ws.CarnsDomingo_WS2.url", servicio.getUrl());
	}

	/** WIN_Enviar open, its queries run, then the send, its messages answered. */
	private void enviar(String... respuestas)
	{
		Appli.ouvrir(GWDFWIN_Enviar.WDActiviteFenetre.class);
		w = GWDPCarns_Domingo.ms_Project.mWD_WIN_Enviar;
		// The two queries are executed with 0 parameters, selecting the unsent orders and
		// collections, before Generar_XML runs.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"), new WDEntier(0), new WDObjet[] { new WDEntier(0), new WDEntier(0) });
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"), new WDEntier(0), new WDObjet[] { new WDEntier(0) });
		// Answers are queued before the call, since the procedure's messages are shown while it
		// runs.
		Appli.repondre(respuestas);
		WDProjet.getInstance().appelerProcedure("Generar_XML");
	}

	/**
	 * The expression is evaluated as a string, so count() comes back as "2".
	 */
	private static String xpath(Document d, String expresion) throws Exception
	{
		return XPathFactory.newInstance().newXPath().evaluate(expresion, d);
	}

	@Test
	public void theOrdersAndCollectionsAreSentAndStamped() throws Exception
	{
		servidores(carpeta.getRoot());
		enviar();

		File local = new File(Environment.getExternalStorageDirectory(), "TMP/Envio_XML_3.xml");
		Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(local);
		assertEquals("2", xpath(d, "count(/Envio/Pedidos/Pedido)"));
		assertEquals("C1", xpath(d, "/Envio/Pedidos/Pedido[1]/cliente"));
		assertEquals("12.5", xpath(d, "/Envio/Pedidos/Pedido[1]/Bases/e"));
		assertEquals("P1,P2", xpath(d, "concat(/Envio/Pedidos/Pedido[1]/Lineas/linea[1]/producto, ',', /Envio/Pedidos/Pedido[1]/Lineas/linea[2]/producto)"));
		assertEquals("P3", xpath(d, "/Envio/Pedidos/Pedido[2]/Lineas/linea/producto"));
		assertEquals("3", xpath(d, "/Envio/Cobros/Cobro/comercial"));
		assertEquals("101,102", xpath(d, "concat(/Envio/Cobros/Cobro/Lineas/linea[1]/factura, ',', /Envio/Cobros/Cobro/Lineas/linea[2]/factura)"));
		assertTrue(new File(carpeta.getRoot(), "Envio_XML_003.xml").isFile());

		String hoy = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		// Today's date in yyyyMMdd form is bound to the ? parameter to match fecha_envio.
		assertEquals(1, compter("SELECT count(*) FROM envios_tab WHERE envios_webid = 1 AND comercial = 3 AND fecha_envio = ? AND num_pedidos = 2 AND num_lineas = 1", hoy));
		// There is only one send row after a success, so this reads its id.
		long envio = compter("SELECT envios_tabid FROM envios_tab");
		assertEquals(2, compter("SELECT count(*) FROM cabe_pedi_tab WHERE envios_webid = 1 AND envios_tabid = ?", String.valueOf(envio)));
		// The order already sent keeps its earlier send 7.
		assertEquals(1, compter("SELECT count(*) FROM cabe_pedi_tab WHERE cabe_pedi_tabid = 3 AND envios_tabid = 7"));
		assertEquals(1, compter("SELECT count(*) FROM cabe_cobros_tab WHERE envios_tabid = ?", String.valueOf(envio)));
		assertTrue(w.mWD_STC_Terminado.isAffiche() && w.mWD_IMG_Terminado.isAffiche() && w.mWD_BTN_Cerrar.isAffiche());
	}

	@Test
	public void aRefusalOfTheServiceIsShownAsAnError() throws Exception
	{
		// The service works on a different, empty folder from the FTP root, so it does not find
		// the uploaded file. It refuses, and nothing is stamped.
		servidores(carpeta.newFolder("otra"));
		enviar("OK");
		assertEquals("0 No se ha recibido el archivo Envio_XML_003.xml", Appli.MENSAJES.get(0));
		assertEquals(0, compter("SELECT count(*) FROM envios_tab"));
		assertFalse(w.mWD_STC_Terminado.isAffiche());
		assertTrue(w.mWD_BTN_Cerrar.isAffiche());
	}

	@Test
	public void withoutTheFtpServerNothingIsSent()
	{
		// No server is started, so the FTP connection fails before anything is written.
		enviar("OK");
		assertEquals("No se ha podido conectar al servidor", Appli.MENSAJES.get(0));
		assertEquals(0, compter("SELECT count(*) FROM envios_tab"));
		assertTrue(w.mWD_BTN_Cerrar.isAffiche());
	}
}
