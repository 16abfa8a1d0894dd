// Stand-in for the runtime's HFSQL functions, handed on to Android's SQLite: one database in the
// app's files, its tables made from the analysis shipped as an asset.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIHF
{
	private static final Pattern TABLE = Pattern.compile("(?is)CREATE\\s+TABLE\\s+(\\w+)\\s*\\((.*)\\)\\s*");
	private static final Pattern INDEX = Pattern.compile("(?is)CREATE\\s+(UNIQUE\\s+)?INDEX\\s+(\\w+)\\s+ON\\s+(\\w+)\\s*(\\(.*\\))\\s*");

	private static final Map<String, WDDescRequeteWDR> descriptions = new HashMap<>();
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
	/** The analysis: each table's CREATE statement, its columns' definitions and its indexes. */
	private static final Map<String, String> tables = new LinkedHashMap<>();
	private static final Map<String, Map<String, String>> colonnes = new HashMap<>();
	private static final List<String> index = new ArrayList<>();
	private static SQLiteDatabase base;
	private static String erreur = "";

	/** Names are looked up without case or accents. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	public static SQLiteDatabase getBase()
	{
		return base;
	}

	public static void setErreur(String message)
	{
		erreur = message == null ? "" : message;
	}

	public static void declarerRequete(WDDescRequeteWDR requete)
	{
		descriptions.put(normaliser(requete.getNomLogique()), requete);
	}

	/** Opens the project's database and reads the analysis of that name. */
	public static void ouvrirAnalyse(String nom)
	{
		if (base != null && base.isOpen())
			base.close();
		base = SQLiteDatabase.openOrCreateDatabase(WDAppManager.getContexte().getDatabasePath(nom + ".db").getPath(), null);
		fichiers.clear();
		tables.clear();
		colonnes.clear();
		index.clear();
		String schema;
		try (InputStream in = WDAppManager.getContexte().getAssets().open(nom + ".sql"))
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			schema = out.toString(StandardCharsets.UTF_8.name());
		}
		catch (IOException e)
		{
			throw new WDException("Analyse " + nom + " introuvable", e);
		}
		for (String instruction : schema.replaceAll("--[^\n]*", "").split(";"))
		{
			Matcher t = TABLE.matcher(instruction.trim());
			Matcher i = INDEX.matcher(instruction.trim());
			if (t.matches())
			{
				String table = t.group(1).toLowerCase();
				tables.put(table, instruction.trim());
				Map<String, String> cols = new LinkedHashMap<>();
				for (String def : t.group(2).split(","))
					cols.put(def.trim().split("\\s+")[0].toLowerCase(), def.trim());
				colonnes.put(table, cols);
			}
			else if (i.matches())
				index.add("CREATE " + (i.group(1) == null ? "" : "UNIQUE ") + "INDEX IF NOT EXISTS " + i.group(2) + " ON " + i.group(3) + i.group(4));
		}
	}

	private static boolean existe(String table)
	{
		try (Cursor c = base.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[] { table }))
		{
			return c.moveToFirst();
		}
	}

	/** Adds to existing tables the items the analysis has and they lack. */
	public static void hModifieStructure(WDObjet fichiersVises)
	{
		// This stub ignores fichiersVises and only adds missing columns to tables that already
		// exist, whereas WLanguage's HModifyStructure brings the named files up to their analysis
		// description.
		for (String table : tables.keySet())
		{
			if (!existe(table))
				continue;
			List<String> presentes = new ArrayList<>();
			try (Cursor c = base.rawQuery("PRAGMA table_info(" + table + ")", null))
			{
				while (c.moveToNext())
					presentes.add(c.getString(1).toLowerCase());
			}
			for (Map.Entry<String, String> col : colonnes.get(table).entrySet())
				if (!presentes.contains(col.getKey()))
					base.execSQL("ALTER TABLE " + table + " ADD COLUMN " + col.getValue());
		}
		fichiers.clear();
	}

	/** Creates the data files of the analysis that do not exist yet, with their keys. */
	public static void hCreationSiInexistant(WDObjet fichiersVises)
	{
		// fichiersVises is ignored here and every table of the analysis is created, whereas
		// WLanguage's HCreationIfNotFound creates only the files it is given, all of them for "*".
		for (Map.Entry<String, String> t : tables.entrySet())
			if (!existe(t.getKey()))
				base.execSQL(t.getValue());
		for (String i : index)
			base.execSQL(i);
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		String n = normaliser(nom);
		WDFichierHF f = fichiers.get(n);
		if (f != null)
			return f;
		if (descriptions.containsKey(n))
			f = new WDRequeteHF(descriptions.get(n));
		else if (base != null && existe(n))
			f = new WDFichierHF(n, base);
		else
			throw new WDException("Le fichier " + nom + " n'existe pas");
		fichiers.put(n, f);
		return f;
	}

	public static WDRequeteHF getRequeteSansCasseNiAccent(String nom)
	{
		WDFichierHF f = getFichierSansCasseNiAccent(nom);
		if (!(f instanceof WDRequeteHF))
			throw new WDException(nom + " n'est pas une requête");
		return (WDRequeteHF) f;
	}

	/** A key named alone, resolved against the file it is used on. */
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(null, normaliser(nom));
	}

	public static WDObjet hAjoute(WDFichierHF fichier)
	{
		return WDObjet.nouveauBooleen(fichier.ajouter());
	}

	public static void hModifie(WDFichierHF fichier)
	{
		fichier.modifier();
	}

	public static void hSupprime(WDFichierHF fichier)
	{
		fichier.supprimer();
	}

	public static void hRaz(WDFichierHF fichier)
	{
		fichier.raz();
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return WDObjet.nouveauBooleen(fichier.isTrouve());
	}

	public static void hLitPremier(WDFichierHF fichier, WDRubriqueHF cle)
	{
		fichier.lirePremier(cle);
	}

	public static void hLitRecherchePremier(WDFichierHF fichier, WDRubriqueHF cle, WDObjet valeur)
	{
		fichier.lireRecherchePremier(cle, valeur);
	}

	public static void hLitSuivant(WDFichierHF fichier)
	{
		fichier.lireSuivant();
	}

	/**
	 * The mode argument is ignored in this stub, while WLanguage's HExecuteQuery applies the
	 * execution mode it is given.
	 */
	public static void hExecuteRequete(WDFichierHF requete, WDObjet mode, WDObjet[] parametres)
	{
		((WDRequeteHF) requete).executer(parametres);
	}

	public static WDObjet hNbEnr(WDFichierHF fichier)
	{
		return new WDEntier(fichier.nbEnr());
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(erreur);
	}
}
