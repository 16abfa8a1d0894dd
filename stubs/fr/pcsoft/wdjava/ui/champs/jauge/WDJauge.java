// Stand-in for the runtime's progress bar: a horizontal ProgressBar, value and maximum as set.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	private long borneMax = 100;

	public void setParamJauge(int min, int max, int valeur, boolean a, boolean b)
	{
		borneMax = max;
		this.valeur = (long) valeur;
	}

	public void setStyleJauge(Object... p)
	{
	}

	public void setBorneMax(WDObjet max)
	{
		borneMax = max.getLong();
		majVue();
	}

	public long getBorneMax()
	{
		return borneMax;
	}

	@Override
	protected Object convertir(Object v)
	{
		return nombre(v).longValue();
	}

	@Override
	public View creerVue(Context contexte)
	{
		vue = new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
		majVue();
		return vue;
	}

	@Override
	public void majVue()
	{
		if (vue == null)
			return;
		ProgressBar p = (ProgressBar) vue;
		// sizes beyond an int are scaled down together
		int echelle = borneMax > Integer.MAX_VALUE ? 1024 : 1;
		p.setMax((int) (borneMax / echelle));
		p.setProgress((int) (nombre(valeur).longValue() / echelle));
	}
}
