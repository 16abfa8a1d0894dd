/*
 * Shuts down the shared text-to-speech engine when the project closes and clears the reference, so
 * a later getEngine call builds a new one.
 */
package fr.pcsoft.wdjava.speech.tts;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class ProjectListener implements EcouteurProjet {
  @Override
  public void onChangementTitre(String sTitre) {
  }

  @Override
  public void onFermetureProjet() {
    if (SpeechManager.engine != null) {
      SpeechManager.engine.shutdown();
      SpeechManager.engine = null;
    }
  }

  @Override
  public void onLowMemory() {
  }
}
