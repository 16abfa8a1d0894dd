/*
 * Maps PROP_NAMESPACE's ordinal to switch code 1; every other property reads 0.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;

class NamespacePropMap {
    static final int[] ordinals = new int[EWDPropriete.values().length];
    
    static {
    	try {
    		ordinals[EWDPropriete.PROP_NAMESPACE.ordinal()] = 1;
    	} catch (NoSuchFieldError e) {}
    }
}
