// Stand-in for the runtime's edit control: its caption in the caption rectangle and an EditText showing
// its value through its mask in the main rectangle; modification() fires when the user edits it, not when
// the code sets it.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean majEnCours;
	private boolean presenceLibelle = true;
	private Rect rectLibelle, rectCompPrincipal;
	private Police policeLibelle;
	private EditText saisie;

	public void setPresenceLibelle(boolean presence)
	{
		presenceLibelle = presence;
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		rectLibelle = new Rect(x, y, x + largeur, y + hauteur);
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		rectCompPrincipal = new Rect(x, y, x + largeur, y + hauteur);
	}

	/** The caption's font; the value's comes from setStyleSaisie. */
	@Override
	public void setStyleLibelle(Object... p)
	{
		policeLibelle = policeDe(p, policeLibelle);
	}

	@Override
	public void setStyleSaisie(Object... p)
	{
		super.setStyleLibelle(p);
	}

	private static void placer(FrameLayout cadre, View v, Rect r)
	{
		FrameLayout.LayoutParams lp = r == null ? new FrameLayout.LayoutParams(-1, -1) : new FrameLayout.LayoutParams(r.width(), r.height());
		if (r != null)
		{
			lp.leftMargin = r.left;
			lp.topMargin = r.top;
		}
		cadre.addView(v, lp);
	}

	@Override
	public View creerVue(Context contexte)
	{
		FrameLayout cadre = new FrameLayout(contexte);
		if (presenceLibelle && rectLibelle != null)
		{
			TextView tv = new TextView(contexte);
			preparerTexte(tv);
			if (policeLibelle != null)
				policeLibelle.appliquer(tv);
			tv.setGravity(Gravity.CENTER_VERTICAL);
			tv.setText(libelle);
			placer(cadre, tv, rectLibelle);
		}
		EditText et = new EditText(contexte);
		preparerTexte(et);
		et.setSingleLine(true);
		et.setGravity(Gravity.CENTER_VERTICAL);
		et.setPadding(4, 0, 4, 0);
		if (typeSaisie == 1 || typeSaisie == 4)
			et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
		placer(cadre, et, rectCompPrincipal);
		saisie = et;
		vue = cadre;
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
		return cadre;
	}

	@Override
	public void majVue()
	{
		if (saisie == null)
			return;
		majEnCours = true;
		try
		{
			saisie.setText(getTexteAffiche());
		}
		finally
		{
			majEnCours = false;
		}
	}
}
