// Stand-in for the runtime's button: a Button with its caption; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void clicSurBoutonGauche()
	{
	}

	@Override
	public View creerVue(Context contexte)
	{
		Button b = new Button(contexte);
		b.setAllCaps(false);
		b.setText(libelle);
		b.setPadding(0, 0, 0, 0);
		if (police != null)
			police.appliquer(b);
		b.setOnClickListener(v -> {
			if (ecouteClic)
				evenement(this::clicSurBoutonGauche);
		});
		vue = b;
		return b;
	}

	@Override
	public String getTexteAffiche()
	{
		return libelle;
	}

	@Override
	public void majVue()
	{
		if (vue != null)
			((Button) vue).setText(libelle);
	}
}
