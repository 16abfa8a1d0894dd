// Stand-in for the vendor's FTP server, which can't be had: an Apache FtpServer on this machine
// (127.0.0.1), one user, one folder. Start: see README.
package standin;

import java.io.File;
import java.util.Collections;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public class ServidorFtp
{
	private final FtpServer servidor;

	/** Serves the folder to the user on 127.0.0.1:port, reading and writing. */
	public ServidorFtp(File carpeta, String usuario, String password, int puerto) throws FtpException
	{
		FtpServerFactory fabrica = new FtpServerFactory();
		ListenerFactory escucha = new ListenerFactory();
		escucha.setServerAddress("127.0.0.1");
		escucha.setPort(puerto);
		fabrica.addListener("default", escucha.createListener());
		PropertiesUserManagerFactory usuarios = new PropertiesUserManagerFactory();
		usuarios.setPasswordEncryptor(new ClearTextPasswordEncryptor());
		BaseUser u = new BaseUser();
		u.setName(usuario);
		u.setPassword(password);
		u.setHomeDirectory(carpeta.getAbsolutePath());
		u.setAuthorities(Collections.singletonList(new WritePermission()));
		fabrica.setUserManager(usuarios.createUserManager());
		fabrica.getUserManager().save(u);
		servidor = fabrica.createServer();
		servidor.start();
	}

	public void parar()
	{
		servidor.stop();
	}

	/** Arguments: folder [user] [password] [port]; the defaults are the app's parameters. */
	public static void main(String[] args) throws Exception
	{
		File carpeta = new File(args.length > 0 ? args[0] : "ftp");
		carpeta.mkdirs();
		new ServidorFtp(carpeta, args.length > 1 ? args[1] : "FTP_USER", args.length > 2 ? args[2] : "FTP_PASSWORD",
				args.length > 3 ? Integer.parseInt(args[3]) : 21);
		System.out.println("FTP on 127.0.0.1, folder " + carpeta.getAbsolutePath());
		Thread.currentThread().join();
	}
}
