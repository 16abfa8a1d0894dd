// Stand-in for the runtime's executed query: the given SQL run on SQLite with its parameters bound,
// the result read like a data file, a single-file query's rows written back to their file.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDRequeteHF extends WDFichierHF
{
	private static final Pattern LIKE = Pattern.compile("LIKE\\s+(%?)\\{\\w+#(\\d+)\\}(%?)");
	private static final Pattern PARAMETRE = Pattern.compile("\\{\\w+#(\\d+)\\}");
	private static final Pattern COLONNE = Pattern.compile("(\\w+)\\.(\\w+)\\s+AS\\s+(\\w+)");
	private static final String ECHAPPE = "replace(replace(replace(?%s,'\\','\\\\'),'%%','\\%%'),'_','\\_')";

	private final WDDescRequeteWDR description;
	private final List<Map<Object, Object>> lignes = new ArrayList<>();
	private boolean executee;
	private int position = -1;

	public WDRequeteHF(WDDescRequeteWDR description)
	{
		super(description.getNomLogique().toLowerCase());
		this.description = description;
	}

	/** WHERE forms SQLite does not take, rewritten with bound parameters: {Par#n} as ?n+1, LIKE %{Par#n}% as a contains test. */
	public static String reecrire(String sql)
	{
		Matcher m = LIKE.matcher(sql);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			String p = String.format(ECHAPPE, Integer.parseInt(m.group(2)) + 1);
			String motif = (m.group(1).isEmpty() ? "" : "'%' || ") + p + (m.group(3).isEmpty() ? "" : " || '%'");
			m.appendReplacement(sb, Matcher.quoteReplacement("LIKE " + motif + " ESCAPE '\\'"));
		}
		m.appendTail(sb);
		m = PARAMETRE.matcher(sb.toString());
		sb = new StringBuffer();
		while (m.find())
			m.appendReplacement(sb, "?" + (Integer.parseInt(m.group(1)) + 1));
		m.appendTail(sb);
		return sb.toString();
	}

	public void executer(WDObjet[] parametres)
	{
		String sql = reecrire(description.getCodeSQLOriginal());
		int nb = 0;
		Matcher m = Pattern.compile("\\?(\\d+)").matcher(sql);
		while (m.find())
			nb = Math.max(nb, Integer.parseInt(m.group(1)));
		String[] args = new String[nb];
		for (int i = 0; i < nb; i++)
			args[i] = parametres != null && i < parametres.length ? WDObjet.texte(parametres[i]) : "";
		lignes.clear();
		position = -1;
		executee = true;
		try
		{
			if (sql.trim().toUpperCase().startsWith("DELETE"))
			{
				db().execSQL(sql, args);
				return;
			}
			try (Cursor c = db().rawQuery(sql, args))
			{
				while (c.moveToNext())
				{
					Map<Object, Object> ligne = new LinkedHashMap<>();
					for (int i = 0; i < c.getColumnCount(); i++)
						ligne.put(c.getColumnName(i).toLowerCase(), lireColonne(c, i, null));
					lignes.add(ligne);
				}
			}
		}
		catch (android.database.SQLException e)
		{
			WDAPIHF.setErreur(e.getMessage());
			throw new WDException("Erreur d'exécution de la requête " + description.getNomLogique() + ": " + e.getMessage(), e);
		}
	}

	private void verifierExecutee()
	{
		if (!executee)
			executer(new WDObjet[0]);
	}

	@Override
	protected boolean aRubrique(String n)
	{
		verifierExecutee();
		if (!lignes.isEmpty())
			return lignes.get(0).containsKey(n);
		Matcher m = COLONNE.matcher(description.getCodeSQLOriginal());
		while (m.find())
			if (m.group(3).equalsIgnoreCase(n))
				return true;
		return false;
	}

	@Override
	public Object lire(String rubrique)
	{
		Object v = position >= 0 && position < lignes.size() ? lignes.get(position).get(rubrique) : null;
		return v == null ? "" : v;
	}

	@Override
	public void ecrire(String rubrique, Object v)
	{
		if (position >= 0 && position < lignes.size())
			lignes.get(position).put(rubrique, v);
	}

	/** A copy of the result's rows, for a looper. */
	public List<Map<Object, Object>> getLignes()
	{
		verifierExecutee();
		List<Map<Object, Object>> copie = new ArrayList<>();
		for (Map<Object, Object> l : lignes)
			copie.add(new HashMap<>(l));
		return copie;
	}

	/** Back to before the first row, for a FOR EACH. */
	public void debut()
	{
		verifierExecutee();
		position = -1;
	}

	@Override
	public void lireSuivant()
	{
		position++;
	}

	@Override
	public boolean isTrouve()
	{
		return position >= 0 && position < lignes.size();
	}

	@Override
	public int nbEnr()
	{
		verifierExecutee();
		return lignes.size();
	}

	@Override
	public void raz()
	{
	}

	/** Writes the current row back to the query's file, by that file's automatic id. */
	@Override
	public void modifier()
	{
		if (!isTrouve())
			throw new WDException("Aucun enregistrement en cours dans " + description.getNomLogique());
		String table = description.getNomFichier(0);
		WDFichierHF fichier = WDAPIHF.getFichierSansCasseNiAccent(table);
		String id = fichier.getIdAuto();
		Map<Object, Object> ligne = lignes.get(position);
		android.content.ContentValues cv = new android.content.ContentValues();
		Matcher m = COLONNE.matcher(description.getCodeSQLOriginal());
		Object valeurId = null;
		while (m.find())
		{
			String col = m.group(2).toLowerCase();
			if (!m.group(1).equalsIgnoreCase(table) || fichier.getType(col) == null)
				continue;
			Object v = WDFichierHF.convertir(fichier.getType(col), ligne.get(m.group(3).toLowerCase()));
			if (col.equals(id))
				valeurId = v;
			else if (v instanceof Long)
				cv.put(col, (Long) v);
			else if (v instanceof java.math.BigDecimal)
				cv.put(col, ((java.math.BigDecimal) v).doubleValue());
			else
				cv.put(col, (String) v);
		}
		if (id == null || valeurId == null)
			throw new WDException("La requête " + description.getNomLogique() + " ne porte pas l'identifiant de " + table);
		db().update(table, cv, id + " = ?", new String[] { WDObjet.texte(valeurId) });
	}

	@Override
	public void supprimer()
	{
		throw new WDException("Suppression impossible sur la requête " + description.getNomLogique());
	}
}
