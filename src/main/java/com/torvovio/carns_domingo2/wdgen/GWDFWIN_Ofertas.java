/*
 * Shows a list of products on offer: after setup, init walks every record of a query, adds one row
 * per record to a repeating zone and fills that row's product, description, price and unit values.
 * The price comes from one of six price fields, chosen by the tariff value read from a customer
 * file. The unit label comes from a sale-unit field. creerChamps must run before initialiserObjet,
 * because initialiserObjet uses the control fields that creerChamps assigns; init then loads the
 * data into the configured zone. A close button shuts the window, and a static activity class
 * returns the window held in a project-wide field.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_Ofertas extends WDFenetre {
	/**
	 * Each control field stays null until creerChamps assigns it, and both initialiserObjet and
	 * init use these fields directly.
	 */
	public GWDLOOP_QRY_Productos_Oferta mWD_LOOP_QRY_Productos_Oferta;
	public GWDSTC_Codigo mWD_STC_Codigo;
	public GWDSTC_Descripcion mWD_STC_Descripcion;
	public GWDSTC_Precio mWD_STC_Precio;
	public GWDSTC_Titulo mWD_STC_Titulo;
	public GWDBTN_Cerrar mWD_BTN_Cerrar;

	/**
	 * Calls super.init first, then fills the zone from the query. The finally block ends the scan
	 * even when a row update throws. The null check covers a failure inside pourTout, before any
	 * scan handle exists to close.
	 */
	public void init() 
	{
		super.init();
		IWDParcours AccesSeq1 = null;
		
		try {
			
			// Looks up the query by name without regard to case or accent and opens a scan over
			// it. testParcours returns false once no record is left, so an empty query adds no
			// rows and leaves the zone empty.
			AccesSeq1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_productos_oferta") ,null,true );
			while( AccesSeq1.testParcours() ) 
			{
				
				// The row is appended first, then the row whose index equals the occurrence count
				// read after that append is selected. For the third record the count is 3, so row
				// 3 becomes the selection before its attributes are written below.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_QRY_Productos_Oferta); 
				 WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_LOOP_QRY_Productos_Oferta, new int[] {mWD_LOOP_QRY_Productos_Oferta.getOccurrence().getInt()}); 
				// Product and description are read from the query's current record on every pass.
				// They are not cached, so each row reflects the record the scan has reached.
				mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_Producto.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_productos_oferta").getRubriqueSansCasseNiAccent("producto") );
				mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_Descripcion.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_productos_oferta").getRubriqueSansCasseNiAccent("descripcion") );
				// The price column shown depends on the customer's tariff (1 to 6)
				final WDObjet tarifaCliente = WDAPIHF.getFichierSansCasseNiAccent("clientes_tab").getRubriqueSansCasseNiAccent("tarifa");
 				 // The tariff is read again from clientes_tab for every row, so all rows use
 				 // whatever record that file currently holds. It is compared with the text values
 				 // "1" to "6" in turn; for a tariff of 3, the first two tests fail and precio_3 is
 				 // copied.
 				 if(tarifaCliente.opEgal("1")){
					mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_Precio.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_productos_oferta").getRubriqueSansCasseNiAccent("precio_1") );
				}else{
					 if(tarifaCliente.opEgal("2")){
						mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_Precio.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_productos_oferta").getRubriqueSansCasseNiAccent("precio_2") );
					}else{
						 if(tarifaCliente.opEgal("3")){
							mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_Precio.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_productos_oferta").getRubriqueSansCasseNiAccent("precio_3") );
						}else{
							 if(tarifaCliente.opEgal("4")){
								mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_Precio.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_productos_oferta").getRubriqueSansCasseNiAccent("precio_4") );
							}else{
								 if(tarifaCliente.opEgal("5")){
									mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_Precio.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_productos_oferta").getRubriqueSansCasseNiAccent("precio_5") );
								}else{
									 if(tarifaCliente.opEgal("6")){
										mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_Precio.setValeur( WDAPIHF.getFichierSansCasseNiAccent("qry_productos_oferta").getRubriqueSansCasseNiAccent("precio_6") );
									}else{
										// Any tariff outside 1 to 6, such as 7 or an empty value,
										// falls through every test and shows a price of 0 rather
										// than raising an error.
										mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_Precio.setValeur( 0 );
										}
									}								}							}						}					}
				 // Only a sale unit equal to U gives "UD."; every other value, including an empty
				 // one, shows "KG.", so a new unit code would display as KG.
				 if( WDAPIHF.getFichierSansCasseNiAccent("qry_productos_oferta").getRubriqueSansCasseNiAccent("ud_venta").opEgal("U")){
					mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_UD_KG.setValeur( "UD."  );
				}else{
					mWD_LOOP_QRY_Productos_Oferta.mWD_ATT_UD_KG.setValeur( "KG."  );
				}
				
			}
		}
		finally
		{
			// pourTout may have thrown before assigning AccesSeq1, so finParcours is called only
			// on a scan that was actually opened.
			if(AccesSeq1 != null)
			{
				AccesSeq1.finParcours();
			}
		}
	}

	/**
	 * Empty, so the window registers no event listeners of its own. Among the controls here, only
	 * the close button overrides this method to listen for clicks.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the six controls. None is configured until initialiserObjet calls each
	 * control's own initialiserObjet, so touching their properties before that point uses unset
	 * defaults.
	 */
	protected void creerChamps()
	{
		mWD_LOOP_QRY_Productos_Oferta = new GWDLOOP_QRY_Productos_Oferta();
		mWD_STC_Codigo = new GWDSTC_Codigo();
		mWD_STC_Descripcion = new GWDSTC_Descripcion();
		mWD_STC_Precio = new GWDSTC_Precio();
		mWD_STC_Titulo = new GWDSTC_Titulo();
		mWD_BTN_Cerrar = new GWDBTN_Cerrar();
	}

	/**
	 * Sets the window properties first. Then, for each control, it calls initialiserObjet before
	 * ajouter, so the control is fully configured by the time it is registered under its name.
	 * terminerInitialisation is called once, after all six are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2515633397017711494L);
		super.setChecksum("699406318");
		super.setNom("WIN_Ofertas");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(11973119);
		super.setPositionInitiale(0, 0);
		// The window is 800 by 640. The list placed at 18,96 with size 764 by 501 ends at 782
		// across and 597 down, so it fits inside the window.
		super.setTailleInitiale(800, 640);
		super.setTitre("Ofertas");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		mWD_LOOP_QRY_Productos_Oferta.initialiserObjet();
		// The names passed to ajouter, such as STC_Código with its accent, are the controls'
		// registered names. They differ from the Java field names, so code that looks controls up
		// by name must use these exact strings.
		super.ajouter("LOOP_QRY_Productos_Oferta", mWD_LOOP_QRY_Productos_Oferta);
		mWD_STC_Codigo.initialiserObjet();
		super.ajouter("STC_Código", mWD_STC_Codigo);
		mWD_STC_Descripcion.initialiserObjet();
		super.ajouter("STC_Descripción", mWD_STC_Descripcion);
		mWD_STC_Precio.initialiserObjet();
		super.ajouter("STC_Precio", mWD_STC_Precio);
		mWD_STC_Titulo.initialiserObjet();
		super.ajouter("STC_Titulo", mWD_STC_Titulo);
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar", mWD_BTN_Cerrar);
		super.terminerInitialisation();
	}

	/**
	 * This method and the ones that follow return fixed answers for display options: no logical
	 * display units, no title bar, not maximised, automatic scrollbars on, light theme, and no
	 * automatic hiding of the action bar.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The returned template name matches the template folder named in the image paths used by the
	 * list's selection frame and the button background.
	 */
	public String getNomGabarit()
	{
		return "180 AquaBlue";
	}

	/**
	 * Each row holds four attributes and four labels. Each attribute is tied to one label through
	 * setChampAssocie, so writing an attribute in init changes the bound property of that label in
	 * the row.
	 */
	class GWDLOOP_QRY_Productos_Oferta extends WDZoneRepetee
	{
		public GWDATT_Precio mWD_ATT_Precio;
		public GWDATT_UD_KG mWD_ATT_UD_KG;
		public GWDATT_Producto mWD_ATT_Producto;
		public GWDATT_Descripcion mWD_ATT_Descripcion;
		public GWDProducto mWD_Producto;
		public GWDdescripcion mWD_descripcion;
		public GWDprecio_1 mWD_precio_1;
		public GWDEDT_UD_KG mWD_EDT_UD_KG;

		/**
		 * All children are built here, before any initialiserObjet runs, because the attributes'
		 * initialiserObjet passes the label fields to setChampAssocie, and those fields must
		 * already exist.
		 */
		public GWDLOOP_QRY_Productos_Oferta() 
		{
			super();
			mWD_ATT_Precio = new GWDATT_Precio();
			mWD_ATT_UD_KG = new GWDATT_UD_KG();
			mWD_ATT_Producto = new GWDATT_Producto();
			mWD_ATT_Descripcion = new GWDATT_Descripcion();
			mWD_Producto = new GWDProducto();
			mWD_descripcion = new GWDdescripcion();
			mWD_precio_1 = new GWDprecio_1();
			mWD_EDT_UD_KG = new GWDEDT_UD_KG();
		}

		/**
		 * Attributes are registered with ajouterAttributZR and labels with ajouterChamp under
		 * their names. creerAttributAuto runs last, after the explicit attributes and labels are
		 * all in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Precio.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Precio);
			mWD_ATT_UD_KG.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_UD_KG);
			mWD_ATT_Producto.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Producto);
			mWD_ATT_Descripcion.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Descripcion);
			mWD_Producto.initialiserObjet();
			super.ajouterChamp("Producto",mWD_Producto);
			mWD_descripcion.initialiserObjet();
			super.ajouterChamp("descripcion",mWD_descripcion);
			mWD_precio_1.initialiserObjet();
			super.ajouterChamp("precio_1",mWD_precio_1);
			mWD_EDT_UD_KG.initialiserObjet();
			super.ajouterChamp("EDT_UD_KG",mWD_EDT_UD_KG);
			creerAttributAuto();
		}

		/**
		 * Configures the zone itself, then calls initialiserSousObjets before
		 * terminerInitialisation, so the child attributes and labels exist when initialisation of
		 * the zone finishes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ofertas.this.getWDFenetreThis());
			// Each row is 48 units high. The four labels sit at y 4 with height 41 and end at 45,
			// so they fit inside a row.
			super.setRectCompPrincipal(1, 1, 763, 48);
			super.setQuid(2515634530890062769L);
			super.setChecksum("693249384");
			super.setNom("LOOP_QRY_Productos_Oferta");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(18, 96);
			super.setTailleInitiale(764, 501);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 759, 48);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null); 
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,  creerPolice_GEN("Trebuchet MS", -8.0d, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 6306828);
			super.setStyleSeparateurHorizontaux(3, 6306828);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",new int[]{
				1, 4, 1, 2, 2, 2, 1, 4, 1
			},new int[]{
				4, 4, 4, 4
			},16507325, 1, 5));
			super.setCouleurCellule(15395562, 16645629, 6634764, 16507325);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{
				1, 4, 1, 2, 2, 2, 1, 4, 1
			},new int[]{
				4, 4, 4, 4
			},-1, 0, 5));
			super.setImagePlusMoins("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Binds the price attribute to the value of the precio_1 label. Whichever of the six price
		 * fields init selects, it always appears in this single label.
		 */
		class GWDATT_Precio extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Precio");
				super.setLiaisonFichier("qry_clientes_comer_zona", "codigo");
				super.setChampAssocie(mWD_precio_1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which is empty, so attributes register
				// no listeners either.
				GWDLOOP_QRY_Productos_Oferta.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Unlike the other three attributes, this one targets the label's caption (PROP_LIBELLE)
		 * rather than its value, so "UD." or "KG." is shown as caption text.
		 */
		class GWDATT_UD_KG extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_UD_KG");
				super.setLiaisonFichier("qry_clientes_comer_zona", "codigo");
				super.setChampAssocie(mWD_EDT_UD_KG);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLOOP_QRY_Productos_Oferta.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Producto extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Producto");
				super.setLiaisonFichier("qry_clientes_comer_zona", "codigo");
				super.setChampAssocie(mWD_Producto);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_QRY_Productos_Oferta.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Descripcion extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Descripcion");
				super.setLiaisonFichier("qry_clientes_comer_zona", "codigo");
				super.setChampAssocie(mWD_descripcion);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_QRY_Productos_Oferta.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The columns sit side by side within the 759-wide row: product from 2 to 120, description
		 * from 122 to 605, price from 607 to 679 and unit from 683 to 755.
		 */
		class GWDProducto extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ofertas.this.getWDFenetreThis());
				super.setQuid(3139731440042759799L);
				super.setChecksum("1098018027");
				super.setNom("Producto");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 4);
				super.setTailleInitiale(118, 41);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_clientes_comer_zona", "codigo");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9.0d, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDdescripcion extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ofertas.this.getWDFenetreThis());
				super.setQuid(3139738092948388628L);
				super.setChecksum("1099306901");
				super.setNom("descripcion");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(122, 4);
				super.setTailleInitiale(483, 41);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_clientes_comer_zona", "codigo");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9.0d, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDprecio_1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ofertas.this.getWDFenetreThis());
				super.setQuid(3139740077227280418L);
				super.setChecksum("1103308401");
				super.setNom("precio_1");
				super.setType(3);
				super.setTypeSaisie(4);
				// Display mask applied to the price value that init writes through the ATT_Precio
				// attribute.
				super.setMasqueSaisie(new WDChaineU("999,99 $"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(607, 4);
				super.setTailleInitiale(72, 41);
				super.setPlan(0);
				// Horizontal alignment 2 differs from the 0 used by the other three row labels; it
				// applies only to the price column.
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_clientes_comer_zona", "codigo");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9.0d, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Although declared as a label (WDLibelle), this control receives the unit text through
		 * its caption, set by the ATT_UD_KG binding.
		 */
		class GWDEDT_UD_KG extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ofertas.this.getWDFenetreThis());
				super.setQuid(3139740180307108893L);
				super.setChecksum("1103921796");
				super.setNom("EDT_UD_KG");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(683, 4);
				super.setTailleInitiale(72, 41);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_clientes_comer_zona", "codigo");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, 16777215, creerPolice_GEN("Droid Sans", -9.0d, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, 16777215, 6, 6, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Column header above the product column. Its x of 21 is the zone's x of 18 plus roughly the
	 * product label's offset of 2, so the header lines up with that column.
	 */
	class GWDSTC_Codigo extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ofertas.this.getWDFenetreThis());
			super.setQuid(2515636300430828817L);
			super.setChecksum("707477580");
			super.setNom("STC_Código");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Código");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 67);
			super.setTailleInitiale(118, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 16764006, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16764006, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Header above the description column. It shares the 483 width of the description label, and
	 * its x of 141 matches the label offset of 122 plus the zone's x of 18 plus a little margin.
	 */
	class GWDSTC_Descripcion extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ofertas.this.getWDFenetreThis());
			super.setQuid(2515636300430959904L);
			super.setChecksum("707608667");
			super.setNom("STC_Descripción");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Descripción");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(141, 67);
			super.setTailleInitiale(483, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 16764006, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16764006, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Header above the price column. Its width of 156, spanning 626 to 782, covers both the price
	 * and unit columns, so no separate unit header exists.
	 */
	class GWDSTC_Precio extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ofertas.this.getWDFenetreThis());
			super.setQuid(2515636300431090976L);
			super.setChecksum("707739739");
			super.setNom("STC_Precio");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Precio");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(626, 67);
			super.setTailleInitiale(156, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 16764006, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16764006, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Window title label. It sits above the column headers at y 23, with a larger font size than
	 * the headers.
	 */
	class GWDSTC_Titulo extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ofertas.this.getWDFenetreThis());
			super.setQuid(2515636472232968498L);
			super.setChecksum("710925461");
			super.setNom("STC_Titulo");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Productos de Oferta");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 23);
			super.setTailleInitiale(603, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16645629, 8421504,  creerPolice_GEN("Trebuchet MS", -16.0d, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, 8421504, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The only control here with behaviour: a click closes the window.
	 */
	class GWDBTN_Cerrar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ofertas.this.getWDFenetreThis());
			super.setQuid(2515636948975498305L);
			super.setChecksum("712085979");
			super.setNom("BTN_Cerrar");
			super.setType(4);
			super.setLibelle("Cerrar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(626, 23);
			super.setTailleInitiale(136, 42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Carns_Domingo\\cancel.gif?E5", 0, 1);
			super.setStyleLibelleRepos(16777215,  creerPolice_GEN("Trebuchet MS", -8.0d, 0));
			super.setStyleLibelleSurvol(16777215,  creerPolice_GEN("Trebuchet MS", -8.0d, 0));
			super.setStyleLibelleEnfonce(16777215,  creerPolice_GEN("Trebuchet MS", -8.0d, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A6_2NP", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Unlike the other controls, this override registers a click listener. Without it,
		 * clicSurBoutonGauche would not be reached and the button would do nothing.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs the base click handling first, then ferme closes the current window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Declared static, so it has no enclosing window instance. It reaches the window only through
	 * the project-wide ms_Project field, which must already hold mWD_WIN_Ofertas when getFenetre
	 * is called.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCarns_Domingo.ms_Project.mWD_WIN_Ofertas;
		}
	}
}
