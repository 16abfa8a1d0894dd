// Stand-in for the runtime's dialogs: Android dialogs, modal as WLanguage expects: the calling code
// goes on once the user has answered, the main looper's queue being pumped meanwhile.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.task.MessageLoop;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDialogue
{
	private static final int[] BOUTONS = { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL };

	/** Shows a question and returns the value paired with the pressed button. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int a, int b, int c, String d, int e, String... format)
	{
		return new WDEntier(afficher(formater(message, format), boutons, valeurs));
	}

	/**
	 * This stub shows no input field and ignores valeurDefaut, unlike WLanguage's Input, which
	 * lets the user type a value.
	 */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int a, int b, int c, String d, int e, WDObjet valeurDefaut, String... format)
	{
		return dialogue(message, boutons, valeurs, a, b, c, d, e, format);
	}

	public static void info(String message)
	{
		afficher(message, new String[] { "OK" }, new int[] { 1 });
	}

	public static void erreur(String message)
	{
		afficher(message, new String[] { "OK" }, new int[] { 1 });
	}

	private static String formater(String message, String... format)
	{
		for (int i = 0; format != null && i < format.length; i++)
			message = message.replace("%" + (i + 1), format[i]);
		return message;
	}

	private static int afficher(String message, String[] boutons, int[] valeurs)
	{
		Context c = WDAppManager.getContexteAffichage();
		if (!(c instanceof android.app.Activity))
			c = new ContextThemeWrapper(c, android.R.style.Theme_Material_Light_Dialog_Alert);
		final int[] reponse = { Integer.MIN_VALUE };
		AlertDialog.Builder builder = new AlertDialog.Builder(c).setMessage(message).setCancelable(false);
		for (int i = 0; i < boutons.length && i < BOUTONS.length; i++)
		{
			final int v = valeurs[i];
			DialogInterface.OnClickListener l = (dlg, w) -> reponse[0] = v;
			if (i == 0)
				builder.setPositiveButton(boutons[i], l);
			else if (i == 1)
				builder.setNegativeButton(boutons[i], l);
			else
				builder.setNeutralButton(boutons[i], l);
		}
		builder.show();
		MessageLoop.pomper(() -> reponse[0] != Integer.MIN_VALUE, m -> false);
		return reponse[0];
	}
}
