/*
 * Creates the shared TextToSpeech engine as a waitable task. The engine is stored in
 * SpeechManager.engine at once, and the task completes later, when InitListener calls deliver.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.task.BackgroundTask;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

final class InitTask extends BackgroundTask {

  // Permet à l'écouteur d'initialisation d'enregistrer une erreur
  static void reportError(InitTask task, Exception e) {
    task.setException(e);
  }

  @Override
  protected void runTask() {
    SpeechManager.engine = new TextToSpeech(ActivityTracker.getCurrentActivity(), new InitListener(this));
  }

}
