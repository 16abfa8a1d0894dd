/*
 * Wraps a pending task so that its deliver call can be scheduled through UIManager.runLater once
 * an utterance completes.
 */
package fr.pcsoft.wdjava.speech.tts;

import fr.pcsoft.wdjava.core.task.BackgroundTask;

class CompletionRunnable
    implements Runnable {
  final UtteranceListener owner;
  final BackgroundTask    task;

  CompletionRunnable(UtteranceListener owner, BackgroundTask task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public void run() {
    task.deliver();
  }
}
