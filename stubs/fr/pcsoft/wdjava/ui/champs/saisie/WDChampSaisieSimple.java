// Stand-in for the runtime's edit control: an EditText showing its value through its mask;
// modification() fires when the user edits it, not when the code sets it.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean majEnCours;

	@Override
	public View creerVue(Context contexte)
	{
		EditText et = new EditText(contexte);
		preparerTexte(et);
		et.setSingleLine(true);
		if (typeSaisie == 1 || typeSaisie == 4)
			et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
		vue = et;
		majVue();
		et.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int a, int b, int c)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int a, int b, int c)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (majEnCours)
					return;
				valeur = convertir(s.toString());
				if (ecouteModification)
					evenement(WDChampSaisieSimple.this::modification);
			}
		});
		return et;
	}

	@Override
	public void majVue()
	{
		if (vue == null)
			return;
		majEnCours = true;
		try
		{
			((EditText) vue).setText(getTexteAffiche());
		}
		finally
		{
			majEnCours = false;
		}
	}
}
