/*
 * Maps PROP_URI's ordinal to switch code 1; every other property reads 0.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;

class UriPropMap {
    static final int[] ordinals = new int[EWDPropriete.values().length];
    
    static {
    	try {
    		ordinals[EWDPropriete.PROP_URI.ordinal()] = 1;
    	} catch (NoSuchFieldError e) {}
    }
}
