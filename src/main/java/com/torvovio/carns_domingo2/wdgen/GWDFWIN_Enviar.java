/*
 * Builds WIN_Enviar from five controls, two images and two labels followed by a close button,
 * stacked in one column and all hidden at start. creerChamps creates the control objects.
 * initialiserObjet then sets up each control, registers it under its name and completes the
 * window. Its activity class serves the single instance held in ms_Project.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_Enviar: only what the other files use of it is known.
 */
public class GWDFWIN_Enviar extends WDFenetre
{
	/**
	 * Filled by creerChamps and null until that runs.
	 */
	public GWDIMG_Enviando mWD_IMG_Enviando;
	public GWDSTC_Enviando mWD_STC_Enviando;
	public GWDIMG_Terminado mWD_IMG_Terminado;
	public GWDSTC_Terminado mWD_STC_Terminado;
	public GWDBTN_Cerrar mWD_BTN_Cerrar;

	@Override
	protected void creerChamps()
	{
		mWD_IMG_Enviando = new GWDIMG_Enviando();
		mWD_STC_Enviando = new GWDSTC_Enviando();
		mWD_IMG_Terminado = new GWDIMG_Terminado();
		mWD_STC_Terminado = new GWDSTC_Terminado();
		mWD_BTN_Cerrar = new GWDBTN_Cerrar();
	}

	@Override
	public void initialiserObjet()
	{
		// Uses the fields that creerChamps created, so creerChamps must run first or these calls
		// fail on null.
		super.setNom("WIN_Enviar");
		// Each control is initialised before ajouter, so it is registered with its name, position
		// and size already set.
		mWD_IMG_Enviando.initialiserObjet();
		super.ajouter("IMG_Enviando", mWD_IMG_Enviando);
		mWD_STC_Enviando.initialiserObjet();
		super.ajouter("STC_Enviando", mWD_STC_Enviando);
		mWD_IMG_Terminado.initialiserObjet();
		super.ajouter("IMG_Terminado", mWD_IMG_Terminado);
		mWD_STC_Terminado.initialiserObjet();
		super.ajouter("STC_Terminado", mWD_STC_Terminado);
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar", mWD_BTN_Cerrar);
		// Called last, after every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * Inner rather than static, so GWDFWIN_Enviar.this ties each control to this window through
	 * getWDFenetreThis.
	 */
	class GWDIMG_Enviando extends fr.pcsoft.wdjava.ui.champs.image.WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setNom("IMG_Enviando");
			// Column layout: x is always 8 and y steps by 48 (8, 56, 104, 152, 200), so each
			// 40-high control leaves an 8 gap before the next one.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(300, 40);
			// Hidden until Generar_XML shows it.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Enviando extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setNom("STC_Enviando");
			super.setPositionInitiale(8, 56);
			super.setTailleInitiale(300, 40);
			// Hidden until Generar_XML shows it.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	class GWDIMG_Terminado extends fr.pcsoft.wdjava.ui.champs.image.WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setNom("IMG_Terminado");
			super.setPositionInitiale(8, 104);
			super.setTailleInitiale(300, 40);
			// Hidden until Generar_XML shows it.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Terminado extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setNom("STC_Terminado");
			super.setPositionInitiale(8, 152);
			super.setTailleInitiale(300, 40);
			// Hidden until Generar_XML shows it.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Cerrar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setNom("BTN_Cerrar");
			super.setLibelle("Cerrar");
			super.setPositionInitiale(8, 200);
			super.setTailleInitiale(300, 40);
			// Hidden until Generar_XML shows it.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the shared window instance, not a new one.
			return GWDPCarns_Domingo.ms_Project.mWD_WIN_Enviar;
		}
	}
}
