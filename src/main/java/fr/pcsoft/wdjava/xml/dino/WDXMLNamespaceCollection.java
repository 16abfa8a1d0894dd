/*
 * Holds the namespace declarations of one XML node as a collection. The constructor scans the DOM
 * node's attributes once and keeps each attribute whose name starts with the CT[3] prefix as a
 * WDXMLNamespace. Inserting declares the stored namespace on the DOM element before adding it to
 * the list, and removing takes it off the element before dropping it from the list, so the two
 * stay in step. Callers pass 1-based positions to inserer and supprimer, but getElement takes a
 * 0-based index. Inserting values by position always reports an error.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDConversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.ressources.messages.WDMessages;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDCollectionBase;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

class WDXMLNamespaceCollection
  extends
  	WDCollectionBase
{
	/**
	 * Node whose DOM node is fetched again through getNoeudXML on every change, so the live DOM
	 * node is always used.
	 */
	final WDXMLNoeud owner;
	
	private ArrayList<WDXMLNamespace> namespaces=null;
	
	WDXMLNamespaceCollection(WDXMLNoeud noeud,Node noeudXML)
	{
		owner=noeud;
		
		namespaces=new ArrayList<WDXMLNamespace>(3);
		
		String nomAttr, prefix;
		Node attrNode;
		WDXMLNamespace namespace;
		NamedNodeMap attrMap=noeudXML.getAttributes();
		// DOM returns no attribute map for non-element nodes, and that case gives an empty
		// collection.
		int taille=attrMap!=null ? attrMap.getLength() : 0;
		for(int i=0;i<taille;i++)
		{			
		    attrNode=attrMap.item(i);		    
			nomAttr=attrNode.getNodeName();
			if(nomAttr.startsWith(CT[3]))
			{
				// The prefix is whatever follows CT[3] in the attribute name, and the attribute
				// value becomes the namespace's second argument.
				prefix=nomAttr.substring(CT[3].length());				
				namespace=new WDXMLNamespace(prefix,attrNode.getNodeValue());
				namespaces.add(namespace);								
			}
		}
	}
	
	@Override
	public Class<?> getClasseElement()
	{
		return WDXMLNamespace.class;
	}
	
	@Override
	public int getTypeElement()
	{
		return 2006;
	}
	
	/**
	 * Decoded once when the class loads; entries 0 to 2 are message identifiers given to
	 * WDMessages, and entry 3 is the attribute-name prefix used by the constructor.
	 */
	private final static String[] CT=
	{
	   decryptString(stringToChars("")),
	   decryptString(stringToChars("")),
	   decryptString(stringToChars("")),
	   decryptString(stringToChars(""))
	};

	// Decodes a string with a rolling five-character XOR mask
	private static String decryptString(char[] chars)
	{
		// res is the caller's array, so decoding overwrites it in place.
		char[] res=chars;
		char masque;
		final int taille=res.length;
		for(int i=0;taille>i;i++)
		{
      switch(i%5)
      {
        case 0 : masque=70; break;
        case 1 : masque=51; break;
        case 2 : masque=95; break;
        case 3 : masque=31; break;
        default : masque=30; break;
      }
			res[i]=(char) (res[i]^masque);
		}
		return new String(res).intern();
	}
	
	private static char[] stringToChars(String chaine)
	{
		char[] chars=chaine.toCharArray();
		if(chars.length<2)
		{
			// A one-character input is XORed with 30 here and then again with the position-0 mask
			// in decryptString.
			chars[0]=(char) (chars[0]^30);
		}
		return chars;
	}
	

	@Override
	public int insererValeurs(int position,WDObjet[] listeValeurs)
	{
		WDErreurManager.declencherErreur(new String[]{WDMessages.formater(CT[1],getNomType())});
		return 0;
	}

	@Override
	public int ajouter(WDObjet element)
	{
		// Asks for the 1-based slot one past the end; with 2 namespaces, position 3 becomes index
		// 2, which is the end of the list.
		inserer(element,new WDEntier(getNbElements()+1L));
		return 0;
	}

	@Override
	public WDObjet getElement(long position)
	{
		WDObjet res=null;
		if(namespaces!=null && namespaces.size()>0)
		{
			if(position>=0 && position<namespaces.size())
			{
				WDXMLNamespace namespace=namespaces.get((int)position);
				if(namespace!=null)
				{
					res=namespace;
				}
			}
		}
		return res;
	}

	@Override
	public WDObjet getElementParNom(String nomElement)
	{
		// The name is read as a number and used directly as a 0-based index.
		return getElement(WDConversion.chaineVersEntier(nomElement));
	}

	@Override
	public IWDParcours creerParcours(WDObjet nomAttribut,WDObjet valeur,WDObjet typeComparaison,WDObjet hfFiltre,boolean doitEgualiser,boolean doitMatcher)
	{
		return new NamespaceCursor(this,this,nomAttribut,valeur,typeComparaison,doitEgualiser,doitMatcher);
	}

	@Override
	public void supprimerTout()
	{
		Node node=owner.getNoeudXML();
		if(node.getNodeType() == Node.ELEMENT_NODE)
		{
			// Removes through the iterator so that the list can shrink during the loop; nothing
			// happens for non-element nodes.
			Iterator<WDXMLNamespace> it=namespaces.iterator();
			while(it.hasNext())
			{
				it.next().supprimerDe((Element)node);
				it.remove();
			}
		}
	}


	@Override
	public void insererValeur(int position,WDObjet valeur)
	{
		WDErreurManager.declencherErreur(new String[]{WDMessages.formater(CT[1],getNomType())});
	}

	@Override
	public void inserer(WDObjet element,WDObjet position)
	{
		WDXMLNamespace nsElement;
		if((nsElement=element.checkType(WDXMLNamespace.class))!=null)
		{
			Node node=owner.getNoeudXML();
			if(node.getNodeType() != Node.ELEMENT_NODE)
			{
				WDErreurManager.declencherErreur(new String[]{WDMessages.getMessage(CT[2])});
			}
			
			// Converts to 0-based; pos equal to the size is allowed, which appends: with size 2,
			// position 3 is valid and position 4 reports an error.
			int pos=position.getInt()-1;
			long taille=getNbElements();
			if(pos<0 || pos>taille)
			{
				WDErreurManager.declencherErreur(new String[]{WDMessages.formater(CT[0],String.valueOf(pos+1),String.valueOf(taille))});
			}

			// The list keeps and declares the object returned by getClone, not the caller's
			// element.
			WDXMLNamespace nouvelElement=(WDXMLNamespace) nsElement.getClone();
			nouvelElement.declarerSur((Element)node);
			namespaces.add(pos,nouvelElement);
		}
		else
		{
			WDErreurManager.declencherErreur(new String[]{WDMessages.formater(CT[1],element.getNomType())});
		}
	}

	@Override
	public int supprimer(WDObjet position)
	{
		int pos=position.getInt()-1;
		long taille=getNbElements();
		// Unlike inserer, pos equal to the size is rejected here, because there is no element
		// there to remove.
		if(pos<0 || pos>=taille)
		{
			WDErreurManager.declencherErreur(new String[]{WDMessages.formater(CT[0],String.valueOf(pos+1),String.valueOf(taille))});
		}

		Node node=owner.getNoeudXML();
		WDXMLNamespace namespace=namespaces.get(pos);
		// On a non-element node the list is left unchanged, yet 1 is still returned.
		if(namespace!=null && node.getNodeType() == Node.ELEMENT_NODE)
		{
			namespace.supprimerDe((Element)node);
			namespaces.remove(namespace);			
		}
		
		return 1;
	}

	@Override
	public WDObjet creerElement()
	{
		return new WDXMLNamespace();
	}

	@Override
	public long getNbElements()
	{
		// Treats a released list as empty.
		return (namespaces!=null ? namespaces.size() : 0);
	}

	@Override
	public void razVariable()
	{
	}

	@Override
	public void release()
	{
		// After this call, getNbElements returns 0 and getElement returns null.
		if(namespaces!=null)
		{
			namespaces.clear();
			namespaces=null;
		}
	}

	@Override
	public boolean isCollectionObjet()
	{
		return true;
	}


}
