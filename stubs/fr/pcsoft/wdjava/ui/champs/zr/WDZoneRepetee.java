// Stand-in for the runtime's looper: rows of values shown in a scrolling list, each row drawing
// the row controls at their places; the attributes read and write the current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class WDZoneRepetee extends WDChamp
{
	protected final List<WDAttributZR> attributs = new ArrayList<>();
	protected final Map<String, WDChamp> champsLigne = new LinkedHashMap<>();
	protected final List<Map<Object, Object>> lignes = new ArrayList<>();
	protected final TreeSet<Integer> selection = new TreeSet<>();
	private int modeSelection;
	private int hauteurLigne = 48;
	private int ligneParcours = -1;
	private LinearLayout liste;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.zone = this;
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDObjet champ)
	{
		champsLigne.put(nom, (WDChamp) champ);
	}

	public void creerAttributAuto()
	{
	}

	public void setModeSelection(int mode)
	{
		modeSelection = mode;
	}

	public void setParamAffichage(Object... p)
	{
		if (p.length > 3 && p[3] instanceof Integer && (Integer) p[3] > 0)
			hauteurLigne = (Integer) p[3];
	}

	/** Fires when the user selects or unselects a row (only when the code listens to it). */
	public void selectionLigne()
	{
	}

	public WDObjet getOccurrence()
	{
		return new WDEntier(lignes.size());
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	public List<Integer> getSelection()
	{
		return new ArrayList<>(selection);
	}

	/** The row the attributes read: the one being walked, else the first selected one. */
	public int getLigneCourante()
	{
		return ligneParcours >= 0 ? ligneParcours : selection.isEmpty() ? -1 : selection.first();
	}

	public void setLigneParcours(int ligne)
	{
		ligneParcours = ligne;
	}

	/** The value a row holds for an attribute (or for the column it is bound to). */
	protected Object valeurLigne(Map<Object, Object> ligne, WDChamp champ)
	{
		Object v = ligne.get(champ);
		return v == null ? "" : v;
	}

	Object lireAttribut(WDAttributZR attribut)
	{
		int l = getLigneCourante();
		return l < 0 || l >= lignes.size() ? "" : valeurLigne(lignes.get(l), attribut);
	}

	void ecrireAttribut(WDAttributZR attribut, Object v)
	{
		int l = getLigneCourante();
		if (l < 0 || l >= lignes.size())
			return;
		lignes.get(l).put(attribut, valeurDe(v));
		majLigne(l);
	}

	public void ajouterLigne()
	{
		lignes.add(new HashMap<>());
		if (liste != null)
			liste.addView(creerLigne(lignes.size() - 1));
	}

	/** Adds a row to the selection, as the code does: no selection event. */
	public void selectionnerPlus(int numero)
	{
		if (modeSelection != 4)
			selection.clear();
		selection.add(numero - 1);
		majSelection();
	}

	/** A user's tap on a row. */
	public void toucherLigne(int ligne)
	{
		if (modeSelection == 4)
		{
			if (!selection.remove(ligne))
				selection.add(ligne);
		}
		else
		{
			selection.clear();
			selection.add(ligne);
		}
		majSelection();
		if (ecouteSelection)
			evenement(this::selectionLigne);
	}

	protected void remplacerLignes(List<Map<Object, Object>> nouvelles)
	{
		lignes.clear();
		lignes.addAll(nouvelles);
		selection.clear();
		if (liste != null)
		{
			liste.removeAllViews();
			for (int i = 0; i < lignes.size(); i++)
				liste.addView(creerLigne(i));
		}
	}

	/** The text a row control shows on a row: the attribute bound to it, else its own binding. */
	public String getTexteCellule(int ligne, WDChamp cellule)
	{
		Map<Object, Object> l = lignes.get(ligne);
		for (WDAttributZR a : attributs)
			if (a.getChampAssocie() == cellule)
				return formater(valeurLigne(l, a), cellule.typeSaisieDe(), cellule.masqueDe());
		return formater(valeurLigne(l, cellule), cellule.typeSaisieDe(), cellule.masqueDe());
	}

	/** A row's cells as shown, separated by " | ". */
	public String getTexteLigne(int ligne)
	{
		StringBuilder sb = new StringBuilder();
		for (WDChamp c : champsLigne.values())
			sb.append(sb.length() == 0 ? "" : " | ").append(getTexteCellule(ligne, c));
		return sb.toString();
	}

	@Override
	public View creerVue(Context contexte)
	{
		ScrollView sv = new ScrollView(contexte);
		liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		sv.addView(liste);
		for (int i = 0; i < lignes.size(); i++)
			liste.addView(creerLigne(i));
		vue = sv;
		return sv;
	}

	private View creerLigne(int i)
	{
		FrameLayout ligne = new FrameLayout(liste.getContext());
		ligne.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hauteurLigne));
		for (WDChamp c : champsLigne.values())
		{
			TextView tv = new TextView(liste.getContext());
			tv.setTextColor(Color.rgb(0x2D, 0x2D, 0x2D));
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(c.getLargeur(), c.getHauteur());
			lp.leftMargin = c.getX();
			lp.topMargin = c.getY();
			ligne.addView(tv, lp);
		}
		ligne.setOnClickListener(v -> toucherLigne(liste.indexOfChild(v)));
		remplirLigne(ligne, i);
		return ligne;
	}

	private void remplirLigne(FrameLayout ligne, int i)
	{
		int k = 0;
		for (WDChamp c : champsLigne.values())
			((TextView) ligne.getChildAt(k++)).setText(getTexteCellule(i, c));
		ligne.setBackgroundColor(selection.contains(i) ? Color.rgb(0xB3, 0xD4, 0xFC) : Color.WHITE);
	}

	private void majLigne(int i)
	{
		if (liste != null && i < liste.getChildCount())
			remplirLigne((FrameLayout) liste.getChildAt(i), i);
	}

	private void majSelection()
	{
		for (int i = 0; liste != null && i < liste.getChildCount(); i++)
			majLigne(i);
	}
}
