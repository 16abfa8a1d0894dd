// Stand-in for the runtime's output parameter holder.
package fr.pcsoft.wdjava.core;

public class OutParam<T>
{
	private T valeur;

	public T getValue()
	{
		return valeur;
	}

	public void setValue(T valeur)
	{
		this.valeur = valeur;
	}
}
