// Stand-in for the runtime's window: the content of an Activity, its controls placed absolutely,
// its planes, globals and parameters.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.WDFinExecution;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDFenetre extends WDChamp
{
	private static final Deque<WDFenetre> enCours = new ArrayDeque<>();

	private final Map<String, WDObjet> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private Activity activite;
	private FrameLayout racine;
	private int planCourant = 1;
	private boolean ouverte;
	private final java.util.List<fr.pcsoft.wdjava.ui.activite.WDActivityListener> ecouteurs = new java.util.ArrayList<>();

	/** The window whose code is running, else the last one opened. */
	public static WDFenetre getFenetreCourante()
	{
		return enCours.peek();
	}

	/** Runs code as this window's: ferme() or finProgramme() end it quietly. */
	public static void executer(WDFenetre fenetre, Runnable code)
	{
		if (fenetre != null)
			enCours.push(fenetre);
		try
		{
			code.run();
		}
		catch (WDFinExecution fin)
		{
			// the window closed or the program ended: the rest of the code does not run
		}
		finally
		{
			if (fenetre != null)
				enCours.remove(fenetre);
		}
	}

	/** Opens the window in its activity: controls created and placed, parameters declared, then init. */
	public void ouvrir(Activity activite, WDObjet[] parametres)
	{
		this.activite = activite;
		racine = new FrameLayout(activite);
		racine.setBackgroundColor(Color.WHITE);
		champs.clear();
		globales.clear();
		planCourant = 1;
		ouverte = true;
		enCours.push(this);
		try
		{
			creerChamps();
			initialiserObjet();
			activite.setContentView(racine);
			declarerGlobale(parametres);
			init();
		}
		catch (WDFinExecution fin)
		{
			// closed while opening
		}
		finally
		{
			enCours.remove(this);
		}
	}

	public void fermer()
	{
		ouverte = false;
		enCours.remove(this);
		if (activite != null && !activite.isFinishing())
			activite.finish();
	}

	public void ajouterEcouteurActivite(fr.pcsoft.wdjava.ui.activite.WDActivityListener ecouteur)
	{
		ecouteurs.add(ecouteur);
	}

	public void supprimerEcouteurActivite(fr.pcsoft.wdjava.ui.activite.WDActivityListener ecouteur)
	{
		ecouteurs.remove(ecouteur);
	}

	/** Tells the window's activity listeners that its activity pauses. */
	public void onPause()
	{
		for (fr.pcsoft.wdjava.ui.activite.WDActivityListener e : new java.util.ArrayList<>(ecouteurs))
			e.onPause(activite);
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public Activity getActivite()
	{
		return activite;
	}

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void init()
	{
	}

	public void ajouter(String nom, WDObjet champ)
	{
		champs.put(nom, champ);
		if (!(champ instanceof WDChamp) || racine == null)
			return;
		WDChamp c = (WDChamp) champ;
		c.setFenetre(this);
		View v = c.creerVue(activite);
		if (v != null)
		{
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(c.getLargeur(), c.getHauteur());
			lp.leftMargin = c.getX();
			lp.topMargin = c.getY();
			racine.addView(v, lp);
			c.majVisibilite();
		}
	}

	public WDObjet getChamp(String nom)
	{
		return champs.get(nom);
	}

	public Map<String, WDObjet> getChamps()
	{
		return champs;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	public int getPlanCourant()
	{
		return planCourant;
	}

	/** Shows plane n: controls of plane 0 and of plane n. */
	@Override
	public void setPlan(int plan)
	{
		planCourant = plan;
		for (WDObjet c : champs.values())
			if (c instanceof WDChamp)
				((WDChamp) c).majVisibilite();
	}

	public void verifierOuverte()
	{
		if (!ouverte)
			throw new WDException("La fenêtre " + getNom() + " n'est pas ouverte.");
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void initExecProcLocale(String nom)
	{
		enCours.push(this);
	}

	public void finExecProcLocale()
	{
		enCours.remove(this);
	}

	public void erreurPassageParametreFenetre(int recus, int attendus)
	{
		throw new WDException("La fenêtre " + getNom() + " attend " + attendus + " paramètre(s), " + recus + " reçu(s).");
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}
}
