package fr.pcsoft.wdjava.c;

import android.app.Activity;
import android.media.AudioManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.ressources.messages.a;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.q;

/**
 * Cette classe fournit des méthodes pour gérer le volume sonore du périphérique.
 */
public class h
{

  public static final int a_2 = 4;
  public static final int b = 2;
  public static final int c = 2;
  public static final int d = 4;
  public static final int e = 1;
  public static final int f = -1;
  public static final int g = 8;
  public static final int h = -1;
  public static final int i = 1;
  public static final int j = 1;
  public static final int k = -2;
  public static final int l = 5;
  public static final int m = 2;
  public static final int n = 3;
  public static final int o = 0;
  public static final int p = 0;

  private static final String[] z = {z(z("")), z(z("")), z(z(""))};

  /**
   * Permet d'obtenir le volume pour le flux sonore spécifié.
   * @param entityStream le flux sonore pour lequel obtenir le volume.
   * @param returnType le type de valeur retourné.
   * @return le pourcentage du volume, la valeur maximale ou la valeur courante du volume.
   * @throws l si une erreur est survenue.
   */
  public static final int a(int entityStream, int returnType) throws l
  {
    int volume=0;
    int iStream = a(entityStream,false);
    AudioManager audioManager = a();

    switch (returnType)
    {
      case 1:
        // Pourcentage courant.
        double dbl = audioManager.getStreamMaxVolume(iStream);
        if( dbl>0 )
        {
          double dblVolume = audioManager.getStreamVolume(iStream);
          volume = (int)Math.round((dblVolume/dbl)*100);
        }
        break;
      case 2:
        volume = audioManager.getStreamMaxVolume(iStream);
        break;
      default:
        // Valeur courante.
        volume = audioManager.getStreamVolume(iStream);
    }
    return volume;
  }

