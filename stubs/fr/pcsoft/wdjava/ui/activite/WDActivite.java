// Stand-in for the runtime's window activity: it opens its window with the parameters of its Intent.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

public abstract class WDActivite extends Activity
{
	/** The window's parameters, as strings in order. */
	public static final String EXTRA_PARAMETRES = "parametres";

	private static final List<WDActivite> ouvertes = new ArrayList<>();

	protected abstract WDFenetre getFenetre();

	public static Class<?> getClasseActivite(WDFenetre fenetre)
	{
		try
		{
			return Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("Fenêtre sans activité: " + fenetre.getClass().getName(), e);
		}
	}

	/** Closes every open window (the program ends). */
	public static void fermerTout()
	{
		for (WDActivite a : new ArrayList<>(ouvertes))
			a.getFenetre().fermer();
		ouvertes.clear();
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setActiviteCourante(this);
		ouvertes.add(this);
		String[] p = getIntent().getStringArrayExtra(EXTRA_PARAMETRES);
		WDObjet[] parametres = new WDObjet[p == null ? 0 : p.length];
		for (int i = 0; i < parametres.length; i++)
			parametres[i] = new WDChaineU(p[i]);
		getFenetre().ouvrir(this, parametres);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDAppManager.setActiviteCourante(this);
	}

	@Override
	protected void onPause()
	{
		if (getFenetre().getActivite() == this)
			getFenetre().onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		ouvertes.remove(this);
		if (getFenetre().getActivite() == this)
			getFenetre().fermer();
		if (WDAppManager.getActiviteCourante() == this)
			WDAppManager.setActiviteCourante(null);
		super.onDestroy();
	}
}
