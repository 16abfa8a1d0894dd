/*
 * Runs loops over an AttributeCollection using the generic collection walk of CollectionParcours.
 * It adds only a check that the loop variable has element type code 2005, the code
 * AttributeCollection reports for its items. The collection is kept both as a typed field and as
 * the generic source.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.base.CollectionParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

class AttributeCursor extends CollectionParcours {
	final AttributeCollection	attributeCollection;
	private static final String label = decodeString(stringToChars(""));
	
	AttributeCursor(AttributeCollection attr,IWDCollection source,WDObjet variable,WDObjet from,WDObjet to,boolean descending,boolean concurrent) {
		super(source,variable,from,to,descending,concurrent);
		this.attributeCollection = attr;
	}
	private static String decodeString(char[] c) {
		final int len = c.length;
		for (int i =0; len > i; i++) {
			final char C = c[i];
			int shift;
				switch(i % 5) {
					case 0:
						shift = 1;
						break;
					case 2:
						shift = 122;
						break;
					case 1:
						shift = 47;
						break;
					case 3:
						shift = 111;
						break;
					default:
						shift = 69;
						break;
				}
			c[i] = (char)(shift ^ C);
		}
		return (new String(c)).intern();
	}
	private static char[] stringToChars(String s) {
		final char[] c = s.toCharArray();
		if (c.length < 2)
			c[0] = (char)(69 ^ c[0]);
		return c;
	}
	
	@Override
	protected void checkVariableType()
		{ super.checkVariableType();
		// The base check runs first. A variable with any other type code raises an error naming
		// its type and the expected one.
		if (variable.getTypeVarExt() != 2005)
			WDErreurManager.raiseError(Messages.formatMessage(label,variable.getNomType(),TypeNames.getName( 2005)));
	}
	
}
