/*
 * Presents a WDXMLNoeud through the BaseCollection interface by forwarding each call to the node.
 * Collection code can therefore add, insert, index, remove and loop over the node under the node's
 * own rules. The class keeps no state besides the node reference, and getElementClass is the only
 * method that answers by itself, with WDXMLNoeud.class.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.BaseCollection;

class XmlNodeCollection extends BaseCollection {
	final WDXMLNoeud noeud;
	XmlNodeCollection(WDXMLNoeud node) {
		noeud = node;
	}
	@Override
	public int insertValues(int idx,WDObjet[] work) {
		return noeud.insertValues(idx,work);
	}
	@Override
	public int add(WDObjet v) {
		return noeud.add(v);
	}
	@Override
	public WDObjet getAt(long idx) {
		return noeud.getAt(idx);
	}
	@Override
	public WDObjet getByName(String key) {
		return noeud.getByName(key);
	}
	@Override
	public IWDParcours createParcours(WDObjet variable,WDObjet from,WDObjet to,WDObjet operator,boolean descending, boolean concurrent) {
		// The cursor comes from the node, so filtering and direction follow the node's rules.
		return noeud.createParcours(variable,from,to,operator,descending,concurrent);
	}
	@Override
	public void clear() {
		noeud.clear();
	}
	@Override
	public void setAt(int idx,WDObjet v) {
		noeud.setAt(idx,v);
	}
	@Override
	public void insertAt(WDObjet key,WDObjet v) {
		noeud.insertAt(key,v);
	}
	@Override
	public int removeAt(WDObjet variable) {
		return noeud.removeAt(variable);
	}
	@Override
	public WDObjet createElement() {
		return noeud.createElement();
	}
	@Override
	public int getElementType() {
		return noeud.getElementType();
	}
	@Override
	public boolean isAllocated() {
		// Maps to the node's isAlloue.
		return noeud.isAlloue();
	}
	@SuppressWarnings("rawtypes")
	@Override
	public Class getElementClass() {
		return WDXMLNoeud.class;
	}
	@Override
	public long getCount() {
		return noeud.getCount();
	}
	@Override
	public void razVariable() {
		noeud.razVariable();
	}
	@Override
	public void release() {
		// Releasing this view releases the node itself.
		noeud.release();
	}
}
