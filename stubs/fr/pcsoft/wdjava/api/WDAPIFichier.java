// Stand-in for the runtime's file functions: paths under /sdcard are the device's external storage.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import java.io.File;

public class WDAPIFichier
{
	/** The real file of a path; /sdcard is Android's external storage, which has a Download folder. */
	public static File fichier(String chemin)
	{
		if (chemin.equals("/sdcard") || chemin.startsWith("/sdcard/"))
		{
			File racine = Environment.getExternalStorageDirectory();
			new File(racine, Environment.DIRECTORY_DOWNLOADS).mkdirs();
			return new File(racine, chemin.substring("/sdcard".length()));
		}
		return new File(chemin);
	}

	public static void fRepCree(String chemin)
	{
		fichier(chemin).mkdirs();
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return WDObjet.nouveauBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return WDObjet.nouveauBooleen(fichier(chemin).isFile());
	}

	public static void fSupprime(String chemin)
	{
		fichier(chemin).delete();
	}
}
