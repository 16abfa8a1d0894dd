// Stand-in for the runtime's HF data file, handed on to an Android SQLite table: a record buffer,
// reads by key that stay within the sought value, and writes of the current record.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFichierHF
{
	protected final String nom;
	private final Map<String, String> types = new LinkedHashMap<>();
	private final Map<String, Object> tampon = new HashMap<>();
	private final Map<String, WDRubriqueHF> rubriques = new HashMap<>();
	private String idAuto;
	private long rowid = -1;
	private boolean trouve;
	private List<Long> parcours = new ArrayList<>();
	private int position;

	protected WDFichierHF(String nom)
	{
		this.nom = nom;
	}

	public WDFichierHF(String nom, SQLiteDatabase db)
	{
		this(nom);
		try (Cursor c = db.rawQuery("PRAGMA table_info(" + nom + ")", null))
		{
			while (c.moveToNext())
			{
				String col = c.getString(1).toLowerCase();
				String type = c.getString(2).toUpperCase();
				types.put(col, type);
				if (c.getInt(5) == 1 && type.contains("INT"))
					idAuto = col;
			}
		}
		// only an AUTOINCREMENT key is an automatic id; another integer key is the code's to set
		try (Cursor c = db.rawQuery("SELECT sql FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[] { nom }))
		{
			if (!c.moveToFirst() || !c.getString(0).toUpperCase().contains("AUTOINCREMENT"))
				idAuto = null;
		}
		if (types.isEmpty())
			throw new WDException("Fichier " + nom + " inconnu de l'analyse");
		raz();
	}

	protected static SQLiteDatabase db()
	{
		return WDAPIHF.getBase();
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		String n = WDAPIHF.normaliser(nomRubrique);
		if (!aRubrique(n))
			throw new WDException("La rubrique " + nomRubrique + " n'existe pas dans " + nom);
		return rubriques.computeIfAbsent(n, k -> new WDRubriqueHF(this, k));
	}

	protected boolean aRubrique(String n)
	{
		return types.containsKey(n);
	}

	public Object lire(String rubrique)
	{
		return tampon.get(rubrique);
	}

	public void ecrire(String rubrique, Object v)
	{
		tampon.put(rubrique, convertir(types.get(rubrique), v));
	}

	static Object convertir(String type, Object v)
	{
		if (type.contains("INT"))
			return WDObjet.nombre(v).longValue();
		if (type.contains("REAL") || type.contains("NUM") || type.contains("DEC") || type.contains("FLOA") || type.contains("DOUB"))
			return WDObjet.nombre(v);
		return WDObjet.texte(v);
	}

	static Object lireColonne(Cursor c, int i, String type)
	{
		if (c.getType(i) == Cursor.FIELD_TYPE_NULL)
			return type == null ? "" : convertir(type, "");
		if (type != null)
			return convertir(type, c.getType(i) == Cursor.FIELD_TYPE_FLOAT ? new BigDecimal(c.getString(i)) : c.getString(i));
		switch (c.getType(i))
		{
			case Cursor.FIELD_TYPE_INTEGER:
				return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT:
				return new BigDecimal(c.getString(i));
			default:
				return c.getString(i);
		}
	}

	public void raz()
	{
		for (Map.Entry<String, String> e : types.entrySet())
			tampon.put(e.getKey(), convertir(e.getValue(), ""));
		rowid = -1;
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	/** The key's columns: the item itself, or the columns of the composite key (an index) of that name. */
	private List<String> colonnesCle(WDRubriqueHF cle)
	{
		List<String> cols = new ArrayList<>();
		if (cle == null)
			return cols;
		if (types.containsKey(cle.getNom()))
			cols.add(cle.getNom());
		else
			try (Cursor c = db().rawQuery("PRAGMA index_info(" + cle.getNom() + ")", null))
			{
				while (c.moveToNext())
					cols.add(c.getString(2).toLowerCase());
			}
		if (cols.isEmpty())
			throw new WDException("La clé " + cle.getNom() + " n'existe pas dans " + nom);
		return cols;
	}

	public void lirePremier(WDRubriqueHF cle)
	{
		chercher(colonnesCle(cle), new Object[0]);
	}

	public void lireRecherchePremier(WDRubriqueHF cle, WDObjet valeur)
	{
		List<String> cols = colonnesCle(cle);
		Object[] valeurs = valeur instanceof WDSerie ? ((WDSerie) valeur).getValeurs() : new Object[] { WDObjet.valeurDe(valeur) };
		chercher(cols, valeurs);
	}

	/** Takes the records whose first key columns equal the values, in key order, and reads the first. */
	private void chercher(List<String> cols, Object[] valeurs)
	{
		StringBuilder sql = new StringBuilder("SELECT rowid FROM " + nom);
		String[] args = new String[valeurs.length];
		for (int i = 0; i < valeurs.length; i++)
		{
			sql.append(i == 0 ? " WHERE " : " AND ").append(cols.get(i)).append(" = ?");
			args[i] = WDObjet.texte(valeurs[i]);
		}
		sql.append(" ORDER BY ");
		for (String c : cols)
			sql.append(c).append(", ");
		sql.append("rowid");
		parcours = new ArrayList<>();
		try (Cursor c = db().rawQuery(sql.toString(), args))
		{
			while (c.moveToNext())
				parcours.add(c.getLong(0));
		}
		position = -1;
		lireSuivant();
	}

	/** The next record of the last read, skipping any deleted since. */
	public void lireSuivant()
	{
		trouve = false;
		while (!trouve && ++position < parcours.size())
			trouve = lireEnregistrement(parcours.get(position));
	}

	private boolean lireEnregistrement(long id)
	{
		try (Cursor c = db().rawQuery("SELECT * FROM " + nom + " WHERE rowid = ?", new String[] { String.valueOf(id) }))
		{
			if (!c.moveToFirst())
				return false;
			for (int i = 0; i < c.getColumnCount(); i++)
			{
				String col = c.getColumnName(i).toLowerCase();
				tampon.put(col, lireColonne(c, i, types.get(col)));
			}
			rowid = id;
			return true;
		}
	}

	private ContentValues valeurs()
	{
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, Object> e : tampon.entrySet())
		{
			Object v = e.getValue();
			if (v instanceof Long)
				cv.put(e.getKey(), (Long) v);
			else if (v instanceof BigDecimal)
				cv.put(e.getKey(), ((BigDecimal) v).doubleValue());
			else
				cv.put(e.getKey(), WDObjet.texte(v));
		}
		return cv;
	}

	public boolean ajouter()
	{
		ContentValues cv = valeurs();
		// an automatic id is always a new one
		if (idAuto != null)
			cv.remove(idAuto);
		try
		{
			long id = db().insertOrThrow(nom, null, cv);
			rowid = id;
			if (idAuto != null)
				tampon.put(idAuto, id);
			return true;
		}
		catch (android.database.SQLException e)
		{
			WDAPIHF.setErreur(e.getMessage());
			return false;
		}
	}

	public void modifier()
	{
		if (rowid < 0)
			throw new WDException("Aucun enregistrement en cours dans " + nom);
		db().update(nom, valeurs(), "rowid = ?", new String[] { String.valueOf(rowid) });
	}

	public void supprimer()
	{
		if (rowid < 0)
			throw new WDException("Aucun enregistrement en cours dans " + nom);
		db().delete(nom, "rowid = ?", new String[] { String.valueOf(rowid) });
		rowid = -1;
	}

	public int nbEnr()
	{
		try (Cursor c = db().rawQuery("SELECT count(*) FROM " + nom, null))
		{
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	public String getIdAuto()
	{
		return idAuto;
	}

	public String getType(String colonne)
	{
		return types.get(colonne);
	}

	public String getNom()
	{
		return nom;
	}
}
