// Stand-in for the runtime's control: a plain Android widget placed where the window puts it,
// behaving as its current value. Setters that change nothing a user sees or the code reads are no-ops.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDFinExecution;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDChamp extends WDObjet
{
	/** A font made by creerPolice_GEN: a copy of a font this machine has, shipped under the given name. */
	public static class Police
	{
		public final Typeface typeface;
		public final float taille;

		Police(String nom, double taille)
		{
			Typeface tf = Typeface.DEFAULT;
			try
			{
				tf = Typeface.createFromAsset(WDAppManager.getContexte().getAssets(), "fonts/" + nom + ".ttf");
			}
			catch (RuntimeException e)
			{
				// no copy of that font: the default one shows
			}
			this.typeface = tf;
			this.taille = (float) Math.abs(taille);
		}

		public void appliquer(TextView tv)
		{
			tv.setTypeface(typeface);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille * 160f / 72f);
		}
	}

	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected int x, y, largeur, hauteur;
	protected int plan;
	protected boolean visible = true;
	protected int typeSaisie;
	protected String masque = "";
	protected Object valeur = "";
	protected Police police;
	protected View vue;
	protected boolean ecouteClic, ecouteModification, ecouteSelection;
	protected String liaisonFichier, liaisonRubrique;
	protected WDObjet champAssocie;
	protected EWDPropriete proprieteAssocie = EWDPropriete.PROP_VALEUR;

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	/** User edit of the value (only when the code listens to it). */
	public void modification()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public Police creerPolice_GEN(String nom, double taille, int style)
	{
		return new Police(nom, taille);
	}

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		majVue();
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getLargeur()
	{
		return largeur;
	}

	public int getHauteur()
	{
		return hauteur;
	}

	public int getPlan()
	{
		return plan;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		majVisibilite();
	}

	public boolean isVisible()
	{
		return visible;
	}

	/** Visible, and on plane 0 or on the window's current plane. */
	public boolean isAffiche()
	{
		return visible && (plan == 0 || fenetre == null || fenetre.getPlanCourant() == plan);
	}

	public void majVisibilite()
	{
		if (vue != null)
			vue.setVisibility(isAffiche() ? View.VISIBLE : View.INVISIBLE);
	}

	public void setTypeSaisie(int type)
	{
		typeSaisie = type;
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		this.masque = masque.getString();
	}

	public void setValeurInitiale(String valeur)
	{
		if (!valeur.isEmpty())
			this.valeur = convertir(valeur);
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		liaisonFichier = fichier;
		liaisonRubrique = rubrique;
	}

	public String getLiaisonRubrique()
	{
		return liaisonRubrique;
	}

	public void setChampAssocie(WDObjet champ)
	{
		champAssocie = champ;
	}

	public WDObjet getChampAssocie()
	{
		return champAssocie;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		proprieteAssocie = propriete;
	}

	public void setStyleLibelle(Object... p)
	{
		police = policeDe(p, police);
	}

	/** The font among a style's parameters, else the one given. */
	protected static Police policeDe(Object[] p, Police sinon)
	{
		for (Object o : p)
			if (o instanceof Police)
				return (Police) o;
		return sinon;
	}

	public void setStyleSaisie(Object... p)
	{
		setStyleLibelle(p);
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	protected void affecter(Object v)
	{
		valeur = convertir(v);
		majVue();
	}

	/** Numeric and currency controls hold numbers, the others text. */
	protected Object convertir(Object v)
	{
		if (typeSaisie == 1 || typeSaisie == 4)
			return nombre(v);
		return v instanceof Boolean || v instanceof Long ? v : texte(v);
	}

	public int typeSaisieDe()
	{
		return typeSaisie;
	}

	public String masqueDe()
	{
		return masque;
	}

	public String getTexteAffiche()
	{
		return formater(valeur, typeSaisie, masque);
	}

	/** Display of a value through an input mask: numbers with their decimals and groups, dates as JJ/MM/AAAA. */
	public static String formater(Object v, int type, String masque)
	{
		if (type == 2 && masque.contains("JJ"))
		{
			String s = texte(v);
			return s.length() >= 8 ? masque.replace("JJ", s.substring(6, 8)).replace("MM", s.substring(4, 6)).replace("AAAA", s.substring(0, 4)) : s;
		}
		if (type != 1 && type != 4)
			return texte(v);
		int virgule = masque.indexOf(',');
		int decimales = 0;
		for (int i = virgule + 1; virgule >= 0 && i < masque.length() && masque.charAt(i) == '9'; i++)
			decimales++;
		BigDecimal n = nombre(v).setScale(decimales, RoundingMode.HALF_UP);
		String entier = n.abs().setScale(0, RoundingMode.DOWN).toPlainString();
		if (masque.contains(" 9"))
			entier = entier.replaceAll("(\\d)(?=(\\d{3})+$)", "$1 ");
		String s = (n.signum() < 0 ? "-" : "") + entier;
		if (decimales > 0)
			s += "," + n.abs().toPlainString().substring(n.abs().toPlainString().indexOf('.') + 1);
		int fin = masque.lastIndexOf('9');
		return s + (fin >= 0 ? masque.substring(fin + 1) : "");
	}

	public View creerVue(Context contexte)
	{
		return null;
	}

	public View getVue()
	{
		return vue;
	}

	protected void preparerTexte(TextView tv)
	{
		tv.setTextColor(Color.rgb(0x2D, 0x2D, 0x2D));
		if (police != null)
			police.appliquer(tv);
	}

	public void majVue()
	{
	}

	/** Runs an event handler as the window's code: a closing window ends it quietly. */
	protected void evenement(Runnable traitement)
	{
		WDFenetre.executer(fenetre, traitement);
	}

	public void setAltitude(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setBoutonSuppression(Object... p) {}
	public void setBtnEnrouleDeroule(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setCadreCelluleSelection(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setCadreFondLigne(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setClavierEnSaisie(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurCellule(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setDeplacementParDnd(Object... p) {}
	public void setDessinerLigneVide(Object... p) {}
	public void setEffacementAutomatique(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setEnregistrementSortieLigne(Object... p) {}
	public void setEtatInitial(Object... p) {}
	public void setFinSaisieAutomatique(Object... p) {}
	public void setFormatMemorise(Object... p) {}
	public void setGFI(Object... p) {}
	public void setHauteurOption(Object... p) {}
	public void setImage(Object... p) {}
	public void setImageCoche(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setImagePlusMoins(Object... p) {}
	public void setIndication(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setMasqueAffichage(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setMiseABlancSiZero(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setMotDePasse(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setNote(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setParamBtnActionClavier(Object... p) {}
	public void setParamOptions(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setQuid(Object... p) {}
	public void setRectCompPrincipal(Object... p) {}
	public void setRectLibelle(Object... p) {}
	public void setRecyclageChamp(Object... p) {}
	public void setRetraitGauche(Object... p) {}
	public void setSaisieEnCascade(Object... p) {}
	public void setScrollRapide(Object... p) {}
	public void setSelectionEnAffichage(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setStyleLibelleOption(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleSeparateurHorizontaux(Object... p) {}
	public void setStyleSeparateurVerticaux(Object... p) {}
	public void setSwipe(Object... p) {}
	public void setTaille(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setTitre(Object... p) {}
	public void setType(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setValeurRenvoyee(Object... p) {}
	public void setValeurRenvoyeeParProgrammation(Object... p) {}
	public void setVerifieOrthographe(Object... p) {}
}
