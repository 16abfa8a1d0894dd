/*
 * Maps the encoding, root-node and version properties to switch codes 1 to 3 by ordinal. Other
 * properties read 0, and a constant missing at run time is skipped.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;

class EncodingPropMap {
    static final int[] ordinals = new int[EWDPropriete.values().length];
    
    static {
    	try {
    		ordinals[EWDPropriete.PROP_ENCODAGE.ordinal()] = 1;
    	} catch (NoSuchFieldError e) {}
    	try {
    		ordinals[EWDPropriete.PROP_NOEUDRACINE.ordinal()] = 2;
    	} catch (NoSuchFieldError e) {}
    	try {
    		ordinals[EWDPropriete.PROP_VERSION.ordinal()] = 3;
    	} catch (NoSuchFieldError e) {}
    }
}
