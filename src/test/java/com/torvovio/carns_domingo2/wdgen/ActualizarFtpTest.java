package com.torvovio.carns_domingo2.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import org.robolectric.RuntimeEnvironment;
import com.torvovio.carns_domingo2.Appli;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.ServidorFtp;

/** The app's FTP: its connection and the self-update of WIN_Actualizar, against an FTP server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ActualizarFtpTest
{
	/**
	 * The folder is the server's root, so a file written into it is what the window downloads.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private ServidorFtp servidor;
	private byte[] apk;

	@Before
	public void demarrer() throws Exception
	{
		Appli.demarrer();
		Appli.parametros("127.0.0.1");
		servidor = new ServidorFtp(carpeta.getRoot(), "FTP_USER", "FTP_PASSWORD", 21);
		apk = new byte[200_000];
		// Seed 7 gives the same bytes on every run, and the download check compares every byte.
		new Random(7).nextBytes(apk);
	}

	@After
	public void parar()
	{
		servidor.parar();
	}

	/** The device knows an installer for APK files. */
	private static void instalador()
	{
		// Registers an activity for ACTION_VIEW on file: URIs of the APK mime type in
		// Robolectric's package manager, so the install intent the window sends resolves to
		// something.
		ComponentName instalador = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
		IntentFilter filtro = new IntentFilter(Intent.ACTION_VIEW);
		filtro.addDataScheme("file");
		try
		{
			filtro.addDataType("application/vnd.android.package-archive");
		}
		catch (IntentFilter.MalformedMimeTypeException e)
		{
			// The mime type is a constant, so the checked exception is rethrown unchecked.
			throw new IllegalStateException(e);
		}
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(instalador);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(instalador, filtro);
	}

	@Test
	public void theUpdateIsDownloadedAndHandedToTheInstaller() throws Exception
	{
		Files.write(new File(carpeta.getRoot(), "Carns_Domingo.apk").toPath(), apk);
		File local = new File(Environment.getExternalStorageDirectory(), "Download/Carns_Domingo.apk");
		// The local copy is pre-filled with three bytes, so a matching result proves the download
		// overwrote it.
		Files.write(local.toPath(), new byte[] { 1, 2, 3 });
		instalador();
		GWDFWIN_Actualizar w = GWDPCarns_Domingo.ms_Project.mWD_WIN_Actualizar;
		Appli.ouvrir(GWDFWIN_Actualizar.WDActiviteFenetre.class);

		assertArrayEquals(apk, Files.readAllBytes(local.toPath()));
		// The progress bar's maximum and value both equal the file size, so the transfer ran to
		// the end.
		assertEquals(apk.length, w.mWD_PROGBAR_Actualizacion.getBorneMax());
		assertEquals(apk.length, w.mWD_PROGBAR_Actualizacion.getLong());
		assertEquals("Instalando actualización...", w.mWD_STC_Mensaje.getString());
		// The window hands the downloaded file to the installer through the next started activity.
		Intent instalacion = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, instalacion.getAction());
		assertEquals(local.getAbsolutePath(), instalacion.getData().getPath());
		// the program ended
		assertFalse(w.isOuverte());
	}

	@Test
	public void aMissingUpdateOnTheServerIsReportedAndTheWindowCloses()
	{
		// Nothing is put in the server folder, so the download fails; "OK" answers the error
		// message.
		Appli.repondre("OK");
		Appli.ouvrir(GWDFWIN_Actualizar.WDActiviteFenetre.class);
		assertEquals("Hubo un error al descargar la actualización. Compruebe su conexión y vuelva a intentarlo.", Appli.MENSAJES.get(0));
		assertFalse(GWDPCarns_Domingo.ms_Project.mWD_WIN_Actualizar.isOuverte());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "Download/Carns_Domingo.apk").exists());
	}

	@Test
	public void conectarFtpRefusesAWrongPassword()
	{
		WDProjet p = WDProjet.getInstance();
		// The right credentials give a positive value, and a wrong password gives -1.
		assertTrue(p.appelerProcedure("ConectarFTP", new WDChaineU("127.0.0.1"), new WDChaineU("FTP_USER"), new WDChaineU("FTP_PASSWORD")).getInt() > 0);
		assertEquals(-1, p.appelerProcedure("ConectarFTP", new WDChaineU("127.0.0.1"), new WDChaineU("FTP_USER"), new WDChaineU("mala")).getInt());
	}
}
