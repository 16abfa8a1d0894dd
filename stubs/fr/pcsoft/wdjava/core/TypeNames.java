// Stand-in for the runtime's type names: a type is named by its code.
package fr.pcsoft.wdjava.core;

public class TypeNames
{
	public static String getName(int type)
	{
		return "#" + type;
	}
}
