// Stand-in for the runtime's check-box group: CheckBoxes; with one option its value is a boolean.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> options = new ArrayList<>();
	private boolean majEnCours;

	public WDInterrupteur()
	{
		valeur = false;
	}

	/** Takes an option once it has set its own label. */
	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public void positionnerOptions()
	{
	}

	@Override
	protected Object convertir(Object v)
	{
		return booleen(v);
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		for (WDCaseACocher o : options)
		{
			CheckBox c = new CheckBox(contexte);
			c.setText(o.getLibelle());
			preparerTexte(c);
			c.setOnCheckedChangeListener((b, coche) -> {
				if (majEnCours)
					return;
				valeur = coche;
				if (ecouteModification)
					evenement(this::modification);
			});
			l.addView(c);
		}
		vue = l;
		majVue();
		return l;
	}

	@Override
	public void majVue()
	{
		if (vue == null || ((LinearLayout) vue).getChildCount() == 0)
			return;
		majEnCours = true;
		try
		{
			((CheckBox) ((LinearLayout) vue).getChildAt(0)).setChecked(booleen(valeur));
		}
		finally
		{
			majEnCours = false;
		}
	}
}
