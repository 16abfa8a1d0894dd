// Stand-in for the runtime's miscellaneous functions.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDAPIDiversSTD
{
	/** Asks Android to open the file with its associated app; true when an activity took it. */
	public static WDObjet lanceAppliAssociee(String chemin)
	{
		String ext = MimeTypeMap.getFileExtensionFromUrl(chemin).toLowerCase();
		String type = ext.equals("apk") ? "application/vnd.android.package-archive" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(WDAPIFichier.fichier(chemin)), type);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		Context c = WDAppManager.getContexte();
		if (c.getPackageManager().resolveActivity(intent, 0) == null)
			return WDObjet.nouveauBooleen(false);
		try
		{
			c.startActivity(intent);
			return WDObjet.nouveauBooleen(true);
		}
		catch (ActivityNotFoundException e)
		{
			return WDObjet.nouveauBooleen(false);
		}
	}
}
