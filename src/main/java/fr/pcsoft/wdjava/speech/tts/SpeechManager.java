/*
 * Static entry point over one lazily created Android TextToSpeech engine. getEngine first runs the
 * voice-data check, then builds the engine through InitTask and installs the project-close and
 * utterance-completion listeners. speak and speakFile queue text with ids from a counter; they
 * either wait through a SpeakTask or return at once. The engine, pendingTasks, locale and rate are
 * shared with the package's other classes. The engine is shut down and nulled on project close or
 * when no utterance remains pending, and the next call recreates it.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.Encoding;
import fr.pcsoft.wdjava.core.OutParam;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.task.BackgroundTask;
import fr.pcsoft.wdjava.core.task.LanguageHelper;
import fr.pcsoft.wdjava.file.FileInfo;
import fr.pcsoft.wdjava.file.FileLoader;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.util.HashMap;
import java.util.Locale;

public class SpeechManager {

  private static final String[] strings;

  private static final int LANGUAGE_ERROR_CODE = 1;

  private static final int CHECK_FAILED_CODE = 2;

  private static final int VOICE_CHECK_REQUEST = 3;

  /**
   * Package-visible so that InitTask can set it and the listeners can shut it down; null makes the
   * next getEngine call create a new engine.
   */
  static TextToSpeech     engine  = null;
  /**
   * Maps utterance id strings to the task waiting on them; a null value marks an utterance spoken
   * without waiting. UtteranceListener removes each entry and shuts the engine down once the map
   * is empty.
   */
  static HashMap<String, BackgroundTask> pendingTasks = new HashMap<String, BackgroundTask>();

  /**
   * Language the engine reported right after creation; it is the last choice in selectLocale.
   */
  private static Locale fallbackLocale = null;
  /**
   * Locale last applied. It lets configure skip setLanguage when the locale is unchanged and gives
   * a recreated engine the same language.
   */
  private static Locale currentLocale  = null;
  /**
   * Rate multiplier, where 1 is normal speed; it is stored so that a recreated engine gets the
   * configured rate.
   */
  private static float  speechRate     = 1;

  /**
   * Pre-incremented for each utterance, so ids start at 1.
   */
  private static int utteranceCounter = 0;


  /**
   * Lance la lecture du texte d'un fichier.
   *
   * @param sFile Nom du fichier à convertir en voix
   * @param bWait Attendre la fin de la lecture pour rendre la main
   * @return Identifiant de la lecture
   * @throws MediaException
   */
  public static final int speakFile(String sFile, boolean bWait) throws MediaException {

    int result = 0;
    try {
      OutParam<FileInfo> pOutInf = new OutParam<FileInfo>();
      byte[] buffer = FileLoader.load(sFile, pOutInf);
      // The charset reported by the loader is used when there is one; otherwise
      // LanguageHelper.getCharset(0) is used.
      String charset = (pOutInf.getValue() != null) ? pOutInf.getValue().getCharset() : LanguageHelper.getCharset(0);

      result = speak(Encoding.decode(buffer, charset), bWait);
    }
    catch (Exception e) {
      // Every failure reaches the caller as a MediaException; other exceptions are wrapped with
      // only their message.
      if (e instanceof MediaException) {
        throw (MediaException)e;
      }
      throw new MediaException(e.getMessage());
    }

    return result;
  }

  /**
   * Tries, in order, the project language, the device default, Locale.UK and then the engine's
   * initial language. isLanguageAvailable returns a negative code for an unsupported language, so
   * any value of 0 or more is accepted. If all of these fail and fallbackLocale is null, it throws
   * with CHECK_FAILED_CODE.
   */
  private static final Locale selectLocale(TextToSpeech engine) throws MediaException {

    Locale loc = LanguageHelper.getLocale(LanguageHelper.getLanguageCode(WDProjet.getInstance().getLangueCourante()), 0);
    if (engine.isLanguageAvailable(loc) < 0) {
      loc = Locale.getDefault();
      if (engine.isLanguageAvailable(loc) < 0) {
        loc = Locale.UK;
        if (engine.isLanguageAvailable(loc) < 0) {
          loc = fallbackLocale;
          if (loc == null) {
            throw new MediaException(Messages.getMessage(strings[10]), CHECK_FAILED_CODE);
          }
        }
      }
    }

    return loc;
  }

  private static final void checkVoiceData() throws MediaException {

    final Activity activity = ActivityTracker.getCurrentActivity();

    VoiceDataCheckTask task = new VoiceDataCheckTask(activity);
    try {
      // Blocks until the check task delivers. Failures other than MediaException go to the error
      // manager, and the code goes on to read the result.
      task.execute(0, "", 0);
    }
    catch (Exception e) {
      if (e instanceof MediaException) {
        throw (MediaException)e;
      }
      WDErreurManager.handleError(e);
    }

    Boolean result = (Boolean)task.getResult();

    if (!result) {
      // The dialog's buttons map to 1 and 0. Choosing 1 starts the activity for the strings[3]
      // action, and a missing activity is only logged. Whatever the choice, a MediaException with
      // VOICE_CHECK_REQUEST follows.
      if (DialogManager.getInstance().showDialog(Messages.getLabel(strings[6]), null,
          new String[] { Messages.getLabel(strings[4]), Messages.getLabel(strings[5]), },
          new int[] { 1, 0, }, 0, 1, 1, "", 0) == 1) {
        Intent voiceIntent = new Intent(strings[3]);
        try {
          activity.startActivity(voiceIntent);
        }
        catch (ActivityNotFoundException e) {
          DebugLog.logError(strings[2], e);
        }
      }
      throw new MediaException(Messages.getMessage(strings[1]), VOICE_CHECK_REQUEST);
    }
  }

  /**
   * Permet de configurer le moteur de synthèse vocale pour fonctionner dans la langue <code>iLangue</code>.
   *
   * @param iLangue        La langue cible pour la vocalisation (0 pour la langue courante du projet)
   * @param iVitesseLecture Un entier représentant la vitesse (0-10).
   * @throws MediaException
   */
  public static final void configure(int iLangue, int iVitesseLecture) throws MediaException {

    if (iLangue == 0) {
      // A language of 0 means the project's current language.
      iLangue = LanguageHelper.getLanguageCode(WDProjet.getInstance().getLangueCourante());
    }
    TextToSpeech engine = getEngine();
    // Maps the 0–10 scale linearly onto 0–2 and clamps to [0.1, 2]. For example, 5 gives 2*5/10 =
    // 1.0, which is normal speed; 0 gives 0, raised to 0.1; 15 gives 3.0, lowered to 2.0.
    speechRate = Math.max(0.1f, Math.min(2f, 2f * iVitesseLecture / 10));
    engine.setSpeechRate(speechRate);
    Locale loc = LanguageHelper.getLocale(iLangue, 0);
    int res = 0;
    // The language is only touched when the locale changes; for the same locale res stays 0 and
    // nothing is thrown.
    if (currentLocale == null || !loc.equals(currentLocale)) {
      currentLocale = loc;
      res = engine.isLanguageAvailable(currentLocale);
      // For an unsupported locale, a fallback from selectLocale is still applied so the engine can
      // speak. res stays negative, though, so LANGUAGE_ERROR_CODE is thrown after the fallback is
      // set.
      if (res < 0) {
        currentLocale = selectLocale(engine);
      }
      engine.setLanguage(currentLocale);
    }
    if (res < 0) {
      throw new MediaException(Messages.formatMessage(strings[11], LanguageHelper.getLanguageName(iLangue, 0)),
          LANGUAGE_ERROR_CODE);
    }

  }

  /**
   * Permet de lire la chaîne <code>sText</code>.
   *
   * @param sText Texte à lire
   * @param bWait Attendre la fin de la vocalisation avant de rendre la main (true=oui, false=non).
   * @return Identifiant de la lecture
   * @throws MediaException
   */
  public static final int speak(String sText, boolean bWait) throws MediaException {
    int result = -1;
    TextToSpeech engine = getEngine();
    int index = ++utteranceCounter;
    HashMap<String, String> param = new HashMap<String, String>();
    // The id stored under strings[7] is the same string that keys pendingTasks, which
    // UtteranceListener looks up with the id the engine reports back.
    param.put(strings[8], String.valueOf(AudioManager.STREAM_MUSIC));
    param.put(strings[7], String.valueOf(index));

    if (bWait) {
      SpeakTask task = new SpeakTask(engine, sText, param, index);
      try {
        // Waits with the busy dialog and no time limit. Errors are only reported, and the status
        // read next is the one SpeakTask stored.
        task.execute(BackgroundTask.FLAG_SHOW_DIALOG, "", 0);
      }
      catch (Exception e) {
        WDErreurManager.reportError(e.getMessage(), e.getStackTrace());
      }
      result = ((Integer)task.getResult()).intValue();
    }
    else {
      result = engine.speak(sText, TextToSpeech.QUEUE_ADD, param);
      if (result == TextToSpeech.SUCCESS) {
        // Registering a null entry keeps the id pending, so UtteranceListener does not shut the
        // engine down while this utterance still plays.
        pendingTasks.put(String.valueOf(index), null);
      }
    }
    // A status other than SUCCESS in either mode raises a MediaException; on success the utterance
    // id is returned, not the status.
    if (result != TextToSpeech.SUCCESS) {
      throw new MediaException(Messages.getMessage(strings[9]));
    }

    return index;
  }

  private static final TextToSpeech getEngine() throws MediaException {

    // Le moteur est créé à la première utilisation
    if (engine == null) {
      // The voice-data check runs before each engine creation and throws when data is missing, so
      // no engine is built in that case.
      checkVoiceData();

      InitTask task = new InitTask();

      try {
        // execute waits until InitListener delivers; an initialization error is rethrown here and
        // wrapped below.
        task.execute(0, "", 0);

        if (engine != null) {
          // Captured before setLanguage changes the engine's language, so it holds the engine's
          // own initial choice.
          fallbackLocale = engine.getLanguage();

          engine.setSpeechRate(speechRate);
          // A locale from an earlier configure call is reused; otherwise one is selected.
          engine.setLanguage(currentLocale != null ?
              currentLocale :
              selectLocale(engine));
          // On ajoute un listener afin de fermer le moteur lors de la fermeture du projet
          WDProjet.getInstance().ajouterEcouteurProjet(new ProjectListener());

          // Libère le moteur quand toutes les lectures en attente sont terminées
          engine.setOnUtteranceCompletedListener(new UtteranceListener());
        }
      }
      catch (Exception e) {
        // Any failure during creation or setup, including a MediaException from selectLocale,
        // becomes a MediaException with a generic message and the cause's message.
        throw new MediaException(Messages.getMessage(strings[0]), e.getMessage());
      }
    }

    return engine;
  }

  public static final boolean isSpeaking() {
    // Reports false when no engine exists, and does not create one.
    return engine != null ? engine.isSpeaking() : false;
  }

  /**
   * Suspend la lecture de texte en cours.
   *
   */
  public static final void stop() {
    if (engine != null) {
      // Stops the engine only; pendingTasks and the engine reference are left as they are.
      engine.stop();
    }
  }

  /**
   * XORs each character in place with a key that cycles every five positions, and returns the
   * interned string.
   */
  private static final String decode(char[] strChars) {
    int numChars = strChars.length;

    for (int i = 0; numChars > i; i++) {
      char key;

      switch (i % 5) {
      case 0:
        key = '2';

        break;
      case 1:
        key = 'w';

        break;
      case 2:
        key = 'j';

        break;
      case 3:
        key = '!';

        break;
      default:
        key = 'm';
      }

      strChars[i] ^= key;
    }

    return new String(strChars).intern();
  }

  private static final char[] toChars(String str) {
    char[] strChars = str.toCharArray();

    // For a single-character input, the character is XORed once before decode runs.
    if (strChars.length < 2) {
      strChars[0] = ((char)(strChars[0] ^ 109));
    }

    return strChars;
  }

  static  {
    // Fills, at class load, the string table that the messages, intent actions and parameter keys
    // above read from.
    String[] values = new String[12];

    values[0] = decode(toChars(""));
    values[1] = decode(toChars(""));
    values[2] = decode(toChars(""));
    values[3] = decode(toChars(""));
    values[4] = decode(toChars(""));
    values[5] = decode(toChars(""));
    values[6] = decode(toChars(""));
    values[7] = decode(toChars(""));
    values[8] = decode(toChars(""));
    values[9] = decode(toChars(""));
    values[10] = decode(toChars(""));
    values[11] = decode(toChars(""));
    strings = values;
  }
}
