/*
 * Handles the engine's utterance-completed callback. A task registered for the id is delivered
 * later through UIManager.runLater. The id is then removed, and when nothing remains pending the
 * shared engine is shut down and nulled, so the next use recreates it.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.task.BackgroundTask;

final class UtteranceListener implements TextToSpeech.OnUtteranceCompletedListener {
  @Override
  public void onUtteranceCompleted(String utteranceId) {
    if (SpeechManager.pendingTasks != null) {
      BackgroundTask task = SpeechManager.pendingTasks.get(utteranceId);

      if (task != null) {
        Runnable r = new CompletionRunnable(this, task);
        fr.pcsoft.wdjava.ui.execution.UIManager.runLater(r);
      }

      // Removal also covers the null entries of non-waiting utterances, so they count toward the
      // shutdown too.
      SpeechManager.pendingTasks.remove(utteranceId);

      if (SpeechManager.pendingTasks.isEmpty() &&
          SpeechManager.engine != null)  {
        SpeechManager.engine.shutdown();
        SpeechManager.engine = null;
      }
    }
  }
}
