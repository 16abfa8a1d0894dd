/*
 * Asks the platform whether text-to-speech voice data is installed, using an activity started for
 * result. A VoiceCheckReceiver registered for the strings[0] action stores the answer through
 * storeResult, and SpeechManager reads it as a Boolean. If no activity handles the check intent,
 * the receiver is removed, a MediaException with code 3 is recorded and the task delivers at once,
 * so execute rethrows it.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.task.BackgroundTask;
import fr.pcsoft.wdjava.media.MediaException;

final class VoiceDataCheckTask extends BackgroundTask  {

  final Activity activity;

  private static final String[] strings;

  static  {
    String[] values = new String[3];

    values[0] = decode(toChars(""));
    values[1] = decode(toChars(""));
    values[2] = decode(toChars(""));
    strings = values;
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
        key = '|';

        break;
      case 1:
        key = '$';

        break;
      case 2:
        key = 'J';

        break;
      case 3:
        key = '\031';

        break;
      default:
        key = 'r';
      }

      strChars[i] ^= key;
    }

    return new String(strChars).intern();
  }

  private static final char[] toChars(String str) {
    char[] strChars = str.toCharArray();

    if (strChars.length < 2) {
      strChars[0] = ((char)(strChars[0] ^ 114));
    }

    return strChars;
  }

  VoiceDataCheckTask(Activity activity)  {
    super();
    this.activity = activity;
  }

  // Permet au récepteur de la vérification d'enregistrer le résultat
  static void storeResult(VoiceDataCheckTask task, Object result) {
    task.setResult(result);
  }

  @Override
  protected void runTask() {
    Intent checkIntent = new Intent(strings[1]);
    VoiceCheckReceiver rec = new VoiceCheckReceiver(this);

    // The receiver is registered before the check starts, so it is already listening when the
    // answer comes.
    activity.registerReceiver(rec, new IntentFilter(strings[0]));
    try {
      activity.startActivityForResult(checkIntent, 4103);
    }
    catch (ActivityNotFoundException e) {
      // No answer can arrive on this path, so the receiver is removed and deliver is called.
      // Without deliver, execute, called with no time limit, would keep waiting.
      activity.unregisterReceiver(rec);
      setException(new MediaException(Messages.getMessage(strings[2]), 3));
      deliver();
    }
  }
}
