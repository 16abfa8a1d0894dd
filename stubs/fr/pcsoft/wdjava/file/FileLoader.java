// Stand-in for the runtime's file loading (paths under /sdcard on external storage).
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.OutParam;
import java.nio.file.Files;
import java.util.Arrays;

public class FileLoader
{
	public static byte[] load(String chemin, OutParam<FileInfo> info) throws Exception
	{
		byte[] octets = Files.readAllBytes(WDAPIFichier.fichier(chemin).toPath());
		String charset = null;
		if (octets.length >= 3 && (octets[0] & 0xFF) == 0xEF && (octets[1] & 0xFF) == 0xBB && (octets[2] & 0xFF) == 0xBF)
		{
			charset = "UTF-8";
			octets = Arrays.copyOfRange(octets, 3, octets.length);
		}
		else if (octets.length >= 2 && (octets[0] & 0xFF) == 0xFF && (octets[1] & 0xFF) == 0xFE)
			charset = "UTF-16LE";
		if (info != null)
			info.setValue(new FileInfo(charset));
		return octets;
	}
}
