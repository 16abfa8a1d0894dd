// Stand-in for the runtime's button: a Button with its caption; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private String imageFond = "";

	/** The background image, a path resolved through the project's associated files. */
	@Override
	public void setImageFond(Object... p)
	{
		imageFond = p.length > 0 ? String.valueOf(p[0]) : "";
	}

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
		int fond = WDProjet.getInstance().getFichierAssocie(imageFond);
		if (fond != 0)
			b.setBackgroundResource(fond);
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
