// Stand-in for the runtime's Android versions, by API level.
package fr.pcsoft.wdjava.core.g;

public enum a
{
	FROYO(8);

	private final int numero;

	a(int numero)
	{
		this.numero = numero;
	}

	public int getNumero()
	{
		return numero;
	}
}
