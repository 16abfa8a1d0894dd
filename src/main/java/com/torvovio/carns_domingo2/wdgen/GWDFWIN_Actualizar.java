/*
 * Runs an in-app update: it connects to an FTP server and downloads the app package into the
 * Download folder. It then launches the package for installation and ends the program, or shows an
 * error and closes the window. init drives the whole sequence and shows each stage in STC_Mensaje.
 * It stores the connection id in the window global gnConnectionID, and passes the procedure name
 * "ActualizarProgreso" to the download so that fWD_actualizarProgreso moves the progress bar as
 * bytes arrive. creerChamps must create both controls before initialiserObjet or declarerGlobale
 * touch them. WDActiviteFenetre ties the hosting activity to the project's single instance of this
 * window.
 */
package com.torvovio.carns_domingo2.wdgen;

/**
 * Conteneur GWDFWIN_Actualizar
 */
public class GWDFWIN_Actualizar extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	
	
		public GWDPROGBAR_Actualizacion mWD_PROGBAR_Actualizacion;
		public GWDSTC_Mensaje mWD_STC_Mensaje;
		
	/**
	 * Holds the id returned by fWD_conectarFTP, where -1 means the connection failed; it stays an
	 * unallocated reference until declarerGlobale replaces it with an integer.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnConnectionID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;  // Déclaration de la variable globale "gnConnectionID"

	/**
	 * Progress callback invoked by name during ftpRecupere: setting the maximum to the total size
	 * makes the bar fill proportionally, e.g. total 2000000 and transferred 500000 shows a
	 * quarter-full bar.
	 */
	public void fWD_actualizarProgreso(fr.pcsoft.wdjava.core.WDObjet vWD_nTotalSize, fr.pcsoft.wdjava.core.WDObjet vWD_nTransferredSize) {
		initExecProcLocale("ActualizarProgreso");
		try {
// PROGBAR_Actualizacion.Borne maximum = lp_nTotalSize
		mWD_PROGBAR_Actualizacion.setBorneMax(vWD_nTotalSize);

		
// PROGBAR_Actualizacion = lp_nTransferredSize
		mWD_PROGBAR_Actualizacion.setValeur(vWD_nTransferredSize);

		}
		finally {
			// In finally so the local-procedure context opened above is always closed, even if a
			// setter throws.
			finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p)
	{
		super.declarerGlobale(p);
		// A fresh integer replaces the unallocated reference and is registered under
		// "gnConnectionID" so the variable can be reached by that name.
		vWD_gnConnectionID= new fr.pcsoft.wdjava.core.types.WDEntier();		
		super.ajouterVariableGlobale("gnConnectionID", vWD_gnConnectionID);
		// Dereferences the message control, so creerChamps must already have run.
		mWD_STC_Mensaje.setValeur("Conectando al servidor...");
	}
	
	@Override
	public void init ( ) 
	{
		super.init();
		// Server, user and password come from the current parametros_tab record, each field looked
		// up by name ignoring case and accents.
		vWD_gnConnectionID.setValeur(GWDCPCOL_GlobalProcedures.fWD_conectarFTP(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_wan"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("usr_ftp"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("password_ftp")));
		// Any id other than -1 counts as a successful connection.
		if((vWD_gnConnectionID.opDiff((-1))))
		{
			mWD_STC_Mensaje.setValeur("Borrando última actualización...");
			if(fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste("/sdcard/Download/").getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime("/sdcard/Download/Carns_Domingo.apk");
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime("/sdcard/Download/Carns_Domingo.apk");
			}
			mWD_STC_Mensaje.setValeur("Descargando actualización...");
			// The connection id is passed as an int, and the last argument names the local
			// procedure that receives the transfer sizes.
			fr.pcsoft.wdjava.api.WDAPIFtp.ftpRecupere(vWD_gnConnectionID.getInt(), "Carns_Domingo.apk", "/sdcard/Download/Carns_Domingo.apk", (new fr.pcsoft.wdjava.core.types.WDChaineU("ActualizarProgreso")));
			// The connection is closed straight after the transfer, whatever its outcome and
			// before the file is checked.
			fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(vWD_gnConnectionID.getInt());
			// The presence of the file at the target path is the only test of whether the download
			// succeeded.
			if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste("/sdcard/Download/Carns_Domingo.apk").opEgal(false))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Hubo un error al descargar la actualización. Compruebe su conexión y vuelva a intentarlo.");
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			mWD_STC_Mensaje.setValeur("Instalando actualización...");
			// The downloaded package is opened with its associated handler; on success
			// finProgramme ends this program so the install can proceed.
			if(fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee("/sdcard/Download/Carns_Domingo.apk").getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Ha habido un error al abrir la actualización. Compruebe su conexión y vuelva a intentarlo.");
			}
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		else
		{
			// Reached only when fWD_conectarFTP returned -1.
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("No se ha podido conectar con el servidor. Compruebe su conexión y vuelva a intentarlo.");
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
	}
	
	
	
	@Override
	public void activerEcoute() {}
	
	
	@Override
	protected void creerChamps() {
		 // Only instantiates the controls; their own initialiserObjet runs later from the window's
		 // initialiserObjet.
		 mWD_PROGBAR_Actualizacion=new GWDPROGBAR_Actualizacion();
		 mWD_STC_Mensaje=new GWDSTC_Mensaje();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2972767919347743587l);
		super.setChecksum("1103931536");
		super.setNom("WIN_Actualizar");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(531, 194);
		super.setTitre("Actualizar");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		
		// Each control is initialised before ajouter registers it under its name, and
		// terminerInitialisation comes only after both are added.
		activerEcoute();
		mWD_PROGBAR_Actualizacion.initialiserObjet();
		super.ajouter("PROGBAR_Actualizacion",mWD_PROGBAR_Actualizacion);
		mWD_STC_Mensaje.initialiserObjet();
		super.ajouter("STC_Mensaje",mWD_STC_Mensaje);
		
		terminerInitialisation();

	}

	@Override
	public boolean isUniteAffichageLogique() {	return false;	}

	@Override
	public int getModeActionBar() {	return 0;	}

	@Override
	public boolean isMaximisee() {	return false;	}

	@Override
	public boolean isAvecBarreDeTitre() {	return false;	}

	@Override
	public int getModeBarreSysteme() {	return 1;	}

	@Override
	public boolean isAvecAscenseurAuto() {	return true;	}

	@Override
	public boolean isThemeDark() {	return false;	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {	return false;	}

	@Override
	public java.lang.String getNomGabarit() { return "180 AquaBlue"; }	
	


		// IDE - Composants du projet
	
	class GWDPROGBAR_Actualizacion extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the progress bar to the enclosing window instance.
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 511, 44);
			super.setQuid(2972768344553209903l);
			super.setChecksum("1105213198");
			super.setNom("PROGBAR_Actualizacion");
			super.setType(10);
			super.setLibelle("Progress Bar");
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 111);
			super.setTailleInitiale(511, 44);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Activ.png?_3NP_4_4_4_4",3,0,1);
			super.setImageFond("C:\\My Mobile Projects\\Carns_Domingo\\Templates\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Bg.png?_3NP_4_4_4_4",3,0,1);
			super.setStyleJauge(0,207946376,16507325,-1, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.000000,0),-1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,4,4,1,1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,4,4,1,1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			terminerInitialisation();

		}
		
		@Override
		public void activerEcoute() {}
	}
	
	class GWDSTC_Mensaje extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the message label to the enclosing window instance.
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setQuid(2972768404682962576l);
			super.setChecksum("1105420549");
			super.setNom("STC_Mensaje");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(511, 95);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8.000000,0),3);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,4,4,1,1));
			activerEcoute();
			terminerInitialisation();

		}
		
		@Override
		public void activerEcoute() {}
	}
	

public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
	@Override
	protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
		// Returns the shared window instance held by the project object, so the activity and the
		// rest of the project act on the same window.
		return com.torvovio.carns_domingo2.wdgen.GWDPCarns_Domingo.ms_Project.mWD_WIN_Actualizar;
	}
}

}
