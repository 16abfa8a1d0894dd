/*
 * Builds the single project object the fr.pcsoft.wdjava runtime works through for this Android
 * application. While the class loads, one static instance is constructed; it creates one object
 * per window, registers those 17 windows and 16 query objects by name, and declares one web
 * service. The static block then sets language, naming, file-handling and procedure-collection
 * options on that same instance. initProjet later allocates six global variables that other code
 * reads through the public static fields, and the remaining overrides return fixed answers about
 * version, resources, screen metrics and dialog texts. WDLanceur is the entry point, with init
 * leading to initialiserProjet and run leading to lancerProjet on the shared instance.
 */
package com.torvovio.carns_domingo2.wdgen;

import com.torvovio.carns_domingo2.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Project class whose one instance, ms_Project, is shared by the whole program; windows and
 * globals are reached through it or through its static fields rather than by creating new
 * instances.
 */
@SuppressWarnings("all")
public class GWDPCarns_Domingo extends WDProjet
{
	/**
	 * Global integer, set to 0 in initProjet and registered as gnComercial; until initProjet runs,
	 * this and the other five globals hold only the shared WDVarNonAllouee.ref marker.
	 */
	public static WDObjet vWD_gnComercial = WDVarNonAllouee.ref;

	/**
	 * Global integer registered as gnZona; unlike gnComercial, initProjet gives it no explicit
	 * starting value.
	 */
	public static WDObjet vWD_gnZona = WDVarNonAllouee.ref;

	/**
	 * Global Unicode string registered as gsCliente, created empty with no value set in
	 * initProjet.
	 */
	public static WDObjet vWD_gsCliente = WDVarNonAllouee.ref;

	/**
	 * Global boolean registered as gbRiesgoExcedido, created in initProjet without an explicit
	 * value.
	 */
	public static WDObjet vWD_gbRiesgoExcedido = WDVarNonAllouee.ref;

	/**
	 * Global string registered as gsCarpetaCSV; initProjet gives it a folder path ending in a
	 * slash, so callers can append a file name directly.
	 */
	public static WDObjet vWD_gsCarpetaCSV = WDVarNonAllouee.ref;

	/**
	 * Global string registered as gsCli, given a fixed text value in initProjet.
	 */
	public static WDObjet vWD_gsCli = WDVarNonAllouee.ref;

	/**
	 * Built during class loading, after the six fields above and before the static block below, so
	 * the constructor's window and query registration runs before any of the static block's
	 * settings are applied. GWDPCarns_Domingo_TermineProjet sets it to null.
	 */
	public static GWDPCarns_Domingo ms_Project = new GWDPCarns_Domingo();

	/**
	 * Each window object is created when the instance is constructed, before the constructor body
	 * runs, so every field is non-null by the time ajouterFenetre receives it; each field is later
	 * handed out unchanged by its getter.
	 */
	public GWDFWIN_Inicio mWD_WIN_Inicio = new GWDFWIN_Inicio();

	public GWDFWIN_Tabla_Clientes mWD_WIN_Tabla_Clientes = new GWDFWIN_Tabla_Clientes();

	public GWDFWIN_Clientes mWD_WIN_Clientes = new GWDFWIN_Clientes();

	public GWDFWIN_Preventa mWD_WIN_Preventa = new GWDFWIN_Preventa();

	public GWDFWIN_Tarifas_Producto mWD_WIN_Tarifas_Producto = new GWDFWIN_Tarifas_Producto();

	public GWDFWIN_Cobros mWD_WIN_Cobros = new GWDFWIN_Cobros();

	public GWDFWIN_Productos mWD_WIN_Productos = new GWDFWIN_Productos();

	public GWDFWIN_Pedidos mWD_WIN_Pedidos = new GWDFWIN_Pedidos();

	public GWDFWIN_Enviar mWD_WIN_Enviar = new GWDFWIN_Enviar();

	public GWDFWIN_Parametros mWD_WIN_Parametros = new GWDFWIN_Parametros();

