/*
 * Supplies a text value with a newline flag, and may throw XMLException.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.xml.XMLException;

public interface ValueProvider {
	
	public String getText(boolean newline) throws XMLException;
}
