// Stand-in for the runtime's receiver of the voice-data check: it stores the result in its task and delivers it.
package fr.pcsoft.wdjava.speech.tts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

class VoiceCheckReceiver extends BroadcastReceiver
{
	private final VoiceDataCheckTask tache;

	VoiceCheckReceiver(VoiceDataCheckTask tache)
	{
		this.tache = tache;
	}

	@Override
	public void onReceive(Context contexte, Intent intent)
	{
		VoiceDataCheckTask.storeResult(tache, getResultCode() == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		contexte.unregisterReceiver(this);
		tache.deliver();
	}
}
