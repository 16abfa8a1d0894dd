/*
 * Walks the element children of an XML node in either direction, following DOM sibling links
 * directly with no snapshot list. moveFirst and moveLast find the first matching child from either
 * end, and moveNext and movePrevious continue from currentNode, so one of the first two must run
 * before them. Non-element nodes, and elements whose name fails the filter, are skipped.
 * updateVariables wraps the current DOM node in a new WDXMLNoeud, and finParcours writes the last
 * wrapper into the loop variable.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.base.AbstractParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.xml.XMLUtils;

import org.w3c.dom.Node;

class ChildNodeCursor extends AbstractParcours {
	final WDXMLNoeud noeud;
	/**
	 * DOM node the cursor stands on; null before the first move and after running off either end.
	 */
	private Node currentNode = null;
	private static final String[] labels = { decodeString(stringToChars("")),decodeString(stringToChars("")) };
	/**
	 * Wrapper that updateVariables builds for currentNode; getVariableParcours returns it.
	 */
	private WDXMLNoeud currentElement = null;
	
	protected ChildNodeCursor(WDXMLNoeud n,WDObjet variable,WDObjet from,WDObjet to,WDObjet step,boolean descending,boolean concurrent)
		{
		  super(variable,from,to,step,descending,concurrent);
		  noeud = n;
		}
	
	/**
	 * Any non-element node fails. When a filter is set, the name from
	 * XMLUtils.getNodeName(n,false) must also match it via opEgal.
	 */
	private final boolean matchesFilter(Node n) {
		boolean OK = true;
		if (n.getNodeType() != Node.ELEMENT_NODE)
			OK = false;
		if (OK)
            if (filter != null)
            	OK = filter.opEgal(XMLUtils.getNodeName(n,false));
		return OK;
	}

	private static String decodeString(char[] c) {
		final int len = c.length;
		for (int i =0; len > i; i++) {
			final char C = c[i];
			int shift;
				switch(i % 5) {
					case 3:
						shift = 96;
						break;
					case 2:
						shift = 50;
						break;
					case 0:
						shift = 61;
						break;
					case 1:
						shift = 83;
						break;
					default:
						shift = 24;
						break;
				}
			c[i] = (char)(shift ^ C);
		}
		return (new String(c)).intern();
	}
	private static char[] stringToChars(String s) {
		final char[] c = s.toCharArray();
		if (c.length < 2)
			c[0] = (char)(24 ^ c[0]);
		return c;
	}
	@Override
	protected boolean moveNext() {
		boolean cond = false;
		Node sibling;
		// With no current node, either before a first move or after the end, this returns false
		// without moving.
		if ((sibling=currentNode) != null) {
			sibling = sibling.getNextSibling();
			while(sibling != null && !matchesFilter(sibling)) {
				sibling = sibling.getNextSibling();
			}
			// currentNode becomes null when no later matching sibling exists, which ends the walk.
			currentNode = sibling;
			if (sibling != null )
				cond = true;
		}
		return cond;
	}
	@Override
	protected void checkVariableType() {
		// Only a loop variable with type code 2003 is accepted; the error names its type and the
		// node's. The base check is not called.
		if (variable.getTypeVarExt() != 2003)
			WDErreurManager.raiseError(Messages.formatMessage(labels[1], variable.getNomType(), noeud.getNomType()));
	}
	@Override
	protected boolean moveFirst() { 
		boolean cond = false;
		Node n;
		// A null node yields no items.
		if (!noeud.isNull()) {
			n = noeud.node.getFirstChild();
			while(n != null && !matchesFilter(n)) {
				n = n.getNextSibling();
			}
			currentNode = n;
			if (n != null)
				cond = true;
		}
		return cond;
	}
	@Override
	protected boolean movePrevious() { 
		boolean cond = false;
		Node sibling;
		if ((sibling=currentNode) != null) {
			sibling = sibling.getPreviousSibling();
			while(sibling != null && !matchesFilter(sibling)) {
				sibling = sibling.getPreviousSibling();
			}
			currentNode = sibling;
			if (sibling != null )
				cond = true;
		}
		return cond;
	}
	@Override
	protected boolean moveLast() {
		boolean cond = false;
		Node n;
		if (!noeud.isNull()) {
			// Scans back from the last child so that a descending loop starts at the last matching
			// element.
			n = noeud.node.getLastChild();
			while(n != null && !matchesFilter(n)) {
				n = n.getPreviousSibling();
			}
			currentNode = n;
			if (n != null)
				cond = true;
		}
		return cond;
	}
	@Override
	protected void updateVariables() {
		DebugAssert.check(currentNode != null, labels[0]);
		if ( currentNode != null) {
			// Mettre a jour l'element courant
	    	currentElement = new WDXMLNoeud(XMLUtils.getNodeName(currentNode,false),noeud,byCopy ? currentNode.cloneNode(true):currentNode);
		}
      	if (keyVariable != null) {
      		// A numeric key variable receives the index; any other receives the node name.
      		if (keyVariable.isNumerique())
      			keyVariable.setValeur(index);
      		else
      			keyVariable.setValeur(XMLUtils.getNodeName(currentNode,false));
      	}
      	if (counterVariable != null)
      		counterVariable.setValeur(index);
	}
	@Override
	protected void reset() {
	}
	@Override
	public final WDObjet getSource() {
		return noeud;
	}
	@Override
	public final WDObjet getVariableParcours() {
		return currentElement;
	}
	@Override
	public final Object getElementCourant() {
		return getVariableParcours();
	}
	@Override
	public void finParcours() {
	      // The loop variable is assigned only when index is above zero and a wrapper was built.
	      if (index > 0 && currentElement != null)
	         variable.setValeur(currentElement);
	}
}
