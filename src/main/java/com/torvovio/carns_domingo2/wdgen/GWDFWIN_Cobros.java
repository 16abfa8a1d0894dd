/*
 * Builds and drives a two-plan window for collecting payments from one customer: plan 1 lists that
 * customer's open items from the qry_pte_cobro query in a looper, and plan 2 takes the amount
 * received and how to treat any shortfall or surplus. declarerGlobale receives the customer code
 * and positions clientes_tab on it, init runs the query and totals every row, and selecting rows
 * sums their pending amounts into EDT_Seleccion, showing Continuar when that sum is positive.
 * Continuar copies the selection into EDT_Cobrado and switches to plan 2, where editing the amount
 * recomputes Faltan and Sobran and fWD_b_Confirmar decides whether Confirmar is shown. Confirmar
 * writes one numbered cabe_cobros_tab header, spreads the amount over the selected rows into
 * detalle_cobro_tab and efectos_tab, then reruns the query and returns to plan 1. Controls reach
 * each other through the outer window's mWD_ fields, which creerChamps fills before
 * initialiserObjet uses them.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * The window object owns every control as a public inner-class instance, and those instances share
 * state only through its fields and the HF file buffers. Controls declared with setPlan(1) belong
 * to the list view and those with setPlan(2) to the entry view. The window switches between them
 * by calling setPlan on the project's window instance, not on this directly.
 */
