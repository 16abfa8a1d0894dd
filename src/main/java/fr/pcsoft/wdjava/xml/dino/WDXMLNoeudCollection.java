/*
 * Exposes a WDXMLNoeud's children as a WDCollectionBase. Each collection operation forwards to the
 * owner's matching Fils method, so counting, indexing, insertion, removal and traversal rules all
 * live in WDXMLNoeud. Only getClasseElement and isCollectionObjet are answered here, and
 * razVariable and release do nothing, which leaves the lifetime of the children to the owner.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.WDCollectionBase;

class WDXMLNoeudCollection
extends WDCollectionBase
{
  /**
   * Holds no child state of its own, so several collections on the same node see the same
   * children.
   */
  final WDXMLNoeud owner;

	WDXMLNoeudCollection(WDXMLNoeud wdxmlNoeud)
  {
    owner=wdxmlNoeud;
  }

  @Override
  public int insererValeurs(int position,WDObjet[] listeValeurs)
  {
    return owner.insererValeursFils(position,listeValeurs);
  }

  @Override
  public int ajouter(WDObjet element)
  {
    return owner.ajouterFils(element);
  }

  @Override
  public WDObjet getElement(long position)
  {
    return owner.getFils(position);
  }

  @Override
  public WDObjet getElementParNom(String nomElement)
  {
    // Name lookup is left to the owner, whereas the namespace collection converts the name to an
    // index.
    return owner.getFilsParNom(nomElement);
  }

  @Override
  public IWDParcours creerParcours(WDObjet nomAttribut,WDObjet valeur,WDObjet typeComparaison,WDObjet hfFiltre,boolean doitEgualiser,boolean doitMatcher)
  {
    // hfFiltre is passed on here, while the namespace collection's cursor does not receive it.
    return owner.creerParcoursFils(nomAttribut,valeur,typeComparaison,hfFiltre,doitEgualiser,doitMatcher);
  }

  @Override
  public void supprimerTout()
  {
    owner.supprimerTousFils();
  }

  @Override
  public void insererValeur(int position,WDObjet valeur)
  {
    owner.insererValeurFils(position,valeur);
  }

  @Override
  public void inserer(WDObjet element,WDObjet position)
  {
    owner.insererFils(element,position);
  }

  @Override
  public int supprimer(WDObjet position)
  {
    return owner.supprimerFils(position);
  }

  @Override
  public WDObjet creerElement()
  {
    return owner.creerFils();
  }

  @Override
  public int getTypeElement()
  {
    return owner.getTypeFils();
  }

  @Override
  public boolean isCollectionObjet()
  {
    return true;
  }

  @Override
  public Class<?> getClasseElement()
  {
    return WDXMLNoeud.class;
  }

  @Override
  public long getNbElements()
  {
    return owner.getNbFils();
  }

  @Override
  public void razVariable()
  {
  }

  @Override
  public void release()
  {
  }
}
