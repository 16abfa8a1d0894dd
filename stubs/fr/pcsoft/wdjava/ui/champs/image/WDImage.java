// Stand-in for the runtime's image control: an ImageView showing the drawable its path names.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDImage extends WDChamp
{
	private String image = "";

	@Override
	public void setImage(Object... p)
	{
		image = p.length > 0 ? String.valueOf(p[0]) : "";
	}

	@Override
	public View creerVue(Context contexte)
	{
		ImageView iv = new ImageView(contexte);
		int id = WDProjet.getInstance().getFichierAssocie(image);
		if (id != 0)
			iv.setImageResource(id);
		vue = iv;
		return iv;
	}
}
