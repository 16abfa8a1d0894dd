/*
 * Starts the app as a user would. It checks that WIN_Inicio opens, that the project globals hold
 * their start values, that the database tables exist and that the TMP folder is created.
 */
package com.torvovio.carns_domingo2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import com.torvovio.carns_domingo2.wdgen.GWDFWIN_Inicio;
import com.torvovio.carns_domingo2.wdgen.GWDPCarns_Domingo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void theStartOpensWinInicioOnAnInitialisedProject()
	{
		LauncherActivity lanceur = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		Intent suivante = shadowOf(lanceur).getNextStartedActivity();
		assertEquals(GWDFWIN_Inicio.WDActiviteFenetre.class.getName(), suivante.getComponent().getClassName());
		// Building WIN_Inicio's activity with the launcher's intent is what opens the window
		// checked next.
		Robolectric.buildActivity(GWDFWIN_Inicio.WDActiviteFenetre.class, suivante).setup();

		assertTrue(GWDPCarns_Domingo.ms_Project.mWD_WIN_Inicio.isOuverte());
		assertEquals(0, GWDPCarns_Domingo.vWD_gnComercial.getInt());
		assertEquals("/sdcard/Excel/", GWDPCarns_Domingo.vWD_gsCarpetaCSV.getString());
		assertEquals("Domingo", GWDPCarns_Domingo.vWD_gsCli.getString());
		// '_' is a LIKE wildcard, so it is escaped to count only names ending in the literal text
		// _tab.
		try (Cursor c = WDAPIHF.getBase().rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name LIKE '%\\_tab' ESCAPE '\\'", null))
		{
			c.moveToFirst();
			assertEquals(13, c.getInt(0));
		}
		assertTrue(new File(Environment.getExternalStorageDirectory(), "TMP").isDirectory());
	}
}
