/*
 * Checks the project's numbered dialogs and a message shown on an error path. Appli.repondre
 * queues the button to press, and Appli.MENSAJES records every shown text in order.
 */
package com.torvovio.carns_domingo2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvovio.carns_domingo2.Appli;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project's questions and the app's messages, answered as a user answers them. */
@RunWith(RobolectricTestRunner.class)
public class DialogosTest
{
	@Before
	public void demarrer()
	{
		Appli.demarrer();
	}

	@Test
	public void aNumberedQuestionShowsItsTextAndReturnsThePressedButtonsValue()
	{
		Appli.repondre("Ver");
		// Dialog 4 answered "Ver" returns 3, the value of the pressed button.
		assertEquals(3, GWDPCarns_Domingo.ms_Project.afficherDialogue(4).getInt());
		assertEquals("Tiene pedidos pendientes de confirmar.\r\nSi elige Continuar, los perderá.\r\n¿Que desea hacer?", Appli.MENSAJES.get(0));
		Appli.repondre("Cancelar");
		// The recorded texts accumulate, so the second dialog's text is at index 1.
		assertEquals(2, GWDPCarns_Domingo.ms_Project.afficherSaisie(0, null).getInt());
		assertTrue(Appli.MENSAJES.get(1).startsWith("Va a descargar la última versión"));
	}

	@Test
	public void aMessageOnAnErrorPathIsShownAndTheCodeAfterItRunsOnceClosed()
	{
		// no FTP server listens on this machine's port 21 in this test
		Appli.parametros("127.0.0.1");
		Appli.repondre("OK");
		// The window's opening code fails to connect, shows the message, and on "OK" continues and
		// closes the window.
		Appli.ouvrir(GWDFWIN_Actualizar.WDActiviteFenetre.class);
		assertEquals("No se ha podido conectar con el servidor. Compruebe su conexión y vuelva a intentarlo.", Appli.MENSAJES.get(0));
		// the code after the message closed the window
		assertFalse(GWDPCarns_Domingo.ms_Project.mWD_WIN_Actualizar.isOuverte());
	}
}
