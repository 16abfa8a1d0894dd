/*
 * Runs the app once under Robolectric on an 800x1280 mdpi screen, optionally loading SQL data
 * first, then opens either the activity the launcher starts or a window named by property with its
 * parameters. After setup it reaches the window object by reflection and prints the project's
 * globals, the data tables, a folder check and every control's state. It then renders the window's
 * decor view into a PNG. Data is loaded before any activity is built, so the opening code of the
 * window already sees it.
 */
package com.torvovio.carns_domingo2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.torvovio.carns_domingo2.wdgen.GWDPCarns_Domingo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as a user would, then prints the open window's controls and saves
 * a picture of the screen. Run on demand (see README): -Dfenetre=WIN_X opens that window instead of
 * the start, -Dparametres=a,b gives its parameters, -Ddonnees=file.sql loads data first,
 * -Decran=file.png names the picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Executer
{
	@Test
	public void executer() throws Exception
	{
		String donnees = System.getProperty("donnees", "");
		// Each ';'-separated piece is run as its own statement, and pieces that are only
		// whitespace, such as the tail after a final ';', are skipped.
		if (!donnees.isEmpty())
			for (String sql : new String(Files.readAllBytes(Paths.get(donnees)), "UTF-8").split(";"))
				if (!sql.trim().isEmpty())
					WDAPIHF.getBase().execSQL(sql);
		String nom = System.getProperty("fenetre", "");
		Intent intent;
		// With no window named, the launcher is set up and the activity it starts next is taken,
		// so the run follows the app's own start path.
		if (nom.isEmpty())
		{
			Activity lanceur = Robolectric.buildActivity(LauncherActivity.class).setup().get();
			intent = shadowOf(lanceur).getNextStartedActivity();
		}
		else
		{
			// The window name is resolved to its activity class through the project, and the
			// intent targets that class by name inside the app's package.
			intent = new Intent().setClassName("com.torvovio.carns_domingo2",
					WDActivite.getClasseActivite(GWDPCarns_Domingo.ms_Project.getFenetre(nom)).getName());
			String p = System.getProperty("parametres", "");
			// "a,b" gives two parameters; an empty property gives an empty array, because
			// "".split(",") would give one empty string.
			intent.putExtra(WDActivite.EXTRA_PARAMETRES, p.isEmpty() ? new String[0] : p.split(","));
		}
		@SuppressWarnings("unchecked")
		Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activite = Robolectric.buildActivity(classe, intent).setup().get();
		WDFenetre fenetre = fenetreDe(activite);
		// Globals are the public vWD_ fields, printed without that prefix; get(null) reads them as
		// static fields.
		for (java.lang.reflect.Field f : GWDPCarns_Domingo.class.getFields())
			if (f.getName().startsWith("vWD_"))
				System.out.println("Globale " + f.getName().substring(4) + " = " + f.get(null));
		// group_concat over no matching table returns NULL, so the line then prints "null".
		try (android.database.Cursor c = WDAPIHF.getBase().rawQuery("SELECT group_concat(name, ', ') FROM sqlite_master WHERE type = 'table' AND name LIKE '%tab'", null))
		{
			c.moveToFirst();
			System.out.println("Fichiers de données: " + c.getString(0));
		}
		System.out.println("/sdcard/TMP " + (fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste("/sdcard/TMP").getBoolean() ? "existe" : "absent"));
		System.out.println("Fenêtre " + fenetre.getNom() + (fenetre.isOuverte() ? " ouverte" : " fermée") + ", plan " + fenetre.getPlanCourant());
		for (Map.Entry<String, WDObjet> e : fenetre.getChamps().entrySet())
			imprimer(e.getKey(), e.getValue());
		// The view is measured and laid out at exactly 800x1280, matching the configured screen,
		// and drawable animations are jumped to their end so the picture shows the settled state.
		View ecran = activite.getWindow().getDecorView();
		ecran.jumpDrawablesToCurrentState();
		ecran.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
		ecran.layout(0, 0, 800, 1280);
		Bitmap image = Bitmap.createBitmap(800, 1280, Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		// Without the property the picture goes to target/ecran.png.
		String fichier = System.getProperty("ecran", "target/ecran.png");
		try (FileOutputStream out = new FileOutputStream(fichier))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Écran: " + fichier);
	}

	/**
	 * getDeclaredMethod finds getFenetre only if the activity's own class declares it;
	 * setAccessible allows the call when it is not public.
	 */
	private static WDFenetre fenetreDe(Activity activite) throws Exception
	{
		java.lang.reflect.Method m = activite.getClass().getDeclaredMethod("getFenetre");
		m.setAccessible(true);
		return (WDFenetre) m.invoke(activite);
	}

	/**
	 * Plain objects print their string value. Controls not shown get " (caché)". Looping zones
	 * print their line count, their selection and each line numbered from 1, and other controls
	 * print their displayed text.
	 */
	private static void imprimer(String nom, WDObjet champ)
	{
		if (!(champ instanceof WDChamp))
		{
			System.out.println("  " + nom + " = " + champ.getString());
			return;
		}
		WDChamp c = (WDChamp) champ;
		String etat = c.isAffiche() ? "" : " (caché)";
		if (champ instanceof WDZoneRepetee)
		{
			WDZoneRepetee z = (WDZoneRepetee) champ;
			System.out.println("  " + nom + etat + ": " + z.getNbLignes() + " ligne(s), sélection " + z.getSelection());
			for (int i = 0; i < z.getNbLignes(); i++)
				System.out.println("    " + (i + 1) + ": " + z.getTexteLigne(i));
		}
		else
			System.out.println("  " + nom + etat + " = " + c.getTexteAffiche());
	}
}
