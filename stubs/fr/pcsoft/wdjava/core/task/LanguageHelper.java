// Stand-in for the runtime's languages: the project's language (code 8, its texts are Spanish) as a Java locale.
package fr.pcsoft.wdjava.core.task;

import java.util.Locale;

public class LanguageHelper
{
	public static String getCharset(int langue)
	{
		return "UTF-8";
	}

	public static Locale getLocale(int langue, int pays)
	{
		return langue == 8 ? new Locale("es", "ES") : Locale.getDefault();
	}

	public static int getLanguageCode(int langueProjet)
	{
		return langueProjet;
	}

	public static String getLanguageName(int langue, int pays)
	{
		return getLocale(langue, pays).getDisplayLanguage();
	}
}
