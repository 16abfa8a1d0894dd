package com.torvovio.carns_domingo2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
		Activity lanceur = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		Intent suivante = shadowOf(lanceur).getNextStartedActivity();
		return Robolectric.buildActivity(classe(suivante.getComponent().getClassName()), suivante).setup().get();
	}

	/** Opens a window's activity with its parameters, as Android starts it. */
	public static <A extends Activity> ActivityController<A> ouvrir(Class<A> activite, String... parametres)
	{
		Intent intent = new Intent().setClassName("com.torvovio.carns_domingo2", activite.getName());
		intent.putExtra(WDActivite.EXTRA_PARAMETRES, parametres);
		return Robolectric.buildActivity(activite, intent).setup();
	}

	public static void sql(String... instructions)
	{
		for (String s : instructions)
			WDAPIHF.getBase().execSQL(s);
	}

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
