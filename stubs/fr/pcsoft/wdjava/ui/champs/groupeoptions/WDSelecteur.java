// Stand-in for the runtime's radio group: a RadioGroup whose value is the 1-based option, -1 for none.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> options = new ArrayList<>();
	private boolean majEnCours;

	public WDSelecteur()
	{
		valeur = -1L;
	}

	/** Takes an option once it has set its own label. */
	public void ajouterOption(WDBoutonRadio option)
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
		return nombre(v).longValue();
	}

	@Override
	public View creerVue(Context contexte)
	{
		RadioGroup g = new RadioGroup(contexte);
		for (WDBoutonRadio o : options)
		{
			RadioButton b = new RadioButton(contexte);
			b.setId(View.generateViewId());
			b.setText(o.getLibelle());
			preparerTexte(b);
			g.addView(b);
		}
		g.setOnCheckedChangeListener((groupe, id) -> {
			if (majEnCours)
				return;
			valeur = id == -1 ? -1L : (long) groupe.indexOfChild(groupe.findViewById(id)) + 1;
			if (ecouteModification)
				evenement(this::modification);
		});
		vue = g;
		majVue();
		return g;
	}

	@Override
	public void majVue()
	{
		if (vue == null)
			return;
		RadioGroup g = (RadioGroup) vue;
		majEnCours = true;
		try
		{
			long n = nombre(valeur).longValue();
			if (n >= 1 && n <= g.getChildCount())
				g.check(g.getChildAt((int) n - 1).getId());
			else
				g.clearCheck();
		}
		finally
		{
			majEnCours = false;
		}
	}
}
