/*
 * Checks the launcher activity declared in the manifest. Each launch should add a row to
 * AppHitsTallanex in the Prayog_12_Reg database, close that database, finish itself and start
 * Index.
 */
package com.tallanex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestartActivityTest {

	// The manifest's launcher counts each launch, opens Index and finishes.
	@Test
	public void launchCountsHitAndOpensIndex() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).checkActivities(true);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.tallanex");
		// The launcher class is read from the manifest rather than named, so the test follows
		// whichever activity is declared there.
		Class<?> launcher = Class.forName(launch.getComponent().getClassName());
		Activity restart = null;
		// Two launches, so a count of 2 shows one row per launch rather than a fixed value.
		for (int i = 0; i < 2; i++)
			restart = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();

		// Opens the same database file the activity wrote; mode 0 is MODE_PRIVATE.
		SQLiteDatabase db = app.openOrCreateDatabase("Prayog_12_Reg", 0, null);
		assertEquals(2, DatabaseUtils.queryNumEntries(db, "AppHitsTallanex"));
		assertTrue(restart.isFinishing());
		// The cast assumes the declared launcher is RestartActivity.
		assertFalse(((RestartActivity) restart).db.isOpen());
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(Index.class.getName(), next.getComponent().getClassName());
		Index index = Robolectric.buildActivity(Index.class, next).setup().get();
		assertNotNull(index.findViewById(R.id.mainbutton1));
	}

}