	public GWDFWIN_Recuperar mWD_WIN_Recuperar = new GWDFWIN_Recuperar();

	public GWDFWIN_Ofertas mWD_WIN_Ofertas = new GWDFWIN_Ofertas();

	public GWDFWIN_Password mWD_WIN_Password = new GWDFWIN_Password();

	public GWDFWIN_Aviso_Riesgo mWD_WIN_Aviso_Riesgo = new GWDFWIN_Aviso_Riesgo();

	public GWDFWIN_Actualizar mWD_WIN_Actualizar = new GWDFWIN_Actualizar();

	public GWDFWIN_RecibirFTP mWD_WIN_RecibirFTP = new GWDFWIN_RecibirFTP();

	public GWDFWIN_Pendientes_Confirmar mWD_WIN_Pendientes_Confirmar = new GWDFWIN_Pendientes_Confirmar();

	static
	{
		// Runs once, after ms_Project already exists; every setting here is applied to that
		// instance rather than to a new one.
		ms_Project.setLangueProjet(new int[] { 8 }, new int[] { 0 }, 8, false);
		ms_Project.setNomAnalyseProjet("carns_domingo");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// The name given here must match the class holding the global procedures, because the
		// runtime is given only this string and not a class reference.
		ms_Project.setNomCollectionProcedure(new String[] { "GWDCPCOL_GlobalProcedures" });
	}

