// Stand-in for the runtime's FTP functions, handed on to Apache Commons Net.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> connexions = new HashMap<>();
	private static int suivante = 1;

	private static FTPClient client(int connexion)
	{
		FTPClient c = connexions.get(connexion);
		if (c == null)
			throw new WDException("Connexion FTP " + connexion + " inconnue");
		return c;
	}

	/** Connects on port 21; the connection's number, or -1 with the error's text in ErreurInfo. */
	public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse)
	{
		FTPClient c = new FTPClient();
		c.setConnectTimeout(5000);
		c.setDefaultTimeout(10000);
		try
		{
			// Port 21 is fixed here; WLanguage's FTPConnect takes the port as an optional
			// parameter, 21 by default.
			c.connect(serveur, 21);
			if (!c.login(utilisateur, motDePasse))
			{
				WDException.setDerniere("Connexion FTP refusée: " + c.getReplyString().trim());
				c.disconnect();
				return new WDEntier(-1);
			}
			c.enterLocalPassiveMode();
			c.setFileType(FTP.BINARY_FILE_TYPE);
		}
		catch (IOException e)
		{
			WDException.setDerniere("Impossible de se connecter au serveur FTP " + serveur + ": " + e.getMessage());
			return new WDEntier(-1);
		}
		connexions.put(suivante, c);
		return new WDEntier(suivante++);
	}

	public static WDObjet ftpEnvoie(int connexion, String local, String distant)
	{
		try (InputStream in = new FileInputStream(WDAPIFichier.fichier(local)))
		{
			boolean ok = client(connexion).storeFile(distant, in);
			if (!ok)
				WDException.setDerniere("Envoi FTP refusé: " + client(connexion).getReplyString().trim());
			return WDObjet.nouveauBooleen(ok);
		}
		catch (IOException e)
		{
			WDException.setDerniere("Envoi FTP impossible: " + e.getMessage());
			return WDObjet.nouveauBooleen(false);
		}
	}

	/** Downloads a file, calling the named procedure with the total and transferred sizes; nothing is left when it fails. */
	public static void ftpRecupere(int connexion, String distant, String local, WDObjet procedure)
	{
		// This stub returns nothing, whereas WLanguage's FTPGet returns whether the file was
		// received.
		FTPClient c = client(connexion);
		File f = WDAPIFichier.fichier(local);
		boolean ok = false;
		try
		{
			FTPFile[] infos = c.listFiles(distant);
			long total = infos.length == 1 ? infos[0].getSize() : -1;
			if (total < 0)
			{
				WDException.setDerniere("Fichier " + distant + " absent du serveur");
				return;
			}
			try (InputStream in = c.retrieveFileStream(distant); OutputStream out = new FileOutputStream(f))
			{
				if (in == null)
					return;
				byte[] tampon = new byte[8192];
				long transfere = 0;
				for (int n; (n = in.read(tampon)) > 0;)
				{
					out.write(tampon, 0, n);
					transfere += n;
					progression(procedure, total, transfere);
				}
				progression(procedure, total, transfere);
			}
			ok = c.completePendingCommand();
		}
		catch (IOException e)
		{
			WDException.setDerniere("Réception FTP impossible: " + e.getMessage());
		}
		finally
		{
			if (!ok)
				f.delete();
		}
	}

	private static void progression(WDObjet procedure, long total, long transfere)
	{
		if (procedure != null && !procedure.getString().isEmpty())
			WDProjet.getInstance().appelerProcedure(procedure.getString(), new WDEntier(total), new WDEntier(transfere));
	}

	public static void ftpDeconnecte(int connexion)
	{
		FTPClient c = connexions.remove(connexion);
		try
		{
			if (c != null)
			{
				c.logout();
				c.disconnect();
			}
		}
		catch (IOException e)
		{
			// already gone
		}
	}
}