  /**
   * Permet de spécifier le volume pour le flux sonore spécifié.
   * @param entityVolume le pourcentage de volume à utiliser pour le flux sonore,
   * -1 pour augmenter ou -2 pour diminuer le volume d'un cran.
   * @param entityStream le type de flux sonore.
   * @param entityFlags les flags d'affichage de l'iug ou modification de la vibration.
   * @return le volume final du flux sonore.
   * @throws l si une erreur est survenue.
   */
  public static final int a(int entityVolume, int entityStream, int entityFlags) throws l
  {
    int iStream = a( entityStream, false );
    AudioManager audioManager = a();
    boolean bShowUI = (entityFlags&AudioManager.FLAG_SHOW_UI)==AudioManager.FLAG_SHOW_UI;
    int iUiFlags = bShowUI?AudioManager.FLAG_SHOW_UI:0;

    if( iStream==AudioManager.STREAM_RING )
    {
      if( (entityFlags&2) == 2 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,AudioManager.VIBRATE_SETTING_ON);
      }
      else if( (entityFlags&8) == 8 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,AudioManager.VIBRATE_SETTING_ONLY_SILENT);
      }
      else if( (entityFlags&4) == 4 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,AudioManager.VIBRATE_SETTING_OFF);
      }
    }
    else if( iStream==AudioManager.STREAM_NOTIFICATION )
    {
      if( (entityFlags&2) == 2 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION,AudioManager.VIBRATE_SETTING_ON);
      }
      else if( (entityFlags&8) == 8 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION,AudioManager.VIBRATE_SETTING_ONLY_SILENT);
      }
      else if( (entityFlags&4) == 4 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION,AudioManager.VIBRATE_SETTING_OFF);
      }
    }

    if( entityVolume==-1 )
    {
      audioManager.adjustStreamVolume(iStream,AudioManager.ADJUST_RAISE,iUiFlags);
    }
    else if( entityVolume==-2 )
    {
      audioManager.adjustStreamVolume(iStream,AudioManager.ADJUST_LOWER,iUiFlags);
    }
    else
    {
      int maxVolume = audioManager.getStreamMaxVolume(iStream);
      int currentVolume = audioManager.getStreamVolume(iStream);
      int newVolume = Math.min( maxVolume, Math.max( 0, Math.round( (((float)entityVolume)/100)*maxVolume ) ) );

      // Ajustement cran par cran : seul le dernier cran affiche l'iug si demandé.
      if( newVolume!=currentVolume )
      {
        if( newVolume>currentVolume )
        {
          while( currentVolume<(newVolume-1) )
          {
            audioManager.adjustStreamVolume(iStream,AudioManager.ADJUST_RAISE,0);
            currentVolume++;
          }
          audioManager.adjustStreamVolume(iStream,AudioManager.ADJUST_RAISE,iUiFlags);
        }
        else
        {
          while( currentVolume>(newVolume+1) )
          {
            audioManager.adjustStreamVolume(iStream,AudioManager.ADJUST_LOWER,0);
            currentVolume--;
          }
          audioManager.adjustStreamVolume(iStream,AudioManager.ADJUST_LOWER,iUiFlags);
        }
      }
      else if( bShowUI )
      {
        audioManager.adjustStreamVolume(iStream,AudioManager.ADJUST_SAME,iUiFlags);
      }
    }

    return audioManager.getStreamVolume(iStream);
  }

  /**
   * Permet de vérifier si le flux sonore est une constante supportée.
   * @param entityStream le flux sonore à vérifier.
   * @param acceptAuto si vrai, -1 est accepté et converti en flux par défaut.
   * @return la valeur du flux sonore validé.
   */
  private static final int a(int entityStream, boolean acceptAuto) throws l
  {
    switch (entityStream)
    {
      case -1:
        if (acceptAuto)
        {
          return Integer.MIN_VALUE;
        }
        break;
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        return entityStream;
      default:
        break;
    }
    throw new l(a.a(z[2],String.valueOf(entityStream)));
  }

  /**
   * Permet d'obtenir le flux sonore utilisé par la fenêtre pour modifier le volume sonore lorsque les boutons
   * sonores du périphérique sont utilisés.
   * @param entityWindow la fenêtre à laquelle est associé le contrôleur.
   * @return le type de flux sonore, ou -1 si la fenêtre utilise le flux par défaut.
   */
  public static final int a(q entityWindow)
  {
    Activity activity = ((WDFenetre)entityWindow ).getActivite();
    int controlStream = activity!=null?activity.getVolumeControlStream():0;
    return controlStream==Integer.MIN_VALUE?-1:controlStream;
  }

  /**
   * Permet d'obtenir une référence vers le service android de gestion des sons.
   * @return le service de gestion des sons.
   * @throws l
   */
  private static final AudioManager a() throws l
  {
    AudioManager audioManager = (AudioManager) WDAppManager.D().getSystemService(z[0]);
    if( audioManager==null )
    {
      throw new l(a.b(z[1]));
    }
    return audioManager;
  }

  /**
   * Permet de spécifier le flux sonore utilisé par la fenêtre pour modifier le volume sonore lorsque les boutons
   * sonores du périphérique sont utilisés.
   * @param entityWindow la fenêtre à laquelle est associé le contrôleur.
   * @param entityStream le flux sonore à utiliser pour cette fenêtre.
   * @throws l
   */
  public static final void a(q entityWindow, int entityStream) throws l
  {
    int streamType = a(entityStream,true);
    Activity activity = ((WDFenetre)entityWindow).getActivite();
    if( activity!=null )
    {
      activity.setVolumeControlStream(streamType);
    }
  }

  private static String z(char[] chars)
  {
    char cryptedChar;
    for(int index=0, size=chars.length;size>index;index++)
    {
      switch( index%5 )
      {
        case 0:
          cryptedChar = 45;
          break;
        case 1:
          cryptedChar = 80;
          break;
        case 2:
          cryptedChar = 81;
          break;
        case 3:
          cryptedChar = 127;
          break;
        default:
          cryptedChar = 99;
          break;
      }
      chars[index] ^= cryptedChar;
    }
    return new String(chars).intern();
  }

  private static char[] z(String data)
  {
    char[] datas = data.toCharArray();

    if(datas.length<2)
    {
      datas[0] ^= 0x63;
    }
    return datas;
  }

}
