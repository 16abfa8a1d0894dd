/*
 * Runs loops over a WDXMLNamespaceCollection using the generic collection walk of
 * CollectionParcours. It adds only a check that the loop variable has type code 2006. The
 * collection is kept both as a typed field and as the generic source.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.base.CollectionParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

class NamespaceCursor extends CollectionParcours {
	final WDXMLNamespaceCollection	namespaceCollection;
	private static final String label = decodeString(stringToChars(""));
	
	NamespaceCursor(WDXMLNamespaceCollection namesp,IWDCollection source,WDObjet variable,WDObjet from,WDObjet to,boolean descending,boolean concurrent) {
		super(source,variable,from,to,descending,concurrent);
		namespaceCollection = namesp;
	}
	private static String decodeString(char[] c) {
		final int len = c.length;
		for (int i =0; len > i; i++) {
			final char C = c[i];
			int shift;
				switch(i % 5) {
					case 0:
						shift = 44;
						break;
					case 1:
						shift = 51;
						break;
					case 3:
						shift = 5;
						break;
					case 2:
						shift = 40;
						break;
					default:
						shift = 6;
						break;
				}
			c[i] = (char)(shift ^ C);
		}
		return (new String(c)).intern();
	}
	private static char[] stringToChars(String s) {
		final char[] c = s.toCharArray();
		if (c.length < 2)
			c[0] = (char)(6 ^ c[0]);
		return c;
	}
	
	@Override
	protected void checkVariableType()
		{ super.checkVariableType();
		// The base check runs first. A variable with any other type code raises an error naming
		// its type and the expected one.
		if (variable.getTypeVarExt() != 2006)
			WDErreurManager.raiseError(Messages.formatMessage(label,variable.getNomType(),TypeNames.getName( 2006)));
	}
	
}
