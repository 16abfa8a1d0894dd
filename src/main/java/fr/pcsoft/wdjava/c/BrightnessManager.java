/*
 * Reads and sets the device's screen brightness and the system's automatic-brightness mode through
 * Settings.System, using the app context from WDAppManager. setBrightness also overrides the
 * current window's brightness so a change shows at once. It then registers a
 * BrightnessResetListener that drops that override when the window's activity pauses.
 * setAutoBrightness builds on isAutoBrightness, getBrightness and setBrightness. The setting names
 * are held in MODE_SETTING and z, filled once by the static block.
 */
package fr.pcsoft.wdjava.c;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Gestion de la luminosité de l'écran.
 * <br>
 * <br>Cette classe permet de gérer la luminosité du périphérique en permettant le réglage de la valeur
 * de la luminosité mais également la gestion de la luminosité automatique au niveau 
 * global du périphérique.
 */
public class BrightnessManager
{

 /**
  * Value of MODE_SETTING that means automatic; 0 is written for manual.
  */
 private static final int AUTO_MODE = 1;

 /**
  * Indique de laisser le système déterminer le niveau de luminosité optimal.
  */
 public static final int AUTO_BRIGHTNESS = -1;

 private static final int MIN_BRIGHTNESS = 0;
 private static final String MODE_SETTING;
 private static final String[] z;

 static
 {
   String[] keys = new String[2];
   MODE_SETTING = z(z(""));
   keys[0] = z(z(""));
   keys[1] = z(z(""));
   z = keys;
 }

 /**
  * Obtient la valeur en pourcent du niveau de luminosité actuel du périphérique.
  */
 public static final int getBrightness()
 {
   // Stays -1 when there is no context.
   int result = -1;
   Context context = WDAppManager.getContexte();

   if( context!=null )
   {
     try
     {
       int val = Settings.System.getInt(context.getContentResolver(),z[0]);
       // The stored value is on a 0–255 scale: for example 128 gives 128/255*100 = 50.2, rounded
       // to 50.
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
  * @param percent le niveau de luminosité en pourcent. Une valeur de -1 demande
  * au système d'adapter automatiquement la luminosité.
  */
 public static final void setBrightness(int percent)
 {
   int valToSet;
   ContentResolver cr;
   Context context = WDAppManager.getContexte();

   if( context!=null )
   {
     cr = context.getContentResolver();

     // The current window, whose brightness override makes the change visible at once; when it is
     // null only the system setting is written.
     WDFenetre fen = WDAppelContexte.getContexte().getFenetreCourante();
     if( percent == AUTO_BRIGHTNESS )
     {
       // Below FROYO a -1 request does nothing at all.
       if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO )
       {
         // Activation de la gestion automatique de la luminosité.
         Settings.System.putInt(cr,MODE_SETTING,AUTO_MODE);

         if(fen!=null)
         {
           Activity act = fen.getActivite();
           Window window = act.getWindow();
           WindowManager.LayoutParams lp = window.getAttributes();
           // -1 removes the window override, so the window follows the system level.
           lp.screenBrightness=-1;
           window.setAttributes(lp);
         }

       }
     }
     else
     {
       // Passe de la valeur (0<=percent<=100) a 0<=valeur<=255
       valToSet = (int)Math.round(Math.min(255,Math.max(MIN_BRIGHTNESS,(2.55*percent))));

       //Mise en place de la gestion manuelle de la luminosité si nécessaire
       if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO )
       {
         Settings.System.putInt(cr,MODE_SETTING,0);
       }

       // valToSet is clamped: 40 gives 2.55*40 = 102, 120 gives 306 and then 255, and any negative
       // value other than -1 gives 0.
       Settings.System.putInt(cr, z[0], valToSet);   // Modification de la valeur dans les settings

       // Prise en compte immédiate de la modification
       if(fen!=null)
       {
         // A new BrightnessResetListener is added on every call, and each one removes itself at
         // its first onPause.
         Activity act = fen.getActivite();
         Window window = act.getWindow();
         WindowManager.LayoutParams lp = window.getAttributes();

         // The window override uses a 0.0–1.0 scale, so 102 gives 0.4.
         lp.screenBrightness = ((float)valToSet)/255;
         window.setAttributes(lp);

         // Un listener repasse en luminosité par défaut lors du onPause.
         fen.ajouterEcouteurActivite( new BrightnessResetListener(fen) );
       }
     }
   }

 }

 /**
  * Active ou désactive la gestion automatique de la luminosité par le système du périphérique.
  */
 public static final void setAutoBrightness(boolean isAutoBrightness)
 {
   // Acts only when the requested mode differs from the current one, so repeated calls change
   // nothing.
   boolean currentSettingMode = isAutoBrightness();
   if( isAutoBrightness!=currentSettingMode )
   {
     if( isAutoBrightness )
     {
       setBrightness(AUTO_BRIGHTNESS);
     }
     else
     {
       // Switching to manual writes back the level read by getBrightness, while setBrightness
       // forces manual mode.
       setBrightness(getBrightness());
     }
   }
 }

 /**
  * Indique si la gestion automatique de la luminosité est activée.
  */
 public static final boolean isAutoBrightness()
 {
   // False below FROYO, without a context, or when the mode setting is missing; that last case is
   // logged.
   boolean res = false;

   if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO )
   {
     Context context = WDAppManager.getContexte();
     if( context!=null )
     {
       ContentResolver cr = context.getContentResolver();
       try
       {
         int state = Settings.System.getInt(cr,MODE_SETTING);
         res = (state==AUTO_MODE);
       }
       catch( Settings.SettingNotFoundException e )
       {
         DebugLog.logError(z[ 1 ],e);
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
