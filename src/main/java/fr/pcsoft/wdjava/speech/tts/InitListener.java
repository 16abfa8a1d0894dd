/*
 * Passes the engine's initialization outcome to its InitTask. Any status other than SUCCESS
 * records a RuntimeException on the task, and deliver runs in every case, so the waiting execute
 * returns and rethrows that exception.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

class InitListener
    implements TextToSpeech.OnInitListener {

  final InitTask owner;

  InitListener(InitTask owner) {
    this.owner = owner;
  }

  @Override
  public void onInit(int status) {
    if (status != TextToSpeech.SUCCESS) {
      InitTask.reportError(owner, new RuntimeException());
    }
    owner.deliver();
  }
}