public class GWDFWIN_Cobros extends WDFenetre
{
	/**
	 * A looper bound to the qry_pte_cobro query. Each row shows nine labels, one per query column.
	 * Seven attributes mirror the values of SERIE, NUM_FACTURA, NUM_EFECTO, TIPO_DOC, EMISION,
	 * IMPORTE and PENDIENTE, so code can read the current row's data during a traversal. Its
	 * selectionLigne override keeps the running total of the selected rows' pending amounts up to
	 * date.
	 */
	class GWDLOOP_QRY_Pte_Cobro extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * Row label for the query's pendiente column, the rightmost cell at x 544. Its value is
		 * what ATT_Pendiente exposes, and every sum in this window is built from that attribute:
		 * the selection total, the overall total and the amounts allotted on confirmation.
		 */
		class GWDPENDIENTE extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Attaches the control to the enclosing window instance. Each control in this
				// window makes the same call right after super.initialiserObjet() and before the
				// rest of its setup.
				setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
				super.setQuid(3140758615592856211L);
				super.setChecksum("859776829");
				super.setNom("PENDIENTE");
				super.setType(3);
				super.setTypeSaisie(1);
				// Uses the same signed amount mask, with two decimals after a comma, as the other
				// money cells and the plan-2 amount fields, so that amounts look alike across both
				// plans.
				super.setMasqueSaisie(new WDChaineU("+999 999,99"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(544, 4);
				super.setTailleInitiale(96, 41);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				// Binds the label to the pendiente column of qry_pte_cobro, the same column that
				// GWDATT_Pendiente binds. Changing one binding without the other would make the
				// displayed value and the value used in the sums disagree.
				super.setLiaisonFichier("qry_pte_cobro", "pendiente");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xf6800000, 8947848, 16777215, 6, 6, 1, 1));
				// activerEcoute is called before terminerInitialisation, as in every control here.
				// This label's activerEcoute is empty, so it registers no events.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label for the cobrado column. No attribute mirrors it, so the payment logic never
		 * reads it and only displays it.
		 */
		class GWDCOBRADO extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
				super.setQuid(3140758559756498016L);
				super.setChecksum("857993469");
				super.setNom("COBRADO");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999 999,99"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(446, 4);
				super.setTailleInitiale(96, 41);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_pte_cobro", "cobrado");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xf6800000, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label for the importe column. It is mirrored by ATT_IMPORTE, but the payment code in
		 * this window works only from the pending amount.
		 */
		class GWDIMPORTE extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
				super.setQuid(3140758555459825847L);
				super.setChecksum("856288595");
				super.setNom("IMPORTE");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999 999,99"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(348, 4);
				super.setTailleInitiale(96, 41);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_pte_cobro", "importe");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xf6800000, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label for the vencimiento column. Like EMISION it is a date label, and unlike
		 * EMISION no attribute mirrors it, so its value is display-only here.
		 */
		class GWDVENCIMIENTO extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
				super.setQuid(3140758546868251386L);
				super.setChecksum("854648724");
				super.setNom("VENCIMIENTO");
				super.setType(3);
				super.setTypeSaisie(2);
				// The value is stored as year, month and day digits, and the mask that follows
				// displays it as day/month/year.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(250, 4);
				super.setTailleInitiale(96, 41);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_pte_cobro", "vencimiento");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xf6800000, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label for the emision column, built like VENCIMIENTO but mirrored by ATT_EMISION.
		 */
		class GWDEMISION extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
				super.setQuid(3140758516801900669L);
				super.setChecksum("853069072");
				super.setNom("EMISION");
				super.setType(3);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(152, 4);
				super.setTailleInitiale(96, 41);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_pte_cobro", "emision");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xf6800000, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label for tipo_doc, the fourth part of the key that Confirmar uses to find the
		 * matching efectos_tab record. It is narrow at 24 pixels and left-aligned, like the other
		 * key columns.
		 */
		class GWDTIPO_DOC extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
				super.setQuid(3140756223287519025L);
				super.setChecksum("851222958");
				super.setNom("TIPO_DOC");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(126, 4);
				super.setTailleInitiale(24, 41);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_pte_cobro", "tipo_doc");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xf6800000, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label for num_efecto, the third part of the key that locates the efectos_tab record
		 * for a row.
		 */
		class GWDNUM_EFECTO extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
				super.setQuid(3140756171746195990L);
				super.setChecksum("849507463");
				super.setNom("NUM_EFECTO");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("99"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(98, 4);
				super.setTailleInitiale(26, 41);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_pte_cobro", "num_efecto");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xf6800000, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label for num_factura, the second part of the efectos_tab lookup key. It is
		 * displayed with a grouped-digit mask.
		 */
		class GWDNUM_FACTURA extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
				super.setQuid(3140756137384811347L);
				super.setChecksum("847861180");
				super.setNom("NUM_FACTURA");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999 999"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(37, 4);
				super.setTailleInitiale(60, 41);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_pte_cobro", "num_factura");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xf6800000, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Row label for serie, the first part of the efectos_tab lookup key. It sits in the
		 * leftmost position at x 3.
		 */
		class GWDSERIE extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
				super.setQuid(3140755583332263013L);
				super.setChecksum("846093901");
				super.setNom("SERIE");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 4);
				super.setTailleInitiale(33, 41);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_pte_cobro", "serie");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xf6800000, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Attribute carrying each row's pendiente value. selectionLigne and Confirmar read it
		 * through the selection traversal and init reads it through the full-row traversal, so in
		 * each case the value belongs to the row currently being visited.
		 */
		class GWDATT_Pendiente extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Pendiente");
				super.setLiaisonFichier("qry_pte_cobro", "pendiente");
				// Links the attribute to the PENDIENTE label's value. The label instance already
				// exists because the looper's constructor creates every field before
				// initialiserSousObjets runs, even though the label itself is initialised only
				// after the attributes.
				super.setChampAssocie(GWDLOOP_QRY_Pte_Cobro.this.mWD_PENDIENTE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_QRY_Pte_Cobro.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Mirrors the emision column. None of the handlers in this window reads it.
		 */
		class GWDATT_EMISION extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_EMISION");
				super.setLiaisonFichier("qry_pte_cobro", "emision");
				super.setChampAssocie(GWDLOOP_QRY_Pte_Cobro.this.mWD_EMISION);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_QRY_Pte_Cobro.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Mirrors the importe column. None of the handlers in this window reads it.
		 */
		class GWDATT_IMPORTE extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMPORTE");
				super.setLiaisonFichier("qry_pte_cobro", "importe");
				super.setChampAssocie(GWDLOOP_QRY_Pte_Cobro.this.mWD_IMPORTE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_QRY_Pte_Cobro.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Mirrors num_efecto. Confirmar copies it into detalle_cobro_tab.efecto and uses it as the
		 * third value of the efectos_tab key.
		 */
		class GWDATT_NUM_EFECTO extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NUM_EFECTO");
				super.setLiaisonFichier("qry_pte_cobro", "num_efecto");
				super.setChampAssocie(GWDLOOP_QRY_Pte_Cobro.this.mWD_NUM_EFECTO);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_QRY_Pte_Cobro.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Mirrors serie. Confirmar copies it into detalle_cobro_tab.serie and uses it as the first
		 * value of the efectos_tab key.
		 */
		class GWDATT_SERIE extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_SERIE");
				super.setLiaisonFichier("qry_pte_cobro", "serie");
				super.setChampAssocie(GWDLOOP_QRY_Pte_Cobro.this.mWD_SERIE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_QRY_Pte_Cobro.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Mirrors num_factura. Confirmar copies it into detalle_cobro_tab.factura and uses it as
		 * the second value of the efectos_tab key.
		 */
		class GWDATT_NUM_FACTURA extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NUM_FACTURA");
				super.setLiaisonFichier("qry_pte_cobro", "num_factura");
				super.setChampAssocie(GWDLOOP_QRY_Pte_Cobro.this.mWD_NUM_FACTURA);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_QRY_Pte_Cobro.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Mirrors tipo_doc. Confirmar copies it into detalle_cobro_tab.tipo_doc and uses it as the
		 * fourth value of the efectos_tab key.
		 */
		class GWDATT_TIPO_DOC extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TIPO_DOC");
				super.setLiaisonFichier("qry_pte_cobro", "tipo_doc");
				super.setChampAssocie(GWDLOOP_QRY_Pte_Cobro.this.mWD_TIPO_DOC);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_QRY_Pte_Cobro.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Attribute fields come first, then the row labels. Outer-window code refers to these by
		 * name, for example mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_Pendiente.
		 */
		public GWDATT_Pendiente mWD_ATT_Pendiente;
		public GWDATT_EMISION mWD_ATT_EMISION;
		public GWDATT_IMPORTE mWD_ATT_IMPORTE;
		public GWDATT_NUM_EFECTO mWD_ATT_NUM_EFECTO;
		public GWDATT_SERIE mWD_ATT_SERIE;
		public GWDATT_NUM_FACTURA mWD_ATT_NUM_FACTURA;
		public GWDATT_TIPO_DOC mWD_ATT_TIPO_DOC;
		public GWDSERIE mWD_SERIE;
		public GWDNUM_FACTURA mWD_NUM_FACTURA;
		public GWDNUM_EFECTO mWD_NUM_EFECTO;
		public GWDTIPO_DOC mWD_TIPO_DOC;
		public GWDEMISION mWD_EMISION;
		public GWDVENCIMIENTO mWD_VENCIMIENTO;
		public GWDIMPORTE mWD_IMPORTE;
		public GWDCOBRADO mWD_COBRADO;
		public GWDPENDIENTE mWD_PENDIENTE;

		/**
		 * Creates every attribute and label up front. The attributes' initialiserObjet reads the
		 * label fields, so these assignments must happen before initialiserSousObjets and cannot
		 * be moved into it after the attribute initialisation.
		 */
		public GWDLOOP_QRY_Pte_Cobro()
		{
			mWD_ATT_Pendiente = new GWDATT_Pendiente();
			mWD_ATT_EMISION = new GWDATT_EMISION();
			mWD_ATT_IMPORTE = new GWDATT_IMPORTE();
			mWD_ATT_NUM_EFECTO = new GWDATT_NUM_EFECTO();
			mWD_ATT_SERIE = new GWDATT_SERIE();
			mWD_ATT_NUM_FACTURA = new GWDATT_NUM_FACTURA();
			mWD_ATT_TIPO_DOC = new GWDATT_TIPO_DOC();
			mWD_SERIE = new GWDSERIE();
			mWD_NUM_FACTURA = new GWDNUM_FACTURA();
			mWD_NUM_EFECTO = new GWDNUM_EFECTO();
			mWD_TIPO_DOC = new GWDTIPO_DOC();
			mWD_EMISION = new GWDEMISION();
			mWD_VENCIMIENTO = new GWDVENCIMIENTO();
			mWD_IMPORTE = new GWDIMPORTE();
			mWD_COBRADO = new GWDCOBRADO();
			mWD_PENDIENTE = new GWDPENDIENTE();
		}

		/**
		 * Initialises each sub-object and registers it with the looper in pairs, attributes first
		 * and then labels. The names given to ajouterChamp match the setNom values of the labels.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Pendiente.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Pendiente);
			mWD_ATT_EMISION.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_EMISION);
			mWD_ATT_IMPORTE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMPORTE);
			mWD_ATT_NUM_EFECTO.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NUM_EFECTO);
			mWD_ATT_SERIE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_SERIE);
			mWD_ATT_NUM_FACTURA.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NUM_FACTURA);
			mWD_ATT_TIPO_DOC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TIPO_DOC);
			mWD_SERIE.initialiserObjet();
			super.ajouterChamp("SERIE", mWD_SERIE);
			mWD_NUM_FACTURA.initialiserObjet();
			super.ajouterChamp("NUM_FACTURA", mWD_NUM_FACTURA);
			mWD_NUM_EFECTO.initialiserObjet();
			super.ajouterChamp("NUM_EFECTO", mWD_NUM_EFECTO);
			mWD_TIPO_DOC.initialiserObjet();
			super.ajouterChamp("TIPO_DOC", mWD_TIPO_DOC);
			mWD_EMISION.initialiserObjet();
			super.ajouterChamp("EMISION", mWD_EMISION);
			mWD_VENCIMIENTO.initialiserObjet();
			super.ajouterChamp("VENCIMIENTO", mWD_VENCIMIENTO);
			mWD_IMPORTE.initialiserObjet();
			super.ajouterChamp("IMPORTE", mWD_IMPORTE);
			mWD_COBRADO.initialiserObjet();
			super.ajouterChamp("COBRADO", mWD_COBRADO);
			mWD_PENDIENTE.initialiserObjet();
			super.ajouterChamp("PENDIENTE", mWD_PENDIENTE);
			// Called last, once every explicit attribute and label has been registered.
			creerAttributAuto();
		}

		/**
		 * Configures the looper itself. Its row area is 648 by 48 within a 649 by 449 control, and
		 * it is bound to qry_pte_cobro as its fill source. It is placed on plan 1 at (29, 50),
		 * just under the column headings at y 21.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 648, 48);
			super.setQuid(2451683133517633920L);
			super.setChecksum("623439810");
			super.setNom("LOOP_QRY_Pte_Cobro");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(29, 50);
			super.setTailleInitiale(649, 449);
			super.setValeurInitiale("");
			super.setPlan(1);
			// The looper takes its rows from qry_pte_cobro. init and Confirmar execute that query
			// with the customer code and then call zoneRepeteeAffiche to refresh it.
			super.setSourceRemplissage("qry_pte_cobro", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(4);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 644, 48);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 6306828);
			super.setStyleSeparateurHorizontaux(3, 6306828);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16645629, 16645629, 6634764, 0xc00000);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[] {
				4, 4, 4, 4
			}, -1, 0, 5));
			super.setImagePlusMoins("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_");
			// Listeners are registered and sub-objects built only after the looper's own
			// properties are set, and terminerInitialisation runs last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Recomputes EDT_Seleccion as the sum of ATT_Pendiente over the selected rows and shows
		 * Continuar only when the sum is positive. For example, selecting rows pending 100 and -30
		 * gives 70 and shows the button, while selecting only the -30 row gives -30 and hides it.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Resets the total first, because the loop adds to whatever EDT_Seleccion already
			// holds. Without this reset, every change of selection would add on top of the
			// previous sum.
			mWD_EDT_Seleccion.setValeur(0);
			IWDParcours parcours = null;
			try
			{
				// The update part of the for statement does the summing: on each step of the
				// traversal it adds the visited row's ATT_Pendiente to EDT_Seleccion. The loop
				// body is empty.
				for(parcours = WDParcoursChampSelection.pourTout(this, 6); parcours.testParcours(); mWD_EDT_Seleccion.setValeur(mWD_EDT_Seleccion.opPlus(mWD_ATT_Pendiente)));
			}
			finally
			{
				// The finally block ends the traversal even when summing throws. parcours stays
				// null only if pourTout itself failed.
				if(parcours != null)
					parcours.finParcours();
			}
			// A sum of zero also hides Continuar, so an empty selection leaves the user on plan 1.
			if(mWD_EDT_Seleccion.opInfEgal(0))
				mWD_BTN_Continuar.setVisible(false);
			else
				mWD_BTN_Continuar.setVisible(true);
		}

		/**
		 * Registers the selection listener that goes with the selectionLigne override above. The
		 * same pairing holds across the window: buttons with clicSurBoutonGauche register clic
		 * listeners, fields with modification register modification listeners, and the rest
		 * register nothing.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Plan-1 field showing the pending total of all rows. init clears it to 0 and then adds every
	 * row's ATT_Pendiente. Nothing else in the window writes it.
	 */
	class GWDEDT_Total_Pte extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 126, 23);
			super.setRectCompPrincipal(0, 23, 126, 41);
			super.setQuid(2451690254583916407L);
			super.setChecksum("633980880");
			super.setNom("EDT_Total_Pte");
			super.setType(20004);
			super.setLibelle("Total Pte.");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(545, 511);
			super.setTailleInitiale(126, 66);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+999 999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[] {
				8, 8, 8, 8
			}, 16645629, 1, 5));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Plan-1 field holding the pending total of the selected rows. selectionLigne recomputes it on
	 * each selection change. Continuar copies it into EDT_Cobrado, and EDT_Cobrado.modification
	 * compares against it to derive Faltan and Sobran.
	 */
	class GWDEDT_Seleccion extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 126, 23);
			super.setRectCompPrincipal(0, 23, 126, 41);
			super.setQuid(2451690812931367235L);
			super.setChecksum("635683358");
			super.setNom("EDT_Seleccion");
			super.setType(20004);
			super.setLibelle("Selecci\u00F3n");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(399, 511);
			super.setTailleInitiale(126, 66);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+999 999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[] {
				8, 8, 8, 8
			}, 16645629, 1, 5));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Column heading over the looper's first four key columns. It starts at x 29, the looper's
	 * left edge, and is 151 wide.
	 */
	class GWDSTC_Factura_Efecto extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setQuid(2451691336917892735L);
			super.setChecksum("636152863");
			super.setNom("STC_Factura_Efecto");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Factura/Efecto");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(29, 21);
			super.setTailleInitiale(151, 27);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 16764006, creerPolice_GEN("Trebuchet MS", -8D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16764006, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Column heading for the emission date. Its registered name contains an accented letter, which
	 * initialiserObjet repeats exactly in ajouter.
	 */
	class GWDSTC_Emision extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setQuid(2451691336918023807L);
			super.setChecksum("636283935");
			super.setNom("STC_Emisi\u00F3n");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Emisi\u00F3n");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(182, 21);
			super.setTailleInitiale(96, 27);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 16764006, creerPolice_GEN("Trebuchet MS", -8D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16764006, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Column heading for the due date.
	 */
	class GWDSTC_Vencimto extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setQuid(2451691336918154895L);
			super.setChecksum("636415023");
			super.setNom("STC_Vencimto");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Vencimto.");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(280, 21);
			super.setTailleInitiale(96, 27);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 16764006, creerPolice_GEN("Trebuchet MS", -8D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16764006, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Column heading for the amount column.
	 */
	class GWDSTC_Importe extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setQuid(2451691336918285967L);
			super.setChecksum("636546095");
			super.setNom("STC_Importe");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Importe");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(378, 21);
			super.setTailleInitiale(96, 27);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 16764006, creerPolice_GEN("Trebuchet MS", -8D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16764006, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Column heading reading "A cuenta", placed above the cobrado column.
	 */
	class GWDSTC_Udsc extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setQuid(2451691336918417039L);
			super.setChecksum("636677167");
			super.setNom("STC_Udsc");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("A cuenta");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(476, 21);
			super.setTailleInitiale(96, 27);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 16764006, creerPolice_GEN("Trebuchet MS", -8D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16764006, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Column heading reading "Pendiente", placed above the pending column.
	 */
	class GWDSTC_Kgsc extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setQuid(2451691336918548127L);
			super.setChecksum("636808255");
			super.setNom("STC_Kgsc");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Pendiente");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(574, 21);
			super.setTailleInitiale(96, 27);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 16764006, creerPolice_GEN("Trebuchet MS", -8D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16764006, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Plan-1 button that moves to the entry view. It starts hidden, and selectionLigne shows it
	 * only while the selected pending total is positive.
	 */
	class GWDBTN_Continuar extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setQuid(2451692487979750517L);
			super.setChecksum("646776041");
			super.setNom("BTN_Continuar");
			super.setType(4);
			super.setLibelle("Continuar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(232, 529);
			super.setTailleInitiale(130, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Carns_Domingo\\continuar.gif?E5", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 8017965, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 16507325, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A6_2NP", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Prepares plan 2 for a fresh entry. It proposes the selected total as the amount
		 * collected, hides the shortfall and surplus fields and their option groups, clears all
		 * three option groups to -1, hides Confirmar, and only then switches plan.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// EDT_Cobrado starts equal to EDT_Seleccion, so Faltan and Sobran would both be zero
			// at this point. Their fields stay hidden until the user edits the amount and
			// EDT_Cobrado.modification recomputes them.
			mWD_EDT_Cobrado.setValeur(mWD_EDT_Seleccion);
			mWD_EDT_Faltan.setVisible(false);
			mWD_EDT_Sobran.setVisible(false);
			mWD_RADIO_Resto.setVisible(false);
			mWD_RADIO_Sobra.setVisible(false);
			// The value -1 marks "no option chosen". fWD_b_Confirmar treats it as a missing
			// answer, so Confirmar stays hidden until the user picks again.
			mWD_RADIO_Forma_Pago.setValeur(-1);
			mWD_RADIO_Resto.setValeur(-1);
			mWD_RADIO_Sobra.setValeur(-1);
			mWD_BTN_Confirmar.setVisible(false);
			// The plan is changed on the window instance held by the project object, the same
			// instance that WDActiviteFenetre returns.
			GWDPCarns_Domingo.ms_Project.mWD_WIN_Cobros.setPlan(2);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Plan-1 button that closes the window without recording anything.
	 */
	class GWDBTN_Cerrar extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setQuid(2451693471530636295L);
			super.setChecksum("650151264");
			super.setNom("BTN_Cerrar");
			super.setType(4);
			super.setLibelle("Cerrar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(38, 529);
			super.setTailleInitiale(130, 48);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_Cancel_16_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 8017965, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 16507325, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, 10, 10, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window. No file writes are pending at this point, since Confirmar
			// performs all of its writes itself.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Plan-2 amount actually received. Each edit recomputes Faltan and Sobran against
	 * EDT_Seleccion and shows whichever applies. Confirmar writes its value as the header's
	 * entregado field and uses it as the base amount to allot.
	 */
	class GWDEDT_Cobrado extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 83, 40);
			super.setRectCompPrincipal(83, 2, 138, 40);
			super.setQuid(2451700798766013572L);
			super.setChecksum("671368820");
			super.setNom("EDT_Cobrado");
			super.setType(20004);
			super.setLibelle("Cobrado");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 177);
			super.setTailleInitiale(221, 44);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+999 999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8D, 0), -2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[] {
				8, 8, 8, 8
			}, 16645629, 1, 5));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Derives the shortfall and surplus from the amount typed, shows the payment-method
		 * options and the Recibo box, and resets the payment method so that the user must choose
		 * again. Confirmar is hidden on every edit and comes back only through fWD_b_Confirmar
		 * once the needed options are set.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Faltan = Seleccion - Cobrado. For example, a selection of 150 with 100 collected
			// gives Faltan 50.
			mWD_EDT_Faltan.setValeur(mWD_EDT_Seleccion.opMoins(this));
			// Sobran = Cobrado - Seleccion, always the negation of Faltan. With 150 selected and
			// 200 collected, Sobran is 50 and Faltan is -50.
			mWD_EDT_Sobran.setValeur(opMoins(mWD_EDT_Seleccion));
			mWD_BTN_Confirmar.setVisible(false);
			mWD_RADIO_Forma_Pago.setVisible(true);
			mWD_RADIO_Forma_Pago.setValeur(-1);
			mWD_CBOX_Recibo.setVisible(true);
			WDObjet faltan = mWD_EDT_Faltan;
			// Faltan decides which group applies. A positive shortfall shows Faltan and
			// RADIO_Resto, a negative one (meaning a surplus) shows Sobran and RADIO_Sobra, and
			// zero shows neither. Each branch also clears both groups to -1, so a stale choice
			// from an earlier edit is never kept.
			if(faltan.opSup(0))
			{
				mWD_EDT_Faltan.setVisible(true);
				mWD_RADIO_Resto.setVisible(true);
				mWD_RADIO_Resto.setValeur(-1);
				mWD_EDT_Sobran.setVisible(false);
				mWD_RADIO_Sobra.setVisible(false);
				mWD_RADIO_Sobra.setValeur(-1);
			} else
			if(faltan.opInf(0))
			{
				mWD_EDT_Sobran.setVisible(true);
				mWD_RADIO_Sobra.setVisible(true);
				mWD_RADIO_Sobra.setValeur(-1);
				mWD_EDT_Faltan.setVisible(false);
				mWD_RADIO_Resto.setVisible(false);
				mWD_RADIO_Resto.setValeur(-1);
			} else
			{
				mWD_EDT_Sobran.setVisible(false);
				mWD_RADIO_Sobra.setVisible(false);
				mWD_RADIO_Sobra.setValeur(-1);
				mWD_EDT_Faltan.setVisible(false);
				mWD_RADIO_Resto.setVisible(false);
				mWD_RADIO_Resto.setValeur(-1);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}

	/**
	 * Plan-2 display of the surplus. It sits at the same position and size as EDT_Faltan, and the
	 * modification handler leaves at most one of the two visible.
	 */
	class GWDEDT_Sobran extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 83, 40);
			super.setRectCompPrincipal(83, 2, 138, 40);
			super.setQuid(2451701451601981199L);
			super.setChecksum("672307607");
			super.setNom("EDT_Sobran");
			super.setType(20004);
			super.setLibelle("Sobran");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(108, 341);
			super.setTailleInitiale(221, 44);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+999 999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8D, 0), -2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[] {
				8, 8, 8, 8
			}, 16645629, 1, 5));
			super.setStyleSaisie(0xc000, creerPolice_GEN("Trebuchet MS", -11D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Plan-2 display of the shortfall. Its value also goes into the header's falta field, and it
	 * is added to the collected amount when RADIO_Resto equals 2.
	 */
	class GWDEDT_Faltan extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 83, 40);
			super.setRectCompPrincipal(83, 2, 138, 40);
			super.setQuid(2451701533206902627L);
			super.setChecksum("672850430");
			super.setNom("EDT_Faltan");
			super.setType(20004);
			super.setLibelle("Faltan");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Shares its position and size with EDT_Sobran. Only one of the two is shown at a
			// time, so moving one without the other would make them overlap.
			super.setPositionInitiale(108, 341);
			super.setTailleInitiale(221, 44);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+999 999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8D, 0), -2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, new int[] {
				8, 8, 8, 8
			}, 16645629, 1, 5));
			super.setStyleSaisie(255, creerPolice_GEN("Trebuchet MS", -11D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Single check box labelled Recibo on plan 2. It starts hidden and becomes visible on the
	 * first edit of EDT_Cobrado. Confirmar stores its value in the header's recibo field.
	 */
	class GWDCBOX_Recibo extends WDInterrupteur
	{
		class GWDCBOX_Recibo_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Recibo");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, GWDCBOX_Recibo.this.creerPolice_GEN("Trebuchet MS", -8D, 0));
				super.terminerInitialisation();
			}

		}

		public GWDCBOX_Recibo_Option_0 mWD_CBOX_Recibo_Option_0;

		public GWDCBOX_Recibo()
		{
			mWD_CBOX_Recibo_Option_0 = new GWDCBOX_Recibo_Option_0();
		}

		/**
		 * Registers the one option and then lays it out. positionnerOptions must follow every
		 * ajouterOption call.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_CBOX_Recibo_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 196, 42);
			super.setQuid(2451702087259648366L);
			super.setChecksum("674770021");
			super.setNom("CBOX_Recibo");
			super.setType(5);
			super.setLibelle("Check box");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 260);
			super.setTailleInitiale(196, 42);
			super.setValeurInitiale("0");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_CBox_Table.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Payment method selector on plan 2 with three options in the order Efectivo, Talón and
	 * Tarjeta. Its value is written to the header's forma_pago field, and a value of -1 keeps
	 * Confirmar hidden.
	 */
	class GWDRADIO_Forma_Pago extends WDSelecteur
	{
		class GWDRADIO_Forma_Pago_Option_0 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Efectivo");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, GWDRADIO_Forma_Pago.this.creerPolice_GEN("Trebuchet MS", -11D, 0));
				super.terminerInitialisation();
			}

		}

		class GWDRADIO_Forma_Pago_Option_1 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Tal\u00F3n");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, GWDRADIO_Forma_Pago.this.creerPolice_GEN("Trebuchet MS", -11D, 0));
				super.terminerInitialisation();
			}

		}

		class GWDRADIO_Forma_Pago_Option_2 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Tarjeta");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, GWDRADIO_Forma_Pago.this.creerPolice_GEN("Trebuchet MS", -11D, 0));
				super.terminerInitialisation();
			}

		}

		public GWDRADIO_Forma_Pago_Option_0 mWD_RADIO_Forma_Pago_Option_0;
		public GWDRADIO_Forma_Pago_Option_1 mWD_RADIO_Forma_Pago_Option_1;
		public GWDRADIO_Forma_Pago_Option_2 mWD_RADIO_Forma_Pago_Option_2;

		public GWDRADIO_Forma_Pago()
		{
			mWD_RADIO_Forma_Pago_Option_0 = new GWDRADIO_Forma_Pago_Option_0();
			mWD_RADIO_Forma_Pago_Option_1 = new GWDRADIO_Forma_Pago_Option_1();
			mWD_RADIO_Forma_Pago_Option_2 = new GWDRADIO_Forma_Pago_Option_2();
		}

		/**
		 * The order of the ajouterOption calls fixes the order of the options, and therefore the
		 * value each option gives the selector.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RADIO_Forma_Pago_Option_0);
			super.ajouterOption(mWD_RADIO_Forma_Pago_Option_1);
			super.ajouterOption(mWD_RADIO_Forma_Pago_Option_2);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 131, 122);
			super.setQuid(2451702134506003542L);
			super.setChecksum("676485408");
			super.setNom("RADIO_Forma_Pago");
			super.setType(6);
			super.setLibelle("Radio button");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(440, 149);
			super.setTailleInitiale(131, 122);
			// The declared initial value is 1, but Continuar and every edit of EDT_Cobrado set the
			// group to -1 before the user can confirm, so it never reaches Confirmar unchanged.
			super.setValeurInitiale("1");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Radio.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Any change of payment method re-checks whether all required choices are made and shows
		 * or hides Confirmar accordingly.
		 */
		@Override
		public void modification()
		{
			super.modification();
			fWD_b_Confirmar();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}

	/**
	 * Selector for what to do with a shortfall, with options Pendiente and Descuento in that
	 * order. It is shown only while Faltan is positive. Its value goes into the header's si_falta
	 * field, and when it equals 2 Confirmar allots the shortfall as well.
	 */
	class GWDRADIO_Resto extends WDSelecteur
	{
		class GWDRADIO_Resto_Option_0 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Pendiente");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, GWDRADIO_Resto.this.creerPolice_GEN("Trebuchet MS", -11D, 0));
				super.terminerInitialisation();
			}

		}

		class GWDRADIO_Resto_Option_1 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Descuento");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, GWDRADIO_Resto.this.creerPolice_GEN("Trebuchet MS", -11D, 0));
				super.terminerInitialisation();
			}

		}

		public GWDRADIO_Resto_Option_0 mWD_RADIO_Resto_Option_0;
		public GWDRADIO_Resto_Option_1 mWD_RADIO_Resto_Option_1;

		public GWDRADIO_Resto()
		{
			mWD_RADIO_Resto_Option_0 = new GWDRADIO_Resto_Option_0();
			mWD_RADIO_Resto_Option_1 = new GWDRADIO_Resto_Option_1();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RADIO_Resto_Option_0);
			super.ajouterOption(mWD_RADIO_Resto_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 177, 79);
			super.setQuid(2451702241880997218L);
			super.setChecksum("677296709");
			super.setNom("RADIO_Resto");
			super.setType(6);
			super.setLibelle("Radio button");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(440, 329);
			super.setTailleInitiale(177, 79);
			super.setValeurInitiale("1");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Radio.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same re-check as the payment method: choosing how to treat the shortfall may complete
		 * the required choices.
		 */
		@Override
		public void modification()
		{
			super.modification();
			fWD_b_Confirmar();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}

	/**
	 * Selector for what to do with a surplus, shown only while Faltan is negative. Its value goes
	 * into the header's si_sobra field. It overlaps RADIO_Resto almost exactly, which works
	 * because the two are never visible together.
	 */
	class GWDRADIO_Sobra extends WDSelecteur
	{
		/**
		 * Declared before Option_0, but initialiserSousObjets adds Option_0 (Devolver) first, so
		 * Devolver comes first in the group and A Cuenta second.
		 */
		class GWDRADIO_Sobra_Option_1 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("A Cuenta");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, GWDRADIO_Sobra.this.creerPolice_GEN("Trebuchet MS", -11D, 0));
				super.terminerInitialisation();
			}

		}

		class GWDRADIO_Sobra_Option_0 extends WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Devolver");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, GWDRADIO_Sobra.this.creerPolice_GEN("Trebuchet MS", -11D, 0));
				super.terminerInitialisation();
			}

		}

		public GWDRADIO_Sobra_Option_0 mWD_RADIO_Sobra_Option_0;
		public GWDRADIO_Sobra_Option_1 mWD_RADIO_Sobra_Option_1;

		public GWDRADIO_Sobra()
		{
			mWD_RADIO_Sobra_Option_0 = new GWDRADIO_Sobra_Option_0();
			mWD_RADIO_Sobra_Option_1 = new GWDRADIO_Sobra_Option_1();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RADIO_Sobra_Option_0);
			super.ajouterOption(mWD_RADIO_Sobra_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 177, 79);
			super.setQuid(2451702284832383692L);
			super.setChecksum("679010233");
			super.setNom("RADIO_Sobra");
			super.setType(6);
			super.setLibelle("Radio button");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(439, 329);
			super.setTailleInitiale(177, 79);
			super.setValeurInitiale("1");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Radio.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same re-check as the other two selectors.
		 */
		@Override
		public void modification()
		{
			super.modification();
			fWD_b_Confirmar();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}

	/**
	 * Plan-2 button that returns to the list without saving. The entry fields keep their values
	 * until the next Continuar resets them.
	 */
	class GWDBTN_Volver1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setQuid(2451729751156209616L);
			super.setChecksum("686983720");
			super.setNom("BTN_Volver1");
			super.setType(4);
			super.setLibelle("Volver");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 475);
			super.setTailleInitiale(160, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Pict_PlaneForward_16_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 8017965, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 16507325, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {
				1, 4, 1, 2, 2, 2, 1, 4, 1
			}, 10, 10, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPCarns_Domingo.ms_Project.mWD_WIN_Cobros.setPlan(1);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Plan-2 button that records the payment. It starts hidden, and fWD_b_Confirmar shows it only
	 * when a payment method is chosen and any shortfall or surplus has its own option chosen.
	 */
	class GWDBTN_Confirmar extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Cobros.this.getWDFenetreThis());
			super.setQuid(2451729948727175705L);
			super.setChecksum("689454239");
			super.setNom("BTN_Confirmar");
			super.setType(4);
			super.setLibelle("Confirmar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(440, 475);
			super.setTailleInitiale(130, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(false);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Carns_Domingo\\continuar.gif?E5", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 8017965, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7573182a, 0x330000, 16507325, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A6_2NP", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Writes the header, then spreads the amount over the selected rows, handling negative
		 * pending amounts first and positive ones second. For each row touched it adds the
		 * allotted amount to the matching efectos_tab record and writes a detail line, and it
		 * marks the record "C" when the row is fully covered. Finally it clears the buffers,
		 * reruns the query and returns to plan 1.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Running amount still available to allot to rows. It starts from the collected amount
			// and shrinks by each detail line's cobrado value.
			WDObjet faltaAsignar = new WDMonetaire();
			// Fills the cabe_cobros_tab buffer field by field: the customer passed to the window,
			// the global comercial code, the current date plus the current time, the collected
			// amount, the option and check-box values, and the shortfall and surplus with their
			// chosen treatments.
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("cliente").setValeur(vWD_gPar_Cliente);
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("comercial").setValeur(GWDPCarns_Domingo.vWD_gnComercial);
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("fecha").setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("entregado").setValeur(mWD_EDT_Cobrado);
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("forma_pago").setValeur(mWD_RADIO_Forma_Pago);
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("recibo").setValeur(mWD_CBOX_Recibo);
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("falta").setValeur(mWD_EDT_Faltan);
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("si_falta").setValeur(mWD_RADIO_Resto);
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("sobra").setValeur(mWD_EDT_Sobran);
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("si_sobra").setValeur(mWD_RADIO_Sobra);
			// envios_tabid is set to 0 for each new header written here.
			WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("envios_tabid").setValeur(0);
			// Passes the header's serie_cobro and num_cobro fields themselves, so fWD_numera_cobro
			// writes the next number straight into the buffer. The company comes from
			// clientes_tab, which declarerGlobale positioned on this customer.
			fWD_numera_cobro(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("serie_cobro"), WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("num_cobro"), WDAPIHF.getFichierSansCasseNiAccent("clientes_tab").getRubriqueSansCasseNiAccent("empresa"));
			// The header is added before any detail, because each detail line copies
			// cabe_cobros_tabid from the header buffer and that value is read only after this add.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab"));
			// With RADIO_Resto at 2, the shortfall is allotted as if it had been paid. For
			// example, 80 collected with Faltan 20 gives 100 to allot, so rows totalling 100 are
			// fully settled. Otherwise only the 80 actually collected is allotted.
			if(mWD_RADIO_Resto.opEgal(2))
				faltaAsignar.setValeur(mWD_EDT_Cobrado.opPlus(mWD_EDT_Faltan));
			else
				faltaAsignar.setValeur(mWD_EDT_Cobrado);
			// First pass: negative pending amounts of the selected rows
			IWDParcours parcours = null;
			try
			{
				// Negative rows go first because allotting a negative amount raises faltaAsignar.
				// For example, with 100 to allot and a selected row at -20, this pass leaves 120
				// for the positive rows in the second pass.
				for(parcours = WDParcoursChampSelection.pourTout(mWD_LOOP_QRY_Pte_Cobro, 6); parcours.testParcours();)
					if(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_Pendiente.opInf(0))
					{
						// Each detail line links to the header just added and copies the row's
						// four key values.
						WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cabe_cobros_tabid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("cabe_cobros_tabid"));
						WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("serie").setValeur(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_SERIE);
						WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("factura").setValeur(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_NUM_FACTURA);
						WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("efecto").setValeur(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_NUM_EFECTO);
						WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("tipo_doc").setValeur(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_TIPO_DOC);
						// Positions efectos_tab on the record whose composite key matches the
						// row's serie, num_factura, num_efecto and tipo_doc, so the following
						// changes apply to that record's buffer.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("efectos_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("serienum_facturanum_efectotipo_doc"), new WDSerie(new WDObjet[] {
							mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_SERIE, mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_NUM_FACTURA, mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_NUM_EFECTO, mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_TIPO_DOC
						}));
						// A row whose pending amount fits within what remains is paid in full. For
						// a negative row this holds whenever faltaAsignar is zero or more.
						if(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_Pendiente.opInfEgal(faltaAsignar))
						{
							WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado").setValeur(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_Pendiente);
							// The record's cobrado grows by the detail amount rounded to 2
							// decimals. For example, 40 already collected plus a 60 detail gives
							// 100.
							WDAPIHF.getFichierSansCasseNiAccent("efectos_tab").getRubriqueSansCasseNiAccent("cobrado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("efectos_tab").getRubriqueSansCasseNiAccent("cobrado").opPlus(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado"), 2)));
							// "C" is set only when the whole pending amount was allotted. Partial
							// payments leave the record's situacion as it was.
							WDAPIHF.getFichierSansCasseNiAccent("efectos_tab").getRubriqueSansCasseNiAccent("situacion").setValeur("C");
						} else
						{
							// Otherwise the row receives only what remains, which uses up the
							// available amount.
							WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado").setValeur(faltaAsignar);
							WDAPIHF.getFichierSansCasseNiAccent("efectos_tab").getRubriqueSansCasseNiAccent("cobrado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("efectos_tab").getRubriqueSansCasseNiAccent("cobrado").opPlus(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado"), 2)));
						}
						// Subtracts the detail amount just allotted. A negative detail increases
						// the remainder: 100 - (-20) = 120.
						faltaAsignar.setValeur(faltaAsignar.opMoins(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado")));
						// A detail of zero is neither written nor applied to the effect. This
						// happens once faltaAsignar reaches 0 and later rows fall into the partial
						// branch.
						if(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado").opDiff(0))
						{
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("efectos_tab"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"));
						}
					}

			}
			finally
			{
				if(parcours != null)
					parcours.finParcours();
			}
			// Second pass: positive pending amounts of the selected rows
			IWDParcours parcoursPositivos = null;
			try
			{
				// Allots the remaining amount to positive rows in traversal order. Continuing the
				// example with 120 left and rows at 70 and 60: the first is paid in full, leaving
				// 50, and the second receives 50 in the partial branch, leaving 0.
				for(parcoursPositivos = WDParcoursChampSelection.pourTout(mWD_LOOP_QRY_Pte_Cobro, 6); parcoursPositivos.testParcours();)
					if(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_Pendiente.opSup(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cabe_cobros_tabid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("cabe_cobros_tabid"));
						WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("serie").setValeur(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_SERIE);
						WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("factura").setValeur(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_NUM_FACTURA);
						WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("efecto").setValeur(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_NUM_EFECTO);
						WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("tipo_doc").setValeur(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_TIPO_DOC);
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("efectos_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("serienum_facturanum_efectotipo_doc"), new WDSerie(new WDObjet[] {
							mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_SERIE, mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_NUM_FACTURA, mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_NUM_EFECTO, mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_TIPO_DOC
						}));
						// Paid in full when the row's pending amount does not exceed what is left.
						// Rows after the remainder reaches 0 fall to the else branch with a zero
						// amount.
						if(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_Pendiente.opInfEgal(faltaAsignar))
						{
							WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado").setValeur(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_Pendiente);
							WDAPIHF.getFichierSansCasseNiAccent("efectos_tab").getRubriqueSansCasseNiAccent("cobrado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("efectos_tab").getRubriqueSansCasseNiAccent("cobrado").opPlus(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado"), 2)));
							WDAPIHF.getFichierSansCasseNiAccent("efectos_tab").getRubriqueSansCasseNiAccent("situacion").setValeur("C");
						} else
						{
							// Partial payment: the row takes all that remains, and its efectos_tab
							// record keeps its situacion.
							WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado").setValeur(faltaAsignar);
							WDAPIHF.getFichierSansCasseNiAccent("efectos_tab").getRubriqueSansCasseNiAccent("cobrado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("efectos_tab").getRubriqueSansCasseNiAccent("cobrado").opPlus(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado"), 2)));
						}
						// After a partial payment this brings faltaAsignar to 0.
						faltaAsignar.setValeur(faltaAsignar.opMoins(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado")));
						// Skips writing the detail and updating the effect when nothing was
						// allotted to this row.
						if(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado").opDiff(0))
						{
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("efectos_tab"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"));
						}
					}

			}
			finally
			{
				if(parcoursPositivos != null)
					parcoursPositivos.finParcours();
			}
			// Clears the three file buffers, so values from this payment do not carry over into
			// the next header or detail built in this window.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("efectos_tab"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab"));
			// Reruns the pending-items query for the same customer, so settled rows drop out or
			// show their new balance, and then redisplays the looper.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_cobro"), new WDEntier(0), new WDObjet[] {
				vWD_gPar_Cliente
			});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Pte_Cobro);
			// Returns to the list view. EDT_Total_Pte is not recomputed here, since only init sums
			// it.
			GWDPCarns_Domingo.ms_Project.mWD_WIN_Cobros.setPlan(1);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Controls of the window, created in creerChamps and initialised in initialiserObjet. The
	 * inner classes reach each other through these fields.
	 */
	public GWDLOOP_QRY_Pte_Cobro mWD_LOOP_QRY_Pte_Cobro;
	public GWDEDT_Total_Pte mWD_EDT_Total_Pte;
	public GWDEDT_Seleccion mWD_EDT_Seleccion;
	public GWDSTC_Factura_Efecto mWD_STC_Factura_Efecto;
	public GWDSTC_Emision mWD_STC_Emision;
	public GWDSTC_Vencimto mWD_STC_Vencimto;
	public GWDSTC_Importe mWD_STC_Importe;
	public GWDSTC_Udsc mWD_STC_Udsc;
	public GWDSTC_Kgsc mWD_STC_Kgsc;
	public GWDBTN_Continuar mWD_BTN_Continuar;
	public GWDBTN_Cerrar mWD_BTN_Cerrar;
	public GWDEDT_Cobrado mWD_EDT_Cobrado;
	public GWDEDT_Sobran mWD_EDT_Sobran;
	public GWDEDT_Faltan mWD_EDT_Faltan;
	public GWDCBOX_Recibo mWD_CBOX_Recibo;
	public GWDRADIO_Forma_Pago mWD_RADIO_Forma_Pago;
	public GWDRADIO_Resto mWD_RADIO_Resto;
	public GWDRADIO_Sobra mWD_RADIO_Sobra;
	public GWDBTN_Volver1 mWD_BTN_Volver1;
	public GWDBTN_Confirmar mWD_BTN_Confirmar;
	/**
	 * Customer code received as the window's first parameter. It filters qry_pte_cobro, goes into
	 * the header's cliente field and is the key used to read clientes_tab.
	 */
	public WDObjet vWD_gPar_Cliente;

	/**
	 * Before declarerGlobale runs, the parameter holds the shared WDVarNonAllouee.ref value rather
	 * than a customer.
	 */
	public GWDFWIN_Cobros()
	{
		vWD_gPar_Cliente = WDVarNonAllouee.ref;
	}

	/**
	 * Shows Confirmar only when every choice needed for the current case is made. & binds tighter
	 * than |, so it is hidden when the payment method is -1, or a shortfall exists with
	 * RADIO_Resto at -1, or a surplus exists with RADIO_Sobra at -1. For example, a method chosen
	 * and Faltan 30 with no Resto choice keeps it hidden.
	 */
	public void fWD_b_Confirmar()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure, and the finally block
		// runs the closing call even if a comparison throws.
		initExecProcLocale("b_Confirmar");
		try
		{
			if(mWD_RADIO_Forma_Pago.opEgal(-1) | mWD_EDT_Faltan.opSup(0) & mWD_RADIO_Resto.opEgal(-1) | mWD_EDT_Sobran.opSup(0) & mWD_RADIO_Sobra.opEgal(-1))
				mWD_BTN_Confirmar.setVisible(false);
			else
				mWD_BTN_Confirmar.setVisible(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Issues the next collection number. It reads the parameters record, picks the series and
	 * counter for company 2 or for any other company, writes series and counter+1 into the two
	 * caller-supplied objects, and stores the new counter back in parametros_tab.
	 */
	public void fWD_numera_cobro(WDObjet vWD_serie_cobro, WDObjet vWD_num_cobro, WDObjet vWD_Empresa)
	{
		initExecProcLocale("numera_cobro");
		try
		{
			// Positions parametros_tab on the record whose llave is 1. Both counters live in that
			// single record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("llave"), new WDEntier(1));
			// Company 2 uses serie_cobros2 and ult_cobros2, and every other value, including one
			// that is not set, uses serie_otros and ult_otros.
			if(vWD_Empresa.opEgal(2))
			{
				vWD_serie_cobro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_cobros2"));
				// For example, ult_cobros2 = 41 gives num_cobro 42, and 42 is then stored back as
				// the last number used.
				vWD_num_cobro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_cobros2").opPlus(1));
				WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_cobros2").setValeur(vWD_num_cobro);
			} else
			{
				vWD_serie_cobro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_otros"));
				vWD_num_cobro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_otros").opPlus(1));
				WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_otros").setValeur(vWD_num_cobro);
			}
			// Saves the incremented counter. The header itself is added afterwards by the caller.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window parameters. The first becomes gPar_Cliente. With none, the variable is
	 * set to null and erreurPassageParametreFenetre is called with the count received and 1
	 * expected. The value is then registered as the global gPar_Cliente and used to read
	 * clientes_tab.
	 */
	@Override
	public void declarerGlobale(WDObjet tabParam[])
	{
		super.declarerGlobale(tabParam);
		int nbParam = 0;
		if(tabParam != null)
			nbParam = tabParam.length;
		// Any parameters after the first are ignored.
		if(nbParam > 0)
			vWD_gPar_Cliente = tabParam[0];
		else
		{
			vWD_gPar_Cliente = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("gPar_Cliente", vWD_gPar_Cliente);
		// Positions clientes_tab on this customer. Confirmar later reads clientes_tab.empresa from
		// this buffer to choose the numbering series.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), vWD_gPar_Cliente);
	}

	/**
	 * Opens on plan 1 with both totals at 0, loads the customer's pending items, and then sums
	 * every row's pending amount into EDT_Total_Pte.
	 */
	@Override
	public void init()
	{
		super.init();
		// Forces the list view, whatever plan was shown before.
		GWDPCarns_Domingo.ms_Project.mWD_WIN_Cobros.setPlan(1);
		mWD_EDT_Seleccion.setValeur(0);
		mWD_EDT_Total_Pte.setValeur(0);
		// Runs qry_pte_cobro with the customer as its single parameter before the looper is
		// displayed, since the looper reads its rows from that query.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_cobro"), new WDEntier(0), new WDObjet[] {
			vWD_gPar_Cliente
		});
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Pte_Cobro);
		IWDParcours parcours = null;
		try
		{
			// Walks the looper rows with WDParcoursChamp, unlike the selection traversal used by
			// selectionLigne and Confirmar, so the total covers rows whether selected or not. For
			// example, rows at 100, -30 and 50 give 120.
			for(parcours = WDParcoursChamp.pourTout(mWD_LOOP_QRY_Pte_Cobro, 2); parcours.testParcours();)
				mWD_EDT_Total_Pte.setValeur(mWD_EDT_Total_Pte.opPlus(mWD_LOOP_QRY_Pte_Cobro.mWD_ATT_Pendiente));

		}
		finally
		{
			if(parcours != null)
				parcours.finParcours();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the control instances only. Their properties are set later in initialiserObjet,
	 * which dereferences each of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LOOP_QRY_Pte_Cobro = new GWDLOOP_QRY_Pte_Cobro();
		mWD_EDT_Total_Pte = new GWDEDT_Total_Pte();
		mWD_EDT_Seleccion = new GWDEDT_Seleccion();
		mWD_STC_Factura_Efecto = new GWDSTC_Factura_Efecto();
		mWD_STC_Emision = new GWDSTC_Emision();
		mWD_STC_Vencimto = new GWDSTC_Vencimto();
		mWD_STC_Importe = new GWDSTC_Importe();
		mWD_STC_Udsc = new GWDSTC_Udsc();
		mWD_STC_Kgsc = new GWDSTC_Kgsc();
		mWD_BTN_Continuar = new GWDBTN_Continuar();
		mWD_BTN_Cerrar = new GWDBTN_Cerrar();
		mWD_EDT_Cobrado = new GWDEDT_Cobrado();
		mWD_EDT_Sobran = new GWDEDT_Sobran();
		mWD_EDT_Faltan = new GWDEDT_Faltan();
		mWD_CBOX_Recibo = new GWDCBOX_Recibo();
		mWD_RADIO_Forma_Pago = new GWDRADIO_Forma_Pago();
		mWD_RADIO_Resto = new GWDRADIO_Resto();
		mWD_RADIO_Sobra = new GWDRADIO_Sobra();
		mWD_BTN_Volver1 = new GWDBTN_Volver1();
		mWD_BTN_Confirmar = new GWDBTN_Confirmar();
	}

	/**
	 * Sets the window's own properties, 703 by 604 with no title bar shown, then initialises each
	 * control and registers it under its setNom name. terminerInitialisation runs last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2451682480681797161L);
		super.setChecksum("629317220");
		super.setNom("WIN_Cobros");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(703, 604);
		super.setTitre("Cobros");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		// The window's activerEcoute is empty. The controls are initialised in the same order they
		// were created in creerChamps.
		activerEcoute();
		mWD_LOOP_QRY_Pte_Cobro.initialiserObjet();
		super.ajouter("LOOP_QRY_Pte_Cobro", mWD_LOOP_QRY_Pte_Cobro);
		mWD_EDT_Total_Pte.initialiserObjet();
		super.ajouter("EDT_Total_Pte", mWD_EDT_Total_Pte);
		mWD_EDT_Seleccion.initialiserObjet();
		super.ajouter("EDT_Seleccion", mWD_EDT_Seleccion);
		mWD_STC_Factura_Efecto.initialiserObjet();
		super.ajouter("STC_Factura_Efecto", mWD_STC_Factura_Efecto);
		mWD_STC_Emision.initialiserObjet();
		super.ajouter("STC_Emisi\u00F3n", mWD_STC_Emision);
		mWD_STC_Vencimto.initialiserObjet();
		super.ajouter("STC_Vencimto", mWD_STC_Vencimto);
		mWD_STC_Importe.initialiserObjet();
		super.ajouter("STC_Importe", mWD_STC_Importe);
		mWD_STC_Udsc.initialiserObjet();
		super.ajouter("STC_Udsc", mWD_STC_Udsc);
		mWD_STC_Kgsc.initialiserObjet();
		super.ajouter("STC_Kgsc", mWD_STC_Kgsc);
		mWD_BTN_Continuar.initialiserObjet();
		super.ajouter("BTN_Continuar", mWD_BTN_Continuar);
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar", mWD_BTN_Cerrar);
		mWD_EDT_Cobrado.initialiserObjet();
		super.ajouter("EDT_Cobrado", mWD_EDT_Cobrado);
		mWD_EDT_Sobran.initialiserObjet();
		super.ajouter("EDT_Sobran", mWD_EDT_Sobran);
		mWD_EDT_Faltan.initialiserObjet();
		super.ajouter("EDT_Faltan", mWD_EDT_Faltan);
		mWD_CBOX_Recibo.initialiserObjet();
		super.ajouter("CBOX_Recibo", mWD_CBOX_Recibo);
		mWD_RADIO_Forma_Pago.initialiserObjet();
		super.ajouter("RADIO_Forma_Pago", mWD_RADIO_Forma_Pago);
		mWD_RADIO_Resto.initialiserObjet();
		super.ajouter("RADIO_Resto", mWD_RADIO_Resto);
		mWD_RADIO_Sobra.initialiserObjet();
		super.ajouter("RADIO_Sobra", mWD_RADIO_Sobra);
		mWD_BTN_Volver1.initialiserObjet();
		super.ajouter("BTN_Volver1", mWD_BTN_Volver1);
		mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar", mWD_BTN_Confirmar);
		super.terminerInitialisation();
	}

	/**
	 * The overrides from here on return fixed answers about display and system bars. None of them
	 * depends on the window's state.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Names the template whose resources the controls' images and frames come from.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 AquaBlue";
	}

	/**
	 * Activity whose window is the single WIN_Cobros instance held by the project object, the same
	 * instance the handlers call setPlan on.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCarns_Domingo.ms_Project.mWD_WIN_Cobros;
		}

	}

}
