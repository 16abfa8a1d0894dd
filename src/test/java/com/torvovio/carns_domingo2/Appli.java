/*
 * Drives the app under Robolectric for tests. demarrer follows the launcher to the activity it
 * starts, and ouvrir starts any window activity with parameters. repondre presses dialog buttons
 * and logs their messages in MENSAJES. parametros, sql and compter prepare and query the app's
 * database.
 */
package com.torvovio.carns_domingo2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowAlertDialog;
import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: the app started as a user starts it, data put in place, windows opened with parameters. */
public final class Appli
{
	private Appli()
	{
	}

	/** Launches the start activity and opens the first window it starts. */
	public static Activity demarrer()
	{
		// Cleared at each start so MENSAJES holds only this run's dialogs.
		MENSAJES.clear();
		Activity lanceur = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		Intent suivante = shadowOf(lanceur).getNextStartedActivity();
		// The started activity is rebuilt from its class name with the same intent, so it receives
		// the launcher's extras.
		return Robolectric.buildActivity(classe(suivante.getComponent().getClassName()), suivante).setup().get();
	}

	/** Opens a window's activity with its parameters, as Android starts it. */
	public static <A extends Activity> ActivityController<A> ouvrir(Class<A> activite, String... parametres)
	{
		Intent intent = new Intent().setClassName("com.torvovio.carns_domingo2", activite.getName());
		// The parameters go in as a String array under WDActivite.EXTRA_PARAMETRES; passing no
		// arguments gives an empty array.
		intent.putExtra(WDActivite.EXTRA_PARAMETRES, parametres);
		return Robolectric.buildActivity(activite, intent).setup();
	}

	/** The texts of the dialogs answered by repondre, in order. */
	public static final List<String> MENSAJES = new ArrayList<>();

	/**
	 * Answers the next dialogs, one button label each, as a user presses them: the press is posted to
	 * the main looper before the code that shows the dialog runs.
	 */
	public static void repondre(String... boutons)
	{
		if (boutons.length == 0)
			return;
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			// With no dialog showing, this press and every later answer are dropped silently.
			if (d == null || !d.isShowing())
				return;
			MENSAJES.add(String.valueOf(shadowOf(d).getMessage()));
			// Buttons are matched by their exact label: answering A then B presses A, then posts B
			// for the next dialog.
			for (int b : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL })
			{
				Button bouton = d.getButton(b);
				if (bouton != null && bouton.getText().toString().equals(boutons[0]))
				{
					bouton.performClick();
					repondre(java.util.Arrays.copyOfRange(boutons, 1, boutons.length));
					return;
				}
			}
			// Thrown inside the looper task when no button has the expected label.
			throw new AssertionError("No button " + boutons[0]);
		});
	}

	/** The parameters record put in place by the app's own procedure, its server pointed at this machine. */
	public static void parametros(String servidor)
	{
		fr.pcsoft.wdjava.core.application.WDProjet.getInstance().appelerProcedure("InicializarParametros");
		fr.pcsoft.wdjava.database.hf.WDFichierHF p = WDAPIHF.getFichierSansCasseNiAccent("parametros_tab");
		p.getRubriqueSansCasseNiAccent("srv_wan").setValeur(servidor);
		// hModifie saves the change to the record the file currently holds.
		WDAPIHF.hModifie(p);
	}

	public static void sql(String... instructions)
	{
		for (String s : instructions)
			WDAPIHF.getBase().execSQL(s);
	}

	/**
	 * requete must yield a row whose first column is numeric, such as SELECT count(*);
	 * try-with-resources closes the cursor.
	 */
	public static long compter(String requete, String... args)
	{
		try (android.database.Cursor c = WDAPIHF.getBase().rawQuery(requete, args))
		{
			c.moveToFirst();
			return c.getLong(0);
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classe(String nom)
	{
		try
		{
			return (Class<? extends Activity>) Class.forName(nom);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
