package fr.pcsoft.wdjava.c;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.core.task.rb;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.g.a;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Gestion de la luminosité de l'écran.
 * <br>
 * <br>Cette classe permet de gérer la luminosité du périphérique en permettant le réglage de la valeur
 * de la luminosité mais également la gestion de la luminosité automatique au niveau 
 * global du périphérique.
 */
public class j
{

 private static final int a_2 = 1;

 /**
  * Indique de laisser le système déterminer le niveau de luminosité optimal.
  */
 public static final int b = -1;

 private static final int c = 0;
 private static final String d;
 private static final String[] z;

 static
 {
   String[] keys = new String[2];
   d = z(z(""));
   keys[0] = z(z(""));
   keys[1] = z(z(""));
   z = keys;
 }

 /**
  * Obtient la valeur en pourcent du niveau de luminosité actuel du périphérique.
  */
 public static final int a()
 {
   int result = -1;
   Context context = WDAppManager.D();

   if( context!=null )
   {
     try
     {
       int val = Settings.System.getInt(context.getContentResolver(),z[0]);
       result = (int)Math.round((val / (double)255)*100);
     }
     catch( Settings.SettingNotFoundException e )
     {
       // Valeur introuvable : on retourne -1.
     }
   }
   return result;
 }

 /**
  * Spécifie le niveau de luminosité souhaité pour le périphérique.
  * @param entityPercent le niveau de luminosité en pourcent. Une valeur de -1 demande
  * au système d'adapter automatiquement la luminosité.
  */
 public static final void a(int entityPercent)
 {
   int valToSet;
   ContentResolver cr;
   Context context = WDAppManager.D();

   if( context!=null )
   {
     cr = context.getContentResolver();

     WDFenetre fen = (WDFenetre)WDAppelContexte.getContexte().A();
     if( entityPercent == b )
     {
       if( rb.l() >= a.FROYO.getNumero() )
       {
         // Activation de la gestion automatique de la luminosité.
         Settings.System.putInt(cr,d,a_2);

         if(fen!=null)
         {
           Activity act = fen.getActivite();
           Window window = act.getWindow();
           WindowManager.LayoutParams lp = window.getAttributes();
           lp.screenBrightness=-1;
           window.setAttributes(lp);
         }

       }
     }
     else
     {
       // Passe de la valeur (0<=entity<=100) a 0<=valeur<=255
       valToSet = (int)Math.round(Math.min(255,Math.max(c,(2.55*entityPercent))));

       //Mise en place de la gestion manuelle de la luminosité si nécessaire
       if( rb.l()>= a.FROYO.getNumero() )
       {
         Settings.System.putInt(cr,d,0);
       }

       Settings.System.putInt(cr, z[0], valToSet);   // Modification de la valeur dans les settings

       // Prise en compte immédiate de la modification
       if(fen!=null)
       {
         Activity act = fen.getActivite();
         Window window = act.getWindow();
         WindowManager.LayoutParams lp = window.getAttributes();

         lp.screenBrightness = ((float)valToSet)/255;
         window.setAttributes(lp);

         // Un listener repasse en luminosité par défaut lors du onPause.
         fen.ajouterEcouteurActivite( new m(fen) );
       }
     }
   }

 }

 /**
  * Active ou désactive la gestion automatique de la luminosité par le système du périphérique.
  */
 public static final void a(boolean isAutoBrightness)
 {
   boolean currentSettingMode = b();
   if( isAutoBrightness!=currentSettingMode )
   {
     if( isAutoBrightness )
     {
       a(-1);
     }
     else
     {
       a(a());
     }
   }
 }

 /**
  * Indique si la gestion automatique de la luminosité est activée.
  */
 public static final boolean b()
 {
   boolean res = false;

   if( rb.l()>= a.FROYO.getNumero() )
   {
     Context context = WDAppManager.D();
     if( context!=null )
     {
       ContentResolver cr = context.getContentResolver();
       try
       {
         int state = Settings.System.getInt(cr,d);
         res = (state==a_2);
       }
       catch( Settings.SettingNotFoundException e )
       {
         fr.pcsoft.wdjava.core.debug.a.b(z[ 1 ],e);
       }
     }
   }

   return res;
 }

 private static String z(char[] chars)
 {
   char cryptedChar;
   for(int i=0, size=chars.length;size>i;i++)
   {
     switch( i%5 )
     {
       case 0:
         cryptedChar = 35;
         break;
       case 1:
         cryptedChar = 60;
         break;
       case 2:
         cryptedChar = 43;
         break;
       case 3:
         cryptedChar = 103;
         break;
       default:
         cryptedChar = 77;
         break;
     }
     chars[i] ^= cryptedChar;
   }
   return new String(chars).intern();
 }

 private static char[] z(String data)
 {
   char[] datas = data.toCharArray();

   if(datas.length<2)
   {
     datas[0] ^= 0x4d;
   }
   return datas;
 }
}
