/*
 * Reads and changes Android stream volumes, ringer and notification vibration modes, and the
 * stream that a window's hardware volume keys control. getVolume and setVolume check their stream
 * number through checkStream and fetch the AudioManager through getAudioManager; both report
 * failures as VolumeException. setVolume turns a percentage into single-step adjustments.
 * setVolumeControlStream and getVolumeControlStream translate between -1 and Android's
 * default-stream value.
 */
package fr.pcsoft.wdjava.c;

import android.app.Activity;
import android.media.AudioManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Cette classe fournit des méthodes pour gérer le volume sonore du périphérique.
 */
public class VolumeManager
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

  /**
   * z[0] names the service that getAudioManager looks up; z[1] and z[2] are passed to Messages for
   * the error texts.
   */
  private static final String[] z = {z(z("")), z(z("")), z(z(""))};

  /**
   * Permet d'obtenir le volume pour le flux sonore spécifié.
   * @param stream le flux sonore pour lequel obtenir le volume.
   * @param returnType le type de valeur retourné.
   * @return le pourcentage du volume, la valeur maximale ou la valeur courante du volume.
   * @throws VolumeException si une erreur est survenue.
   */
  public static final int getVolume(int stream, int returnType) throws VolumeException
  {
    int volume=0;
    // false, so -1 is rejected with VolumeException.
    int iStream = checkStream(stream,false);
    AudioManager audioManager = getAudioManager();

    switch (returnType)
    {
      // returnType 1 gives a percentage of the maximum: 8 of 15 gives 53.3, rounded to 53. A
      // maximum of 0 leaves the result at 0 and avoids dividing by zero.
      case 1:
        // Pourcentage courant.
        double dbl = audioManager.getStreamMaxVolume(iStream);
        if( dbl>0 )
        {
          double dblVolume = audioManager.getStreamVolume(iStream);
          volume = (int)Math.round((dblVolume/dbl)*100);
        }
        break;
      // returnType 2 gives the stream's maximum step count; any other value falls through to the
      // current step.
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
   * @param volume le pourcentage de volume à utiliser pour le flux sonore,
   * -1 pour augmenter ou -2 pour diminuer le volume d'un cran.
   * @param stream le type de flux sonore.
   * @param flags les flags d'affichage de l'iug ou modification de la vibration.
   * @return le volume final du flux sonore.
   * @throws VolumeException si une erreur est survenue.
   */
  public static final int setVolume(int volume, int stream, int flags) throws VolumeException
  {
    int iStream = checkStream( stream, false );
    AudioManager audioManager = getAudioManager();
    // Only the show-UI bit of flags is passed on to the adjustments; the other bits choose the
    // vibration mode below.
    boolean bShowUI = (flags&AudioManager.FLAG_SHOW_UI)==AudioManager.FLAG_SHOW_UI;
    int iUiFlags = bShowUI?AudioManager.FLAG_SHOW_UI:0;

    // For the ring and notification streams, bits 2, 8 and 4 of flags select vibrate on, vibrate
    // only when silent, or off. They are tested in that order, so 2 wins over 8 and 8 over 4.
    // Other streams ignore these bits.
    if( iStream==AudioManager.STREAM_RING )
    {
      if( (flags&2) == 2 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,AudioManager.VIBRATE_SETTING_ON);
      }
      else if( (flags&8) == 8 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,AudioManager.VIBRATE_SETTING_ONLY_SILENT);
      }
      else if( (flags&4) == 4 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,AudioManager.VIBRATE_SETTING_OFF);
      }
    }
    else if( iStream==AudioManager.STREAM_NOTIFICATION )
    {
      if( (flags&2) == 2 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION,AudioManager.VIBRATE_SETTING_ON);
      }
      else if( (flags&8) == 8 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION,AudioManager.VIBRATE_SETTING_ONLY_SILENT);
      }
      else if( (flags&4) == 4 )
      {
        audioManager.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION,AudioManager.VIBRATE_SETTING_OFF);
      }
    }

    // -1 and -2 move one step up or down; any other value is a percentage.
    if( volume==-1 )
    {
      audioManager.adjustStreamVolume(iStream,AudioManager.ADJUST_RAISE,iUiFlags);
    }
    else if( volume==-2 )
    {
      audioManager.adjustStreamVolume(iStream,AudioManager.ADJUST_LOWER,iUiFlags);
    }
    else
    {
      int maxVolume = audioManager.getStreamMaxVolume(iStream);
      int currentVolume = audioManager.getStreamVolume(iStream);
      // Percent to steps, clamped to 0..max: 50% of 15 is 7.5, rounded to 8; 150 gives 15 and -5
      // gives 0.
      int newVolume = Math.min( maxVolume, Math.max( 0, Math.round( (((float)volume)/100)*maxVolume ) ) );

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
        // The level is already right but UI was requested, so ADJUST_SAME shows the panel without
        // changing the volume.
        audioManager.adjustStreamVolume(iStream,AudioManager.ADJUST_SAME,iUiFlags);
      }
    }

    // Returns the level read back from AudioManager after the changes, not the computed newVolume.
    return audioManager.getStreamVolume(iStream);
  }

  /**
   * Permet de vérifier si le flux sonore est une constante supportée.
   * @param stream le flux sonore à vérifier.
   * @param acceptAuto si vrai, -1 est accepté et converti en flux par défaut.
   * @return la valeur du flux sonore validé.
   */
  private static final int checkStream(int stream, boolean acceptAuto) throws VolumeException
  {
    // Streams 0 to 5 pass unchanged. -1 passes only with acceptAuto and becomes Integer.MIN_VALUE,
    // Android's value for the default stream. Everything else, including -1 without acceptAuto,
    // throws VolumeException naming the stream.
    switch (stream)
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
        return stream;
      default:
        break;
    }
    throw new VolumeException(Messages.formatMessage(z[2],String.valueOf(stream)));
  }

  /**
   * Permet d'obtenir le flux sonore utilisé par la fenêtre pour modifier le volume sonore lorsque les boutons
   * sonores du périphérique sont utilisés.
   * @param window la fenêtre à laquelle est associé le contrôleur.
   * @return le type de flux sonore, ou -1 si la fenêtre utilise le flux par défaut.
   */
  public static final int getVolumeControlStream(WDFenetre window)
  {
    Activity activity = window.getActivite();
    // With no activity the result is 0; Integer.MIN_VALUE, the default stream, is reported as -1,
    // mirroring checkStream.
    int controlStream = activity!=null?activity.getVolumeControlStream():0;
    return controlStream==Integer.MIN_VALUE?-1:controlStream;
  }

  /**
   * Permet d'obtenir une référence vers le service android de gestion des sons.
   * @return le service de gestion des sons.
   * @throws VolumeException
   */
  private static final AudioManager getAudioManager() throws VolumeException
  {
    // Looks up the system service named by z[0]; a null service becomes a VolumeException.
    AudioManager audioManager = (AudioManager) WDAppManager.getContexte().getSystemService(z[0]);
    if( audioManager==null )
    {
      throw new VolumeException(Messages.getMessage(z[1]));
    }
    return audioManager;
  }

  /**
   * Permet de spécifier le flux sonore utilisé par la fenêtre pour modifier le volume sonore lorsque les boutons
   * sonores du périphérique sont utilisés.
   * @param window la fenêtre à laquelle est associé le contrôleur.
   * @param stream le flux sonore à utiliser pour cette fenêtre.
   * @throws VolumeException
   */
  public static final void setVolumeControlStream(WDFenetre window, int stream) throws VolumeException
  {
    // true, so -1 is accepted and handed to the activity as the default stream.
    int streamType = checkStream(stream,true);
    Activity activity = window.getActivite();
    // With no activity the call does nothing, although the stream was already checked.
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
