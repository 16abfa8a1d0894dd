// Stand-in for the runtime's static text: a TextView showing its value, or its caption before any value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	private boolean valeurDonnee;

	@Override
	public View creerVue(Context contexte)
	{
		TextView tv = new TextView(contexte);
		preparerTexte(tv);
		vue = tv;
		majVue();
		return tv;
	}

	@Override
	public Object getValeur()
	{
		return valeurDonnee ? valeur : libelle;
	}

	@Override
	protected void affecter(Object v)
	{
		valeurDonnee = true;
		super.affecter(v);
	}

	@Override
	public String getTexteAffiche()
	{
		return valeurDonnee ? super.getTexteAffiche() : libelle;
	}

	@Override
	public void majVue()
	{
		if (vue != null)
			((TextView) vue).setText(getTexteAffiche());
	}
}
