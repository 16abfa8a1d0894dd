// Stand-in for the runtime's XML functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class WDAPIXmlDINO
{
	public static void xmlSauve(WDObjet document, String chemin)
	{
		WDObjet d = document instanceof WDInstance ? ((WDInstance) document).getObjet() : document;
		((WDXMLDocument) d).sauver(WDAPIFichier.fichier(chemin));
	}
}
