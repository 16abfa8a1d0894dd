// Stand-in for the runtime's wait dialog: a dialog showing its title while a task runs.
package fr.pcsoft.wdjava.ui.execution;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WaitDialog
{
	private static final WaitDialog instance = new WaitDialog();
	private AlertDialog dialogue;

	public static WaitDialog getInstance()
	{
		return instance;
	}

	public void show(String titre, boolean annulable)
	{
		hide();
		dialogue = new AlertDialog.Builder(WDAppManager.getContexteAffichage()).setMessage(titre).setCancelable(annulable).show();
	}

	public void hide()
	{
		if (dialogue != null)
			dialogue.dismiss();
		dialogue = null;
	}
}
