/*
 * Checks the HF behaviours that the data procedures depend on, each on a freshly started app, and
 * reads the results back with SQL counts. It covers a seek on a composite key followed by a
 * modify, a single-item seek whose loop stops at the end of the sought value, deletes made inside
 * a pourTout loop, the automatic id an add leaves in the buffer and the blank buffer hRaz leaves
 * behind, and a modify on a one-file query written back to its table.
 */
package com.torvovio.carns_domingo2.wdgen;

import static com.torvovio.carns_domingo2.Appli.compter;
import static com.torvovio.carns_domingo2.Appli.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvovio.carns_domingo2.Appli;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HF rules the data jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReglasHFTest
{
	@Before
	public void demarrer()
	{
		Appli.demarrer();
	}

	@Test
	public void aSearchFindsByCompositeKeyAndStaysWithinTheSoughtValue()
	{
		sql("INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, cobrado) VALUES ('FA', 7, 1, 'F', 1)",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, cobrado) VALUES ('FA', 7, 2, 'F', 2)",
				"INSERT INTO efectos_tab (serie, num_factura, num_efecto, tipo_doc, cobrado) VALUES ('FB', 7, 2, 'F', 3)");
		WDFichierHF efectos = WDAPIHF.getFichierSansCasseNiAccent("Efectos_Tab");
		// The composite key is named by joining its items, serie + num_factura + num_efecto +
		// tipo_doc, and sought with a WDSerie of the values in the same order; FA/7/2/F matches
		// only the second row, whose cobrado is 2.
		WDAPIHF.hLitRecherchePremier(efectos, WDAPIHF.getRubriqueSansCasseNiAccent("serienum_facturanum_efectotipo_doc"),
				new WDSerie(new WDObjet[] { new WDChaineU("FA"), new WDEntier(7), new WDEntier(2), new WDChaineU("F") }));
		assertTrue(WDAPIHF.hTrouve(efectos).getBoolean());
		assertEquals(2, efectos.getRubriqueSansCasseNiAccent("cobrado").getInt());
		// The new situacion goes into the buffer, and hModifie writes it to the found record
		// alone, not to FB/7/2, which shares num_efecto 2.
		efectos.getRubriqueSansCasseNiAccent("situacion").setValeur("C");
		WDAPIHF.hModifie(efectos);
		assertEquals(1, compter("SELECT count(*) FROM efectos_tab WHERE situacion = 'C' AND serie = 'FA' AND num_efecto = 2"));

		// a search on a single item stays within its value
		WDAPIHF.hLitRecherchePremier(efectos, WDAPIHF.getRubriqueSansCasseNiAccent("serie"), new WDChaineU("FA"));
		// Serie FA has two rows; the count comes to 2 only if hLitSuivant clears hTrouve once the
		// key moves past FA, instead of going on into FB.
		int lus = 0;
		for (; WDAPIHF.hTrouve(efectos).getBoolean(); WDAPIHF.hLitSuivant(efectos))
			lus++;
		assertEquals(2, lus);
		// A value no row holds leaves hTrouve false at once.
		WDAPIHF.hLitRecherchePremier(efectos, WDAPIHF.getRubriqueSansCasseNiAccent("serie"), new WDChaineU("ZZ"));
		assertFalse(WDAPIHF.hTrouve(efectos).getBoolean());
	}

	@Test
	public void deletingWhileLoopingSkipsNoRecord()
	{
		for (int i = 0; i < 5; i++)
			sql("INSERT INTO line_pedi_tab (cabe_pedi_tabid) VALUES (9)");
		sql("INSERT INTO line_pedi_tab (cabe_pedi_tabid) VALUES (8)");
		WDFichierHF lineas = WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab");
		// Five rows have cabe_pedi_tabid 9 and one has 8; deleting the current row inside the loop
		// must not make the walk skip the row after it, so all five go and only the 8 remains.
		IWDParcours p = WDParcoursFichier.pourTout(lineas, WDAPIHF.getRubriqueSansCasseNiAccent("cabe_pedi_tabid"), new WDEntier(9), 1, true);
		while (p.testParcours())
			WDAPIHF.hSupprime(lineas);
		assertEquals(1, compter("SELECT count(*) FROM line_pedi_tab"));
	}

	@Test
	public void anAddPutsTheNewAutomaticIdInTheBufferAndAResetClearsIt()
	{
		WDFichierHF envios = WDAPIHF.getFichierSansCasseNiAccent("envios_tab");
		envios.getRubriqueSansCasseNiAccent("comercial").setValeur(4);
		assertTrue(WDAPIHF.hAjoute(envios).getBoolean());
		// The add writes the new automatic envios_tabid back into the buffer, where it is read.
		long primero = envios.getRubriqueSansCasseNiAccent("envios_tabid").getLong();
		WDAPIHF.hRaz(envios);
		// hRaz blanks the buffer, so comercial reads 0 and the second add does not carry 4.
		assertEquals(0, envios.getRubriqueSansCasseNiAccent("comercial").getInt());
		WDAPIHF.hAjoute(envios);
		// Ids go up by one: the second add gets primero + 1.
		assertEquals(primero + 1, envios.getRubriqueSansCasseNiAccent("envios_tabid").getLong());
		// Only the first row has comercial 4, which shows the second add took the blanked buffer.
		assertEquals(1, compter("SELECT count(*) FROM envios_tab WHERE comercial = 4 AND envios_tabid = ?", String.valueOf(primero)));
	}

	@Test
	public void aModifyOnASingleFileQueryWritesTheRowBackToItsFile()
	{
		sql("INSERT INTO cabe_cobros_tab (cabe_cobros_tabid, envios_tabid, entregado) VALUES (3, 0, 12.5)",
				"INSERT INTO cabe_cobros_tab (cabe_cobros_tabid, envios_tabid, entregado) VALUES (4, 1, 7)");
		// Run with parameter 0; the asserts below expect only cobro 3, whose envios_tabid is 0, to
		// be in the result.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"), new WDEntier(0), new WDObjet[] { new WDEntier(0) });
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"), null, true);
		while (p.testParcours())
		{
			// The buffer is reached through getFichierSansCasseNiAccent under the query's name,
			// which returns the same cached query object the loop walks.
			WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("envios_tabid").setValeur(6);
			// The modify writes envios_tabid 6 back to cabe_cobros_tab and keeps entregado 12.5 as
			// it was read.
			WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"));
		}
		assertEquals(1, compter("SELECT count(*) FROM cabe_cobros_tab WHERE cabe_cobros_tabid = 3 AND envios_tabid = 6 AND entregado = 12.5"));
		assertEquals(1, compter("SELECT count(*) FROM cabe_cobros_tab WHERE cabe_cobros_tabid = 4 AND envios_tabid = 1"));
	}
}
