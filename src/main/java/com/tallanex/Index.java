/*
 * Shows the index layout and, when mainbutton1 is tapped, starts the RecomendationAudio screen; no
 * other state is kept.
 */
package com.tallanex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Index extends Activity {

	/**
	 * Null until onCreate looks it up after setContentView; it is used only to attach the click
	 * listener.
	 */
	Button mainbutton1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index);

		// Opens the recommendation screen.
		mainbutton1 = findViewById(R.id.mainbutton1);
		mainbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), RecomendationAudio.class));
			}
		});
	}

}
