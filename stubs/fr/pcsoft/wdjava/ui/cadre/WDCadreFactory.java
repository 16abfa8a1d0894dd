// Stand-in for the runtime's frame factory: frames are not drawn, the controls' own look stands.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int a, int b, int c, int d, int e, int f)
	{
		return null;
	}

	public static Object creerCadre_GEN(String image, int[] modes, int[] marges, int a, int b, int c)
	{
		return null;
	}
}
