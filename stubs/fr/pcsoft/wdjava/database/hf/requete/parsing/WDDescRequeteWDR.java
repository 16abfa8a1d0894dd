// Stand-in for the runtime's query description: a registered query's logical name, its SQL and its
// files. The tree built by initArbre is kept as given; the SQL text is what runs.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int n);

	public abstract String getAliasFichier(int n);

	/** A node of the query tree: its name, alias, options and children. */
	public static class Noeud
	{
		protected final List<Object> elements = new ArrayList<>();
		protected String nom, alias;

		public void ajouterElement(Object element)
		{
			elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nom)
		{
		}

		public void setAliasFichier(String alias)
		{
		}

		public void setType(int type)
		{
		}

		public void setValeur(String valeur)
		{
		}

		public void setTypeWL(int type)
		{
		}

		public void setNbEnregs(int n)
		{
		}

		public void setOffset(int n)
		{
		}
	}

	public static class Requete extends Noeud
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Noeud clause)
		{
			elements.add(clause);
		}
	}

	public static class Select extends Noeud
	{
	}

	public static class From extends Noeud
	{
	}

	public static class Where extends Noeud
	{
	}

	public static class GroupBy extends Noeud
	{
	}

	public static class OrderBy extends Noeud
	{
	}

	public static class Limit extends Noeud
	{
	}

	public static class Fichier extends Noeud
	{
	}

	public static class Rubrique extends Noeud
	{
	}

	public static class Parametre extends Noeud
	{
	}

	public static class Literal extends Noeud
	{
	}

	public static class Expression extends Noeud
	{
		public Expression(int type, String operateur, String texte)
		{
		}
	}
}
