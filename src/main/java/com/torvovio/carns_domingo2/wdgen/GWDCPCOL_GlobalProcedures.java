/*
 * Keeps the local sales data and moves it to and from the server. InicializarParametros seeds the
 * settings record in parametros_tab. Generar_XML builds an XML file of pending orders and
 * collections, uploads it by FTP through ConectarFTP, confirms it with a web service, then records
 * the send in envios_tab and links every sent row to it. Depurar_Pedidos later deletes sends older
 * than ten days, together with their orders and collections. Calcular_Riesgo totals what the
 * client in gsCliente still owes. These procedures share the current parametros_tab record, which
 * holds the FTP settings, the project globals gsCliente and gnComercial, and the window
 * WIN_Enviar.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;

/**
 * Collection regroupant les procédures globales du projet.
 */
class GWDCPCOL_GlobalProcedures extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid {

	/**
	 * Crée l'enregistrement de paramètres avec les valeurs par défaut.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_inicializarParametros() {
		fr.pcsoft.wdjava.core.WDObjet vWD_bResultado = null;
		// Every procedure opens with this call and closes with finExecProcGlobale in a finally
		// block, so the pair stays balanced even when the body throws.
		initExecProcGlobale("InicializarParametros");
		try {
			vWD_bResultado = new fr.pcsoft.wdjava.core.types.WDBooleen();
			// The result defaults to false, and only a successful hAjoute below turns it true.
			vWD_bResultado.setValeur(false);
			// Each assignment fills the current record buffer of parametros_tab. Nothing reaches
			// the file until hAjoute, so the buffer must not be reset or reread between these
			// lines.
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("iva_normal").setValeur(21);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("iva_reducido").setValeur(10);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("iva_superred").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("llave").setValeur(1);
			// Generar_XML reads the FTP server, user and password from this same record when it
			// connects, so changing these fields changes where sends go.
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("password_ftp").setValeur("FTP_PASSWORD");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("puerto_wan").setValeur(21);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("re_normal").setValeur(5.2);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("re_reducido").setValeur(1.4);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("re_superred").setValeur(0.5);
			// The document series prefixes pair with the ult_* counters set to 0 below, one pair
			// each for albaranes, facturas, pedidos and otros.
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_albaranes").setValeur("AL");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_facturas").setValeur("FA");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_pedidos").setValeur("PE");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_otros").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_lan").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_wan").setValeur("www.vendor.example");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_albaran").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_factura").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_pedido").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_otros").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("usr_ftp").setValeur("FTP_USER");
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("zona").setValeur("");
			// hAjoute always inserts a new record and never updates one. Its boolean result
			// becomes the procedure's result, so a failed insert returns false.
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab")).getBoolean()) {
				vWD_bResultado.setValeur(true);
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_bResultado;
	}

	/**
	 * Supprime les envois de plus de 10 jours avec leurs commandes et leurs encaissements.
	 */
	public static void fWD_depurar_Pedidos() {
		fr.pcsoft.wdjava.core.WDObjet vWD_dtFecha_tope = null;
		initExecProcGlobale("Depurar_Pedidos");
		try {
			// The cut-off is today's date plus the current time, moved back 10 days. For example,
			// a run at 09:30 on the 20th gives 09:30 on the 10th.
			vWD_dtFecha_tope = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			vWD_dtFecha_tope.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
			vWD_dtFecha_tope.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, new fr.pcsoft.wdjava.core.types.WDEntier(10));
			// Walks every shipment in envios_tabid key order. The hLitSuivant at the bottom of the
			// loop runs for deleted and kept records alike.
			WDAPIHF.hLitPremier(WDAPIHF
					.getFichierSansCasseNiAccent("envios_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("envios_tabid"));
			while (WDAPIHF.hTrouve(WDAPIHF
					.getFichierSansCasseNiAccent("envios_tab")).getBoolean()) {
				// opInf is a strict less-than, so a shipment stamped exactly at the cut-off is
				// kept until the next run.
				if (WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("fecha_envio").opInf(vWD_dtFecha_tope)) {
					// Children are deleted before their parent: order lines, then each order
					// header, then collection details and headers, and the shipment record last.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("envios_tabid"), WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_tabid"));
					while (WDAPIHF.hTrouve(WDAPIHF
							.getFichierSansCasseNiAccent("cabe_pedi_tab")).getBoolean()) {
						// For each order header found for this shipment, its lines are looked up
						// by cabe_pedi_tabid and removed one by one.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("cabe_pedi_tabid"), WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab").getRubriqueSansCasseNiAccent("cabe_pedi_tabid"));
						while (WDAPIHF.hTrouve(WDAPIHF
								.getFichierSansCasseNiAccent("line_pedi_tab")).getBoolean()) {
							// Each pass deletes the current record and then reads the next one, so
							// the loop ends when hTrouve reports that nothing more was found.
							WDAPIHF.hSupprime(WDAPIHF
									.getFichierSansCasseNiAccent("line_pedi_tab"));
							WDAPIHF.hLitSuivant(WDAPIHF
									.getFichierSansCasseNiAccent("line_pedi_tab"));
						}
						WDAPIHF.hSupprime(WDAPIHF
								.getFichierSansCasseNiAccent("cabe_pedi_tab"));
						WDAPIHF.hLitSuivant(WDAPIHF
								.getFichierSansCasseNiAccent("cabe_pedi_tab"));
					}
					// Collections get the same two-level delete: headers are found by the
					// shipment's envios_tabid, and details by each header's cabe_cobros_tabid.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("envios_tabid"), WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_tabid"));
					while (WDAPIHF.hTrouve(WDAPIHF
							.getFichierSansCasseNiAccent("cabe_cobros_tab")).getBoolean()) {
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("cabe_cobros_tabid"), WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("cabe_cobros_tabid"));
						while (WDAPIHF.hTrouve(WDAPIHF
								.getFichierSansCasseNiAccent("detalle_cobro_tab")).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF
									.getFichierSansCasseNiAccent("detalle_cobro_tab"));
							WDAPIHF.hLitSuivant(WDAPIHF
									.getFichierSansCasseNiAccent("detalle_cobro_tab"));
						}
						WDAPIHF.hSupprime(WDAPIHF
								.getFichierSansCasseNiAccent("cabe_cobros_tab"));
						WDAPIHF.hLitSuivant(WDAPIHF
								.getFichierSansCasseNiAccent("cabe_cobros_tab"));
					}
					// The shipment itself is removed only after all its orders and collections are
					// gone.
					WDAPIHF.hSupprime(WDAPIHF
							.getFichierSansCasseNiAccent("envios_tab"));
				}
				// Advances the outer walk whether or not the current shipment was deleted.
				WDAPIHF.hLitSuivant(WDAPIHF
						.getFichierSansCasseNiAccent("envios_tab"));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Calcule le montant restant à encaisser pour le client courant.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_calcular_Riesgo() {
		fr.pcsoft.wdjava.core.WDObjet vWD_cyTotal_Pendiente = null;
		initExecProcGlobale("Calcular_Riesgo");
		try {
			vWD_cyTotal_Pendiente = new fr.pcsoft.wdjava.core.types.WDMonetaire();
			// Runs qry_pte_cobro with the project global gsCliente as its only parameter, so the
			// caller must set that global first.
			WDAPIHF
			.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_cobro")
				,new fr.pcsoft.wdjava.core.types.WDEntier(0)
				,new fr.pcsoft.wdjava.core.WDObjet[] {GWDPCarns_Domingo.ms_Project.vWD_gsCliente}
			);
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_18 = null;
			try{
				// Each row adds importe minus cobrado. For example, rows (100, 40) and (50, 50)
				// give 60 + 0 = 60, and a row where cobrado exceeds importe lowers the total.
				parcours_18 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_cobro"),null,true);
				while(parcours_18.testParcours()){
					vWD_cyTotal_Pendiente.setValeur(vWD_cyTotal_Pendiente.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_pte_cobro").getRubriqueSansCasseNiAccent("importe").opMoins(WDAPIHF.getFichierSansCasseNiAccent("qry_pte_cobro").getRubriqueSansCasseNiAccent("cobrado"))));
				}
			}
			finally{
				// The walk is always ended, even if reading a row throws, so the query is not left
				// in the middle of an iteration.
				if(parcours_18 != null){
					parcours_18.finParcours();
				}
			}
		} finally {
			finExecProcGlobale();
		}
		// An empty result set returns the starting value of the accumulator.
		return vWD_cyTotal_Pendiente;
	}

	/**
	 * Ouvre une connexion FTP et renvoie son identifiant.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_conectarFTP(
			final fr.pcsoft.wdjava.core.WDObjet vWD_Par_Servidor
			,final fr.pcsoft.wdjava.core.WDObjet vWD_Par_Usuario
			,final fr.pcsoft.wdjava.core.WDObjet vWD_Par_Password
	) {
		fr.pcsoft.wdjava.core.WDObjet vWD_nConnectionID = null;
		initExecProcGlobale("ConectarFTP");
		try {
			vWD_nConnectionID = new fr.pcsoft.wdjava.core.types.WDEntier();
			// Returns whatever ftpConnecte gives. Generar_XML treats -1 as a failed connection and
			// any other value as the handle for ftpEnvoie and ftpDeconnecte.
			vWD_nConnectionID.setValeur(WDAPIFtp.ftpConnecte(vWD_Par_Servidor.getString()
					,vWD_Par_Usuario.getString()
					,vWD_Par_Password.getString()
			));
		} finally {
			finExecProcGlobale();
		}
		return vWD_nConnectionID;
	}

	/**
	 * Génère le fichier XML des commandes et encaissements, l'envoie par FTP puis confirme l'envoi au service web.
	 */
	public static void fWD_generar_XML() {
		// nLinea numbers the current Pedido or Cobro element, and nSubLinea numbers the current
		// linea inside it; both are 1-based occurrence indexes in the XML.
		fr.pcsoft.wdjava.core.WDObjet vWD_nLinea = null;
		fr.pcsoft.wdjava.core.WDObjet vWD_nSubLinea = null;
		fr.pcsoft.wdjava.core.WDObjet vWD_nNumPedidos = null;
		fr.pcsoft.wdjava.core.WDObjet vWD_nNumCobros = null;
		fr.pcsoft.wdjava.core.WDObjet vWD_sArchivo = null;
		fr.pcsoft.wdjava.core.WDObjet vWD_nConexionID = null;
		fr.pcsoft.wdjava.core.WDObjet vWD_DocEnvio = null;
		initExecProcGlobale("Generar_XML");
		try {
			vWD_nLinea = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_nSubLinea = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_nNumPedidos = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_nNumCobros = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_sArchivo = new fr.pcsoft.wdjava.core.types.WDChaineU();
			vWD_nConexionID = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_nLinea.setValeur(1);
			vWD_nSubLinea.setValeur(1);
			// Both counts are taken before anything is sent. They are stored later in the new
			// envios_tab record as num_pedidos and num_lineas.
			vWD_nNumPedidos.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio")));
			vWD_nNumCobros.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio")));
			// The local file name uses gnComercial as it is, so 7 gives
			// /sdcard/TMP/Envio_XML_7.xml. The remote name below pads it to three digits, giving
			// Envio_XML_007.xml.
			vWD_sArchivo.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("/sdcard/TMP/Envio_XML_").opPlus(GWDPCarns_Domingo.ms_Project.vWD_gnComercial).opPlus(".xml"));
			try {
				// WIN_Enviar must be open. Its sending indicators are shown first, and its Cerrar
				// button is shown after the try block, both after success and after a caught
				// error.
				GWDPCarns_Domingo.ms_Project.getWIN_Enviar().mWD_IMG_Enviando.setVisible(true);
				GWDPCarns_Domingo.ms_Project.getWIN_Enviar().mWD_STC_Enviando.setVisible(true);
				// Starts from an empty XML document. Each setProp below writes text to the element
				// at the given path, such as Envio/Pedidos/Pedido[n]/cliente.
				vWD_DocEnvio = new fr.pcsoft.wdjava.core.poo.WDInstance((new fr.pcsoft.wdjava.xml.dino.WDXMLDocument()));
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_19 = null;
				try{
					parcours_19 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"),null,true);
					while(parcours_19.testParcours()){
						// Line numbering restarts for every order. For example, two orders with 3
						// lines and 1 line give Pedido[1]/Lineas/linea[1..3] and
						// Pedido[2]/Lineas/linea[1].
						vWD_nSubLinea.setValeur(1);
						// Header fields are copied as text from the current query row. Several XML
						// names differ from the column names, for example base_s becomes Bases/sr,
						// cuota_iva_s becomes Cuotas/ivasr and num_albaran becomes numalbaran.
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("comercial").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("comercial"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("cliente").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cliente"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("fecha_creacion").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("fecha_creacion"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("fecha_entrega").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("fecha_entrega"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("forma_pago").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("forma_pago"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("comentario").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("comentario"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Bases").get("e").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_e"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Bases").get("n").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_n"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Bases").get("r").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_r"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Bases").get("sr").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_s"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("cobrado").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cobrado"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Cuotas").get("ivan").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_iva_n"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Cuotas").get("ivar").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_iva_r"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Cuotas").get("ivasr").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_iva_s"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Cuotas").get("ren").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_re_n"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Cuotas").get("rer").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_re_r"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Cuotas").get("resr").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_re_s"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("numalbaran").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("num_albaran"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("numfactura").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("num_factura"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("numpedido").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("num_pedido"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("seriealbaran").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("serie_albaran"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("seriefactura").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("serie_factura"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("seriepedido").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("serie_pedido"));
						vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("importetotal").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("importe_total"));
						fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_20 = null;
						try{
							// This order's lines are read directly from line_pedi_tab by the
							// order's cabe_pedi_tabid, not through the query.
							parcours_20 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("cabe_pedi_tabid"), WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cabe_pedi_tabid"), 1, true);
							while(parcours_20.testParcours()){
								vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("producto").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("producto"));
								// The cantidad element takes the unidades column.
								vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("cantidad").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("unidades"));
								vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("kilos").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("kilos"));
								vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("tipoiva").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("tipo_iva"));
								vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("precio").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("precio"));
								vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("importe").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("importe"));
								vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("personalizacion").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("personalizacion"));
								vWD_DocEnvio.get("Envio").get("Pedidos").get("Pedido").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("soloeste").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab").getRubriqueSansCasseNiAccent("solo_este"));
								vWD_nSubLinea.opInc();
							}
						}
						finally{
							if(parcours_20 != null){
								parcours_20.finParcours();
							}
						}
						// Moves to the next Pedido index only after all of this order's lines are
						// written.
						vWD_nLinea.opInc();
					}
				}
				finally{
					if(parcours_19 != null){
						parcours_19.finParcours();
					}
				}
				// Resets the counter so collections number from Cobro[1] in their own section.
				vWD_nLinea.setValeur(1);
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_21 = null;
				try{
					parcours_21 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"),null,true);
					while(parcours_21.testParcours()){
						// Detail numbering restarts for every collection.
						vWD_nSubLinea.setValeur(1);
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("cliente").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("cliente"));
						// Unlike in the order section, comercial comes from the project global
						// gnComercial rather than from the query row.
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("comercial").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, GWDPCarns_Domingo.ms_Project.vWD_gnComercial);
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("entregado").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("entregado"));
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("falta").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("falta"));
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("fecha").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("fecha"));
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("forma_pago").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("forma_pago"));
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("numcobro").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("num_cobro"));
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("recibo").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("recibo"));
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("seriecobro").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("serie_cobro"));
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("sifalta").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("si_falta"));
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("sisobra").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("si_sobra"));
						vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("sobra").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("sobra"));
						fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_22 = null;
						try{
							// Details are read from detalle_cobro_tab by the collection's
							// cabe_cobros_tabid.
							parcours_22 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("cabe_cobros_tabid"), WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("cabe_cobros_tabid"), 1, true);
							while(parcours_22.testParcours()){
								vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("cobrado").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("cobrado"));
								vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("efecto").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("efecto"));
								vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("factura").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("factura"));
								vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("serie").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("serie"));
								vWD_DocEnvio.get("Envio").get("Cobros").get("Cobro").get(vWD_nLinea).get("Lineas").get("linea").get(vWD_nSubLinea).get("tipodoc").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab").getRubriqueSansCasseNiAccent("tipo_doc"));
								vWD_nSubLinea.opInc();
							}
						}
						finally{
							if(parcours_22 != null){
								parcours_22.finParcours();
							}
						}
						vWD_nLinea.opInc();
					}
				}
				finally{
					if(parcours_21 != null){
						parcours_21.finParcours();
					}
				}
				// The file is written only after both sections are built. If saving throws, the
				// catch below reports it and no connection is attempted.
				WDAPIXmlDINO.xmlSauve(vWD_DocEnvio
						,vWD_sArchivo.getString()
				);
				// The server and credentials come from the current parametros_tab record, which
				// must already be loaded.
				vWD_nConexionID.setValeur(fWD_conectarFTP(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_wan")
						,WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("usr_ftp")
						,WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("password_ftp")
				));
				// A result of -1 means the connect failed; any other value is used as the handle
				// from here on.
				if (vWD_nConexionID.opDiff(-1)) {
					// Uploads the local file under the zero-padded remote name. The same name,
					// together with gnComercial, is then passed to Recibir_XML.
					if (WDAPIFtp
							.ftpEnvoie(vWD_nConexionID.getInt(),vWD_sArchivo.getString(),new fr.pcsoft.wdjava.core.types.WDChaineU("Envio_XML_").opPlus(WDAPINum.numeriqueVersChaine(GWDPCarns_Domingo.ms_Project.vWD_gnComercial, "03d")).opPlus(".xml").getString())
							.opEgal(false))
					{
						// After a failed upload only an error is shown. No web call is made and no
						// local record changes, but the connection is still closed below.
						WDAPIDialogue.erreur((new fr.pcsoft.wdjava.core.types.WDChaineU("La transferencia del archivo ha fallado\r\n")).opPlus(WDAPIVM.erreurInfo()).getString());
					}
					else {
						fr.pcsoft.wdjava.core.WDObjet vWD_sRespuesta = new fr.pcsoft.wdjava.core.types.WDChaineU();
						// Recibir_XML answers with a string of words separated by spaces, and the
						// first two words decide what happens next.
						vWD_sRespuesta.setValeur(fr.pcsoft.wdjava.ws.WDWSManager
								.getClientWS("CarnsDomingo_WS2", "CarnsDomingo_WS2")
								.invoquerMethode("Recibir_XML",new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("Envio_XML_").opPlus(WDAPINum.numeriqueVersChaine(GWDPCarns_Domingo.ms_Project.vWD_gnComercial, "03d")).opPlus(".xml"),GWDPCarns_Domingo.ms_Project.vWD_gnComercial}));
						// La réponse commence par "0" en cas d'erreur, sinon le deuxième mot est l'identifiant de l'envoi
						if (WDAPIChaine.extraitChaine(vWD_sRespuesta,1,(new fr.pcsoft.wdjava.core.types.WDChaineU(" "))).opEgal("0")) {
							// A reply whose first word is 0 is shown as it is in an error box, and
							// nothing local changes.
							WDAPIDialogue.erreur(vWD_sRespuesta.getString());
						}
						else {
							fr.pcsoft.wdjava.core.WDObjet vWD_nEnviosID = new fr.pcsoft.wdjava.core.types.WDEntier();
							// The second word is parsed as a number, so a reply of "1 345" gives
							// the send id 345.
							vWD_nEnviosID.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sRespuesta
									,2
									,(new fr.pcsoft.wdjava.core.types.WDChaineU(" ")))));
							// The id is confirmed through ConfirmarEnvio, and local records are
							// changed only when that call returns true.
							if (fr.pcsoft.wdjava.ws.WDWSManager
									.getClientWS("CarnsDomingo_WS2", "CarnsDomingo_WS2")
									.invoquerMethode("ConfirmarEnvio",vWD_nEnviosID)
									.getBoolean())
							{
								// hRaz clears the buffer so the new envios_tab record starts from
								// default values before its fields are set.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"));
								WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_webid").setValeur(vWD_nEnviosID);
								WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("comercial").setValeur(GWDPCarns_Domingo.ms_Project.vWD_gnComercial);
								// fecha_envio gets today's date, and Depurar_Pedidos later
								// compares it with its ten-day cut-off.
								WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("fecha_envio").setValeur(WDAPIDate.dateDuJour());
								WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("num_pedidos").setValeur(vWD_nNumPedidos);
								// num_lineas receives the collection count captured at the start,
								// not a count of order lines.
								WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("num_lineas").setValeur(vWD_nNumCobros);
								// After the add, envios_tabid in the buffer holds the new record's
								// id. The two loops below copy that id into every order and
								// collection just sent.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"));
								fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_23 = null;
								try{
									parcours_23 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"),null,true);
									while(parcours_23.testParcours()){
										// Each order row gets both the web id and the local
										// shipment id, and is written back with hModifie.
										WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("envios_webid").setValeur(vWD_nEnviosID);
										WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("envios_tabid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_tabid"));
										WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"));
									}
								}
								finally{
									if(parcours_23 != null){
										parcours_23.finParcours();
									}
								}
								fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_24 = null;
								try{
									parcours_24 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"),null,true);
									while(parcours_24.testParcours()){
										// Collection rows get only the local envios_tabid, not the
										// web id.
										WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("envios_tabid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_tabid"));
										WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"));
									}
								}
								finally{
									if(parcours_24 != null){
										parcours_24.finParcours();
									}
								}
								// The finished indicators appear only on this path, where the
								// upload, reply and confirmation all succeeded.
								GWDPCarns_Domingo.ms_Project.getWIN_Enviar().mWD_STC_Terminado.setVisible(true);
								GWDPCarns_Domingo.ms_Project.getWIN_Enviar().mWD_IMG_Terminado.setVisible(true);
							}
							else {
								WDAPIDialogue.erreur((new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha podido confirmar el envio. Compruebe su conexi\u00f3n a internet y vuelva a intentarlo")).getString());
							}
						}
					}
					// Closes the connection after every outcome that follows a successful connect:
					// a failed upload, a rejected reply, or a failed or successful confirmation.
					WDAPIFtp.ftpDeconnecte(vWD_nConexionID.getInt());
				}
				else {
					WDAPIDialogue.erreur((new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha podido conectar al servidor")).getString());
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException wde){
				//Erreur interne de Windev
				if (vWD_nConexionID.opSup(0)) {
					// In the error path the handle is closed only when it is positive, so a failed
					// connect (-1) or an error before connecting (the initial 0) skips this.
					WDAPIFtp.ftpDeconnecte(vWD_nConexionID.getInt());
				}
				// The message joins the runtime error text, the database error text and the
				// exception details, one per line.
				WDAPIDialogue.erreur((new fr.pcsoft.wdjava.core.types.WDChaineU("Ha ocurrido un error\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)).getString());
			}
			finally{
				// Cleared on both paths so a caught exception does not carry over into later
				// calls.
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			// Shown once the try/catch completes, so the user can close the window whether the
			// send succeeded or failed.
			GWDPCarns_Domingo.ms_Project.getWIN_Enviar().mWD_BTN_Cerrar.setVisible(true);
		}
		finally {
			finExecProcGlobale();
		}
	}

}