	public GWDPCarns_Domingo()
	{
		// The base constructor runs before any registration, and the window fields are initialised
		// between it and the first ajouterFenetre call.
		super();
		// Enregistrement des fenetres du projet
		ajouterFenetre("WIN_Inicio", mWD_WIN_Inicio);
		// Each window is registered under a text name paired with its field, so code that looks a
		// window up by name and code that uses the typed getter both reach the same object.
		ajouterFenetre("WIN_Tabla_Clientes", mWD_WIN_Tabla_Clientes);
		ajouterFenetre("WIN_Clientes", mWD_WIN_Clientes);
		ajouterFenetre("WIN_Preventa", mWD_WIN_Preventa);
		ajouterFenetre("WIN_Tarifas_Producto", mWD_WIN_Tarifas_Producto);
		ajouterFenetre("WIN_Cobros", mWD_WIN_Cobros);
		ajouterFenetre("WIN_Productos", mWD_WIN_Productos);
		ajouterFenetre("WIN_Pedidos", mWD_WIN_Pedidos);
		ajouterFenetre("WIN_Enviar", mWD_WIN_Enviar);
		ajouterFenetre("WIN_Parametros", mWD_WIN_Parametros);
		ajouterFenetre("WIN_Recuperar", mWD_WIN_Recuperar);
		ajouterFenetre("WIN_Ofertas", mWD_WIN_Ofertas);
		ajouterFenetre("WIN_Password", mWD_WIN_Password);
		ajouterFenetre("WIN_Aviso_Riesgo", mWD_WIN_Aviso_Riesgo);
		ajouterFenetre("WIN_Actualizar", mWD_WIN_Actualizar);
		ajouterFenetre("WIN_RecibirFTP", mWD_WIN_RecibirFTP);
		ajouterFenetre("WIN_Pendientes_Confirmar", mWD_WIN_Pendientes_Confirmar);
		// Enregistrement des requetes du projet
		ajouterRequeteWDR(new GWDRQRY_Clientes_Comer_Zona());
		// One new query object is created per call and kept only by the base class, as this class
		// stores no field for any of them.
		ajouterRequeteWDR(new GWDRQRY_Rutas_Vendedor());
		ajouterRequeteWDR(new GWDRQRY_Clientes_Comer_Todos());
		ajouterRequeteWDR(new GWDRQRY_Oferta());
		ajouterRequeteWDR(new GWDRQRY_Producto_Nuevo());
		ajouterRequeteWDR(new GWDRQRY_Pedido_Cliente());
		ajouterRequeteWDR(new GWDRQRY_Pte_Cobro());
		ajouterRequeteWDR(new GWDRQRY_Lineas_Pedido());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Envio());
		ajouterRequeteWDR(new GWDRQRY_Cobros_Envio());
		ajouterRequeteWDR(new GWDRQRY_Detalle_Cobro());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Cliente());
		ajouterRequeteWDR(new GWDRQRY_Productos_Oferta());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Sin_Confirmar());
		ajouterRequeteWDR(new GWDRQRY_Pendiente_Confirmar());
		ajouterRequeteWDR(new GWDRQRY_Borra_Lineas_Pedido());
		// Declares the web service under the name CarnsDomingo_WS2 with its WSDL location; the
		// same location is also paired with a raw resource in declarerRessources.
		WDWSManager.declarerWebService("CarnsDomingo_WS2", "http://ws.example/CARNSDOMINGO_WS2_WEB/awws/CarnsDomingo_WS2.awws?wsdl");
	}

	/**
	 * Each getter follows the same pattern: it calls verifierOuverte on the held window and then
	 * returns that same field, so repeated calls give the same instance and never create a new
	 * one.
	 */
	public GWDFWIN_Inicio getWIN_Inicio()
	{
		mWD_WIN_Inicio.verifierOuverte();
		return mWD_WIN_Inicio;
	}

	public GWDFWIN_Tabla_Clientes getWIN_Tabla_Clientes()
	{
		mWD_WIN_Tabla_Clientes.verifierOuverte();
		return mWD_WIN_Tabla_Clientes;
	}

	public GWDFWIN_Clientes getWIN_Clientes()
	{
		mWD_WIN_Clientes.verifierOuverte();
		return mWD_WIN_Clientes;
	}

	public GWDFWIN_Preventa getWIN_Preventa()
	{
		mWD_WIN_Preventa.verifierOuverte();
		return mWD_WIN_Preventa;
	}

	public GWDFWIN_Tarifas_Producto getWIN_Tarifas_Producto()
	{
		mWD_WIN_Tarifas_Producto.verifierOuverte();
		return mWD_WIN_Tarifas_Producto;
	}

	public GWDFWIN_Cobros getWIN_Cobros()
	{
		mWD_WIN_Cobros.verifierOuverte();
		return mWD_WIN_Cobros;
	}

	public GWDFWIN_Productos getWIN_Productos()
	{
		mWD_WIN_Productos.verifierOuverte();
		return mWD_WIN_Productos;
	}

	public GWDFWIN_Pedidos getWIN_Pedidos()
	{
		mWD_WIN_Pedidos.verifierOuverte();
		return mWD_WIN_Pedidos;
	}

	public GWDFWIN_Enviar getWIN_Enviar()
	{
		mWD_WIN_Enviar.verifierOuverte();
		return mWD_WIN_Enviar;
	}

	public GWDFWIN_Parametros getWIN_Parametros()
	{
		mWD_WIN_Parametros.verifierOuverte();
		return mWD_WIN_Parametros;
	}

	public GWDFWIN_Recuperar getWIN_Recuperar()
	{
		mWD_WIN_Recuperar.verifierOuverte();
		return mWD_WIN_Recuperar;
	}

	public GWDFWIN_Ofertas getWIN_Ofertas()
	{
		mWD_WIN_Ofertas.verifierOuverte();
		return mWD_WIN_Ofertas;
	}

	public GWDFWIN_Password getWIN_Password()
	{
		mWD_WIN_Password.verifierOuverte();
		return mWD_WIN_Password;
	}

	public GWDFWIN_Aviso_Riesgo getWIN_Aviso_Riesgo()
	{
		mWD_WIN_Aviso_Riesgo.verifierOuverte();
		return mWD_WIN_Aviso_Riesgo;
	}

	public GWDFWIN_Actualizar getWIN_Actualizar()
	{
		mWD_WIN_Actualizar.verifierOuverte();
		return mWD_WIN_Actualizar;
	}

	public GWDFWIN_RecibirFTP getWIN_RecibirFTP()
	{
		mWD_WIN_RecibirFTP.verifierOuverte();
		return mWD_WIN_RecibirFTP;
	}

	/**
	 * Last of the 17 getters; any window added to the constructor's registration list needs a
	 * field and a getter in the same form.
	 */
	public GWDFWIN_Pendientes_Confirmar getWIN_Pendientes_Confirmar()
	{
		mWD_WIN_Pendientes_Confirmar.verifierOuverte();
		return mWD_WIN_Pendientes_Confirmar;
	}

	/**
	 * Allocates the six globals and registers each one by name. Code that copied a static field's
	 * value before this method ran still holds the WDVarNonAllouee.ref marker, because each field
	 * is reassigned to a new object here and the old reference is not updated.
	 */
	@Override
	public void initProjet()
	{
		// Each global is created, given its starting value if it has one, and only then passed to
		// ajouterVariableGlobale, so the registered object already carries that value.
		vWD_gnComercial = new WDEntier();
		vWD_gnComercial.setValeur(0);
		super.ajouterVariableGlobale("gnComercial", vWD_gnComercial);
		vWD_gnZona = new WDEntier();
		super.ajouterVariableGlobale("gnZona", vWD_gnZona);
		vWD_gsCliente = new WDChaineU();
		super.ajouterVariableGlobale("gsCliente", vWD_gsCliente);
		// No value is set for gbRiesgoExcedido, so it starts as whatever a new WDBooleen holds.
		vWD_gbRiesgoExcedido = new WDBooleen();
		super.ajouterVariableGlobale("gbRiesgoExcedido", vWD_gbRiesgoExcedido);
		vWD_gsCarpetaCSV = new WDChaineU();
		// The trailing slash lets callers build a file path by appending a name, for example this
		// folder followed by a file name.
		vWD_gsCarpetaCSV.setValeur("/sdcard/Excel/");
		super.ajouterVariableGlobale("gsCarpetaCSV", vWD_gsCarpetaCSV);
		vWD_gsCli = new WDChaineU();
		vWD_gsCli.setValeur("Domingo");
		super.ajouterVariableGlobale("gsCli", vWD_gsCli);
		// Both data-file calls receive "*" rather than a single file name, and hModifieStructure
		// is called before hCreationSiInexistant; changing the order changes what the second call
		// finds when it runs.
		WDAPIHF.hModifieStructure(new WDChaineU("*"));
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// Asks for the /sdcard/TMP directory to be created at every start; the method does not
		// check a result from this call.
		WDAPIFichier.fRepCree("/sdcard/TMP");
	}

	/**
	 * This and the following overrides return constants, so the values they report can only be
	 * changed by editing the return statements.
	 */
	@Override
	public String getVersionApplication()
	{
		return "2.0.17.0";
	}

	@Override
	public String getNomSociete()
	{
		// Returns a fixed name string to the runtime; it takes no input and has no other effect.
		return "Ejemplo Software, C.B.";
	}

	@Override
	public String getNomAPK()
	{
		return "Carns_Domingo";
	}

	/**
	 * Returns a resource id rather than text, so the displayed application name is changed in the
	 * string resources and not here.
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Returns the same text as this file's package declaration; renaming the package leaves this
	 * string as it is unless it is edited as well.
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.torvovio.carns_domingo2";
	}

	/**
	 * Returns the drawable id of the launcher icon; the id comes from the R class, so the icon is
	 * replaced by changing that resource.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}

	/**
	 * Looks up a fixed value for each listed EWDInfoPlateforme constant. For example, DPI_ECRAN
	 * gives 160, HAUTEUR_ECRAN gives 1280 and LARGEUR_ECRAN gives 800, while any constant not
	 * listed falls through to the default branch and returns 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme _infoPlateforme)
	{
		// Starts at 0 so an unlisted constant gets 0 and not an unset value.
		int iInfo = 0;
		switch (_infoPlateforme)
		{
			case DPI_ECRAN:
				iInfo = 160;
				break;
		
			case HAUTEUR_BARRE_TITRE:
				iInfo = 25;
				break;
		
			case HAUTEUR_ACTION_BAR:
				iInfo = 56;
				break;
		
			case HAUTEUR_BARRE_BAS:
				iInfo = 48;
				break;
		
			case HAUTEUR_ECRAN:
				iInfo = 1280;
				break;
		
			case LARGEUR_ECRAN:
				iInfo = 800;
				break;
		
			// Every constant other than the six cases above ends here and leaves iInfo at 0.
			default :
				break;
		}
		return iInfo;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Pairs each source path with an Android resource id, in R.drawable for images and R.raw for
	 * the WSDL document and the XML file, always with an empty third argument. The text after a
	 * question mark in a path is passed through as it stands, and the resource name encodes the
	 * same suffix.
	 */
	@Override
	protected void declarerRessources()
	{
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_ROLLOVER.GIF", R.drawable.activandroid_2_rollover_57, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BREAK.GIF", R.drawable.activandroid_2_break_56, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\RECUPERAR.GIF", R.drawable.recuperar_55, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\PREVENTA.GIF", R.drawable.preventa_54, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\COBROS.GIF", R.drawable.cobros_53, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\BORRAR.GIF?E5", R.drawable.borrar_52_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\DOWNLOAD.PNG?E5", R.drawable.download_51_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\DESCARGANDO.PNG", R.drawable.descargando_50, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\CHECKOFF.PNG", R.drawable.checkoff_49, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\CHECKBAD.PNG", R.drawable.checkbad_48, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\CHECK.PNG", R.drawable.check_47, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.aquablue_combo_46_np3_32_6_42_6_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_APPLY_16_5.PNG?E5", R.drawable.aquablue_pict_apply_16_5_45_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\EXCEL.PNG?E5", R.drawable.excel_44_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\CALC.GIF?E5", R.drawable.calc_43_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TAB_RIGHT.PNG", R.drawable.aquablue_tab_right_42, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TAB_LEFT.PNG", R.drawable.aquablue_tab_left_41, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TAB_BOTTOM.PNG", R.drawable.aquablue_tab_bottom_40, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_TABSLIDE_TOP.PNG", R.drawable.aquablue_tabslide_top_39, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_DELETE_16_5.PNG?E5", R.drawable.aquablue_pict_delete_16_5_38_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_CORRECT_16_5.PNG?E5", R.drawable.aquablue_pict_correct_16_5_37_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_BACK_16_5.PNG?E5", R.drawable.aquablue_pict_back_16_5_36_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TAB_ANDY_TOP.GIF?E2_Tabs_1NP", R.drawable.tab_andy_top_35_np1_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\AQUABLUE_TABLE_COLPICT.PNG", R.drawable.aquablue_table_colpict_34, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_select_33_np3_4_4_4_4_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\AQUABLUE_ROLLOVER.PNG", R.drawable.aquablue_rollover_32, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\AQUABLUE_CBOX_TABLE.PNG?E12_A6_Radio", R.drawable.aquablue_cbox_table_31_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\AQUABLUE_BREAK_PICT.PNG", R.drawable.aquablue_break_pict_30, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\AQUABLUE_BREAK.PNG", R.drawable.aquablue_break_29, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_OK_16_5.PNG?E5", R.drawable.aquablue_pict_ok_16_5_28_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\CONTINUAR.PNG?E5", R.drawable.continuar_27_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\CANCEL.GIF?E5", R.drawable.cancel_26_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_REFRESH_16_5.PNG?E5", R.drawable.aquablue_pict_refresh_16_5_25_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\LOGOTIPO SOFTEK.JPG", R.drawable.logotipo_softek_24, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\IOS_ZR_ARROW.PNG", R.drawable.ios_zr_arrow_23, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_BRWLAST_H_24_5.PNG?E5", R.drawable.aquablue_pict_brwlast_h_24_5_22_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_BRW.PNG?E5_A6_3NP_8_8_8_8", R.drawable.aquablue_btn_brw_21_np3_8_8_8_8_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\GLASSG00.GIF", R.drawable.glassg00_20, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_select_19_np3_4_4_4_4_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG", R.drawable.aquablue_rollover_18, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_RADIO.PNG?E12_A6_Radio", R.drawable.aquablue_radio_17_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_PLANEFORWARD_16_5.PNG?E5", R.drawable.aquablue_pict_planeforward_16_5_16_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_CANCEL_16_5.PNG?E5", R.drawable.aquablue_pict_cancel_16_5_15_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG?E12_A6_Radio", R.drawable.aquablue_cbox_table_14_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG?E12_A6_Radio", R.drawable.aquablue_cbox_table_14_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_", R.drawable.aquablue_break_pict_13_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG", R.drawable.aquablue_break_12, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_11_np3_10_10_10_10_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_11_np3_10_10_10_10_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.aquablue_edt_10_np3_8_8_8_8_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.aquablue_edt_10_np3_8_8_8_8_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.aquablue_edt_10_np3_8_8_8_8_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A6_3NP_8_8_10_10", R.drawable.aquablue_btn_std_9_np3_8_8_10_10_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP", R.drawable.aquablue_btn_std_9_np2_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP", R.drawable.aquablue_btn_std_9_np2_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP", R.drawable.aquablue_btn_std_9_np2_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP", R.drawable.aquablue_btn_std_9_np2_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP", R.drawable.aquablue_btn_std_9_np2_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP", R.drawable.aquablue_btn_std_9_np2_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP", R.drawable.aquablue_btn_std_9_np2_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP", R.drawable.aquablue_btn_std_9_np2_selector_anim, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\CONTINUAR.GIF?E5", R.drawable.continuar_8_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\BUSCAR.GIF?E5", R.drawable.buscar_7_selector, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_BG.PNG?_3NP_4_4_4_4", R.drawable.aquablue_progbar_bg_6_np3_4_4_4_4, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CARNS_DOMINGO\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", R.drawable.aquablue_progbar_activ_5_np3_4_4_4_4, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("http://ws.example/CARNSDOMINGO_WS2_WEB/awws/CarnsDomingo_WS2.awws?wsdl", R.raw.carnsdomingo_ws2_4, "");
		// Autre fichier associe
		super.ajouterFichierAssocie("EnvioDomingo.xml", R.raw.enviodomingo_3, "");
	}

	/**
	 * Maps a question id to a fixed message, its button labels and the values those buttons
	 * return; ids 0 to 4 are handled here and any other id is passed unchanged to the base class.
	 * _sFormatChaine is forwarded as it stands, so any formatting of the message happens inside
	 * WDAPIDialogue.dialogue.
	 */
	@Override
	public WDObjet afficherDialogue(int _nIdQuestion, final String... _sFormatChaine)
	{
		WDObjet result;
		switch (_nIdQuestion)
		{
			// Each two-button case pairs its labels with return values 1 and 2, so the first label
			// returns 1 and the second returns 2.
			case 0 :
				result = WDAPIDialogue.dialogue("Va a descargar la última versión del programa. ¿Desea continuar?", new String[] { "Actualizar", "Cancelar" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, _sFormatChaine);
				break;
		
			case 1 :
				result = WDAPIDialogue.dialogue("¿Desea recuperar el pedido seleccionado?", new String[] { "Sí", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, _sFormatChaine);
				break;
		
			case 2 :
				result = WDAPIDialogue.dialogue("El nuevo precio seleccionado es inferior al mínimo.\r\n¿Desea continuar con la operación?", new String[] { "Sí", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 0, _sFormatChaine);
				break;
		
			case 3 :
				result = WDAPIDialogue.dialogue("El archivo se ha creado con éxito.\r\n¿Desea abrirlo ahora?", new String[] { "Abrir Archivo", "Cancelar" }, new int[] { 1, 2 }, 0, 1, 1, "", 0, _sFormatChaine);
				break;
		
			// The only three-button case: labels Continuar, Anular and Ver return 1, 2 and 3 in
			// that order, and its fifth argument is 2 where the other cases pass 1.
			case 4 :
				result = WDAPIDialogue.dialogue("Tiene pedidos pendientes de confirmar.\r\nSi elige Continuar, los perderá.\r\n¿Que desea hacer?", new String[] { "Continuar", "Anular", "Ver" }, new int[] { 1, 2, 3 }, 0, 2, 1, "", 1, _sFormatChaine);
				break;
		
			// Unknown ids are not an error here; the base class decides what to show for them.
			default :
				result = super.afficherDialogue(_nIdQuestion, _sFormatChaine);
				break;
		}
		return result;
	}

	/**
	 * Uses the same id numbering, texts, labels and numeric arguments as afficherDialogue, and
	 * additionally passes _oValeurDefaut to WDAPIDialogue.saisie. Changing a case in one method
	 * without the other makes the two calls show different content for the same id.
	 */
	@Override
	public WDObjet afficherSaisie(int _nIdQuestion, WDObjet _oValeurDefaut, final String... _sFormatChaine)
	{
		WDObjet result;
		switch (_nIdQuestion)
		{
			case 0 :
				result = WDAPIDialogue.saisie("Va a descargar la última versión del programa. ¿Desea continuar?", new String[] { "Actualizar", "Cancelar" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, _oValeurDefaut, _sFormatChaine);
				break;
		
			case 1 :
				result = WDAPIDialogue.saisie("¿Desea recuperar el pedido seleccionado?", new String[] { "Sí", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, _oValeurDefaut, _sFormatChaine);
				break;
		
			case 2 :
				result = WDAPIDialogue.saisie("El nuevo precio seleccionado es inferior al mínimo.\r\n¿Desea continuar con la operación?", new String[] { "Sí", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 0, _oValeurDefaut, _sFormatChaine);
				break;
		
			case 3 :
				result = WDAPIDialogue.saisie("El archivo se ha creado con éxito.\r\n¿Desea abrirlo ahora?", new String[] { "Abrir Archivo", "Cancelar" }, new int[] { 1, 2 }, 0, 1, 1, "", 0, _oValeurDefaut, _sFormatChaine);
				break;
		
			case 4 :
				result = WDAPIDialogue.saisie("Tiene pedidos pendientes de confirmar.\r\nSi elige Continuar, los perderá.\r\n¿Que desea hacer?", new String[] { "Continuar", "Anular", "Ver" }, new int[] { 1, 2, 3 }, 0, 2, 1, "", 1, _oValeurDefaut, _sFormatChaine);
				break;
		
			// Ids outside 0 to 4 go to the base class together with the default value and format
			// arguments.
			default :
				result = super.afficherSaisie(_nIdQuestion, _oValeurDefaut, _sFormatChaine);
				break;
		}
		return result;
	}

	/**
	 * Forwards the caller's arguments to initialiserProjet on the shared instance along with a
	 * fixed project name and description; WDLanceur.init calls it with null.
	 */
	static void GWDPCarns_Domingo_InitProjet(String[] _args)
	{
		ms_Project.initialiserProjet("Carns_Domingo", "Android application", _args);
	}

	/**
	 * Drops the shared instance. After this, any call that reads ms_Project, such as
	 * WDLanceur.run, throws a NullPointerException, because nothing here creates a replacement.
	 */
	protected static void GWDPCarns_Domingo_TermineProjet()
	{
		ms_Project = null;
	}

	/**
	 * Entry-point class that links the runtime's start sequence to the shared project instance; it
	 * keeps no state of its own.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void run()
		{
			// Reads the static ms_Project at call time rather than caching it, so it acts on
			// whatever instance the field holds when run is invoked.
			GWDPCarns_Domingo.ms_Project.lancerProjet();
		}

		@Override
		public void init()
		{
			// Passes null as the argument array, so initialiserProjet receives no launch arguments
			// from this path.
			GWDPCarns_Domingo_InitProjet(null);
		}

	}

}
