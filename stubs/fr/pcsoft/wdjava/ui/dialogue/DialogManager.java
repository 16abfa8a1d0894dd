// Stand-in for the runtime's dialog manager: the same modal dialogs as WDAPIDialogue.
package fr.pcsoft.wdjava.ui.dialogue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

public class DialogManager
{
	private static final DialogManager instance = new DialogManager();

	public static DialogManager getInstance()
	{
		return instance;
	}

	public int showDialog(String message, String titre, String[] boutons, int[] valeurs, int a, int b, int c, String d, int e)
	{
		return WDAPIDialogue.dialogue(message, boutons, valeurs, a, b, c, d, e).getInt();
	}
}
