/*
 * Exposes an XML node's attributes as an indexed, name-searchable collection. The constructor
 * copies the DOM attribute map into a list, and reads go from that list through
 * noeud.findAttribute to WDXMLAttribut wrappers. insertAt and removeAt change the DOM element and
 * the list together so their indexes stay aligned. Public positions are 1-based in get, insertAt
 * and removeAt, while getAt is 0-based. After release the list is null and the collection counts
 * as empty.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.BaseCollection;
import fr.pcsoft.wdjava.xml.XMLUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

class AttributeCollection extends BaseCollection {
	final WDXMLNoeud noeud;
	/**
	 * Attributes in DOM map order, kept in step with the element by insertAt and removeAt; set to
	 * null by release.
	 */
	private ArrayList<Attr> attributes = null;
	private static final String[] labels = { decodeString(stringToChars("")),decodeString(stringToChars("")),
				decodeString(stringToChars("")),decodeString(stringToChars("")),
				decodeString(stringToChars("")),decodeString(stringToChars("")),
				decodeString(stringToChars(""))};
	AttributeCollection(WDXMLNoeud xnode,Node node) {
		this.noeud = xnode;
		NamedNodeMap attributeMap = node.getAttributes();
		// A node with no attribute map, as DOM gives for non-element nodes, yields an empty list.
		int cl = attributeMap != null ? attributeMap.getLength() : 0;
		attributes = new ArrayList<Attr>(cl);
		for (int i = 0; i < cl; i++)
		{
			Node item = attributeMap.item(i);
			// Attributes whose name starts with labels[0] are skipped, so they never get an index
			// here.
			if (!item.getNodeName().startsWith(labels[0]))
				attributes.add((Attr)item);
		}
	}
	/**
	 * Each char is XORed in place with one of five keys picked by its position modulo 5, and the
	 * result is interned.
	 */
	private static String decodeString(char[] c) {
		final int len = c.length;
		for (int i =0; len > i; i++) {
			final char C = c[i];
			int shift;
				switch(i % 5) {
					case 1:
						shift = 115;
						break;
					case 0:
						shift = 93;
						break;
					case 2:
						shift = 48;
						break;
					case 3:
						shift = 43;
						break;
					default:
						shift = 113;
						break;
				}
			c[i] = (char)(shift ^ C);
		}
		return (new String(c)).intern();
	}
	private static char[] stringToChars(String s) {
		final char[] c = s.toCharArray();
		if (c.length < 2)
			c[0] = (char)(113 ^ c[0]);
		return c;
	}
	@Override
	public int insertValues(int idx,WDObjet[] work) {
		// Bulk insertion is always refused with an error naming this collection's type.
		WDErreurManager.raiseError( Messages.formatMessage(labels[1], getNomType()));
		return 0;
	}
	@Override
	public int add(WDObjet v) {
		// Appends by inserting at 1-based position count+1; for example, with 3 attributes it
		// inserts at 4. insertAt does the type check.
		insertAt( v, new WDEntier( getCount() + 1));
		return 0;
	}
	@Override
	public WDObjet getAt(long idx) {
		WDObjet obj = null;
		Node item;
		// idx is 0-based here. An out-of-range index or a released collection gives null rather
		// than an error, and get turns that null into an error.
		if (attributes != null && getCount() > 0) {
			if ( idx >= 0 && idx < getCount()) {
				if ((item=attributes.get((int)idx)) != null && item.getNodeType() == Node.ATTRIBUTE_NODE)
				{
					obj = noeud.findAttribute((Attr)item,true);
				}
			}
		}
		return obj;
	}
	@Override
	public WDObjet getByName(String key) {
		if (attributes != null && getCount() > 0) {
        	Iterator<Attr> iterator = attributes.iterator();
        	while (iterator.hasNext()) {
        		Attr attr = iterator.next();
        		// Linear search on XMLUtils.getNodeName(attr,false); the first exact match wins.
        		if (XMLUtils.getNodeName(attr, false).equals(key))
        		{
        			return noeud.findAttribute(attr,true);
        		}
        	}
		}
		// When no name matches, a new WDXMLAttribut bound to this node under that name is returned
		// instead of null.
		return new WDXMLAttribut(key,noeud,true);
	}
	@Override
	public IWDParcours createParcours(WDObjet variable,WDObjet from,WDObjet to,WDObjet operator,boolean descending, boolean concurrent) {
		// This collection is passed both as the typed collection and as the generic source; the
		// operator is not passed on.
		return new AttributeCursor(this, this,variable,from,to,descending,concurrent);
	}
	@Override
	public void clear() {
		// Clearing is delegated to the node and skipped when the node is null.
		if (!noeud.isNull()) {
			noeud.removeAttributes(noeud.getDomNode());
		}
	}
	@Override
	public void setAt(int idx,WDObjet v) {
		WDErreurManager.raiseError( Messages.formatMessage(labels[1], getNomType()));
	}
	@Override
	public void insertAt(WDObjet objet ,WDObjet v) {
		// Only WDXMLAttribut values are accepted; any other type raises an error naming that type.
		WDXMLAttribut attrB = objet.checkType(WDXMLAttribut.class);
        if (attrB !=  null) {
		Node node = noeud.getDomNode();
		// Attributes can only be set on an element, so other node types raise an error.
		if (node.getNodeType() != Node.ELEMENT_NODE)
			WDErreurManager.raiseError(Messages.getMessage(labels[6]));
		// v is 1-based, and count+1 is allowed so that appending works; for example, with 2
		// attributes, positions 1 to 3 pass.
		int index = v.getInt() - 1;
		long count = getCount();
		if (index < 0 || index > count)
			WDErreurManager.raiseError(Messages.formatMessage(labels[2], String.valueOf(index+1)));
		// The attribute is adopted into the element's owner document before setAttributeNode,
		// which needs both in one document.
		WDXMLAttribut adopted = (WDXMLAttribut)attrB.adopt(node.getOwnerDocument());
		Attr replaced = ((Element)node).setAttributeNode((Attr)adopted.getNode());
		// A new name goes into the list at the index. If setAttributeNode returns a replaced
		// attribute, the list is left as is and the replaced attribute's wrapper is detached.
		if (replaced == null)
			attributes.add(index, (Attr)adopted.getNode());
		else {
			WDXMLAttribut attrA = noeud.findAttribute(replaced,false);
			if (attrA != null)
				attrA.detach();
		}
		// The adopted wrapper is parented to this node in both cases.
		adopted.setParent(noeud);
        }
        else WDErreurManager.raiseError(Messages.formatMessage(labels[1],objet.getNomType()));
	}
	@Override
	public int removeAt(WDObjet v) {
		// 1-based position whose valid range is 1..count; for example, 3 attributes accept 1 to 3.
		int idx = v.getInt() - 1;
		  long count = getCount();
		  if (idx < 0 || idx >= count)
				WDErreurManager.raiseError(Messages.formatMessage(labels[4], String.valueOf(idx+1), String.valueOf(count)));
		  Node node = noeud.getDomNode();
		  Attr attr = attributes.get( idx);
		  DebugAssert.check(attr != null, labels[5]);
		  if (attr != null && node.getNodeType() == Node.ELEMENT_NODE) {
			  // The attribute is removed from the element first, then its wrapper is detached,
			  // then the list entry is dropped. The method returns 1 only if the list held it.
			  Attr removed = ((Element)node).removeAttributeNode(attr);
			  WDXMLAttribut removedAttribut = noeud.findAttribute(removed,false);
			  if (removedAttribut != null)
				removedAttribut.detach();
			  return attributes.remove(removed) ? 1 : 0;
		  }
		  return 0;
	}
	@Override
	public WDObjet createElement() {
		return new WDXMLAttribut();
	}
	@Override
	public int getElementType() {
		// The same type code that AttributeCursor requires of its loop variable.
		return 2005;
	}
	@Override
	public boolean isAllocated() {
		return true;
	}
	@SuppressWarnings("rawtypes")
	@Override
	public Class getElementClass() {
		return WDXMLAttribut.class;
	}
	@Override
	public long getCount() {
		return attributes != null ? attributes.size() : 0;
	}
	@Override
	public WDObjet get(int idx) {
		// idx is 1-based and is shifted for getAt. An idx of 0 becomes getAt(-1), which returns
		// null and is reported as not found.
		if (idx < 0)
			WDErreurManager.raiseError( Messages.getMessage(labels[3]));
		WDObjet objet = getAt(idx - 1);
		if (objet == null)
			WDErreurManager.raiseError(Messages.formatMessage(labels[2],String.valueOf(idx)));
		return objet;
	}
	@Override
	public void razVariable() {
	}
	@Override
	public void release() {
		// Drops only the list; the DOM element keeps its attributes.
		if (attributes != null) {
			attributes.clear();
			attributes = null;
		}
	}
}
