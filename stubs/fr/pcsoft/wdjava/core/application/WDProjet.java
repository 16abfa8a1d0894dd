// Stand-in for the runtime's project: windows, queries, globals and resources, its start and its questions.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDProjet
{
	private static WDProjet instance;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private String nomAnalyse;
	private String[] collections = new String[0];
	private boolean initialise;
	private int langue;
	private final java.util.List<EcouteurProjet> ecouteurs = new java.util.ArrayList<>();

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
		langue = langueDefaut;
	}

	public int getLangueCourante()
	{
		return langue;
	}

	public void ajouterEcouteurProjet(EcouteurProjet ecouteur)
	{
		ecouteurs.add(ecouteur);
	}

	/** The project ends: its listeners are told. */
	public void terminer()
	{
		for (EcouteurProjet e : new java.util.ArrayList<>(ecouteurs))
			e.onFermetureProjet();
	}

	/** The title the next window opened will have: none is known ahead. */
	public String getTitreSuivant()
	{
		return null;
	}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public void setModeGestionFichier(boolean b)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean b)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		collections = noms;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDAPIHF.declarerRequete(requete);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return globales.get(nom);
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiersAssocies.put(chemin.toLowerCase(), idRessource);
	}

	/** The resource packaged for a design-time path or address, or 0. */
	public int getFichierAssocie(String chemin)
	{
		Integer id = fichiersAssocies.get(chemin.toLowerCase());
		return id == null ? 0 : id;
	}

	public boolean isInitialise()
	{
		return initialise;
	}

	public void initialiserProjet(String nom, String description, String[] args)
	{
		declarerRessources();
		WDAPIHF.ouvrirAnalyse(nomAnalyse);
		initProjet();
		initialise = true;
	}

	/** Opens the first registered window. */
	public void lancerProjet()
	{
		ouvrirFenetre(fenetres.values().iterator().next());
	}

	public static void ouvrirFenetre(WDFenetre fenetre, String... parametres)
	{
		Context c = WDAppManager.getContexteAffichage();
		Intent intent = new Intent(c, WDActivite.getClasseActivite(fenetre));
		intent.putExtra(WDActivite.EXTRA_PARAMETRES, parametres);
		if (!(c instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(intent);
	}

	/** Runs a procedure named by a string: the current window's first, then the collections'. */
	public WDObjet appelerProcedure(String nom, WDObjet... args)
	{
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		WDFenetre courante = WDFenetre.getFenetreCourante();
		try
		{
			if (courante != null)
				for (Method m : courante.getClass().getMethods())
					if (m.getName().equals(methode) && m.getParameterCount() == args.length)
						return (WDObjet) m.invoke(courante, (Object[]) args);
			for (String collection : collections)
				for (Method m : Class.forName(getPackageRacine() + ".wdgen." + collection).getDeclaredMethods())
					if (m.getName().equals(methode) && m.getParameterCount() == args.length)
					{
						m.setAccessible(true);
						return (WDObjet) m.invoke(null, (Object[]) args);
					}
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new WDException(e.getCause().toString(), e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException(e.toString(), e);
		}
		throw new WDException("Procédure " + nom + " inconnue");
	}

	/** Questions the project does not answer itself. */
	public WDObjet afficherDialogue(int idQuestion, String... format)
	{
		throw new WDException("Question " + idQuestion + " inconnue");
	}

	public WDObjet afficherSaisie(int idQuestion, WDObjet valeurDefaut, String... format)
	{
		throw new WDException("Question " + idQuestion + " inconnue");
	}

	public abstract void initProjet();

	protected abstract void declarerRessources();

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();
}
