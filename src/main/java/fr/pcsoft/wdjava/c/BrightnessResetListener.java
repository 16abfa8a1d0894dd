/*
 * Undoes a window's brightness override the first time its activity pauses, then unregisters
 * itself. The system setting stays as setBrightness wrote it.
 */
package fr.pcsoft.wdjava.c;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.ui.activite.WDActivityListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

final class BrightnessResetListener extends WDActivityListener
{
  final WDFenetre fenetre;
  BrightnessResetListener(WDFenetre fenetre)
  {
    this.fenetre = fenetre;
  }

  @Override
  public void onPause(Activity activity)
  {
    // Uses the stored window's activity, not the activity argument.
    Window window = fenetre.getActivite().getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    if(lp.screenBrightness!=-1)
    {
      lp.screenBrightness=-1;
      window.setAttributes(lp);
    }

    fenetre.supprimerEcouteurActivite(this);
  }
}
