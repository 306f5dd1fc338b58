/*
 * Shows a layout and, while the activity is in the foreground, has Music play the pardhisir raw
 * resource, then stops it on pause.
 */
package com.tallanex;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;

public class RecomendationAudio extends FragmentActivity {

	Button stopBtn;
	static MediaPlayer mPlayer;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recomendation_audio);
		
		
		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		/* Start the MediaPlayer */
		Music.play(this, R.raw.pardhisir);
		
	}
	
	/**
	 * Pairing this with onResume restarts the clip on each return to the screen.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		
		/* Stop the MediaPlayer */
		Music.stop(this);
	}

}
