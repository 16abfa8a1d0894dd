/*
 * A DOM node holder that links to a next holder, forming a chain.
 */
package fr.pcsoft.wdjava.xml.dino;

import org.w3c.dom.Node;

public interface NodeWrapper {
	Node getNode();
	NodeWrapper getNextNode();
}
