package com.tallanex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Button;

public class RestartActivity extends Activity {

	Button btn1;
	SQLiteDatabase db;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_restart);
		
		db = openOrCreateDatabase("Prayog_12_Reg", Context.MODE_PRIVATE, null);

		 // Appends one row per launch, so counting rows gives launches; the table is made on
		 // the first launch.
		 db.execSQL("CREATE TABLE IF NOT EXISTS AppHitsTallanex(hit INTEGER);");
		 db.execSQL("INSERT INTO AppHitsTallanex VALUES(1);" );
		 db.close();
		 
		 // Goes straight to Index and finishes, so Back never returns here.
			startActivity(new Intent(getApplicationContext(), Index.class));
			finish();

	}



}
