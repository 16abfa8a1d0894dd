/*
 * Opens WIN_Inicio under Robolectric, sets its window brightness to 0.5, registers a
 * BrightnessResetListener and pauses the activity. The first pause must put screenBrightness back
 * to -1, WindowManager's value for no override, so the system brightness applies again. After
 * brightness is set to 0.3, a resume and a second pause must leave it untouched, which shows that
 * the listener acts only once.
 */
package fr.pcsoft.wdjava.c;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;
import com.torvovio.carns_domingo2.Appli;
import com.torvovio.carns_domingo2.wdgen.GWDFWIN_Inicio;
import com.torvovio.carns_domingo2.wdgen.GWDPCarns_Domingo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The first commit's brightness listener: on pause it gives the window back the system's brightness, once. */
@RunWith(RobolectricTestRunner.class)
public class LuminosidadPausaTest
{
	@Test
	public void onPauseTheWindowGetsTheSystemBrightnessBackAndTheListenerLeaves()
	{
		Appli.demarrer();
		ActivityController<GWDFWIN_Inicio.WDActiviteFenetre> c = Appli.ouvrir(GWDFWIN_Inicio.WDActiviteFenetre.class);
		WDFenetre w = GWDPCarns_Domingo.ms_Project.mWD_WIN_Inicio;
		WindowManager.LayoutParams lp = w.getActivite().getWindow().getAttributes();
		lp.screenBrightness = 0.5f;
		w.getActivite().getWindow().setAttributes(lp);
		// Registered after the brightness is set, so it is the pause that resets it.
		w.ajouterEcouteurActivite(new BrightnessResetListener(w));
		c.pause();
		assertEquals(-1f, w.getActivite().getWindow().getAttributes().screenBrightness, 0f);
		lp = w.getActivite().getWindow().getAttributes();
		lp.screenBrightness = 0.3f;
		w.getActivite().getWindow().setAttributes(lp);
		// 0.3 survives only if the listener removed itself during the first pause.
		c.resume().pause();
		assertEquals(0.3f, w.getActivite().getWindow().getAttributes().screenBrightness, 0f);
	}
}
