/*
 * Speaks one text as a task that the caller can wait on. When the text is queued, the task is
 * registered in SpeechManager.pendingTasks under its utterance id, so UtteranceListener delivers
 * it when speech ends. A failed speak call delivers at once. In both cases the speak status is
 * stored as an Integer result, which SpeechManager.speak reads back.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.task.BackgroundTask;

import java.util.HashMap;

final class SpeakTask extends BackgroundTask {

  final TextToSpeech      tts;
  final String            text;
  final HashMap params;
  final int               utteranceId;

  SpeakTask(TextToSpeech tts, String text, HashMap params, int id)
      {
    super();
    this.tts = tts;
    this.text = text;
    this.params = params;
    utteranceId = id;
  }

  @Override
  protected void runTask() {
    int result = tts.speak(text, TextToSpeech.QUEUE_ADD, params);

    if (result != TextToSpeech.SUCCESS) {
      deliver();
    }
    else {
      SpeechManager.pendingTasks.put(String.valueOf(utteranceId), this);
    }

    setResult(Integer.valueOf(result));
  }
}
