/*
 * Runs under Robolectric to check that Index's button starts RecomendationAudio, that this screen
 * plays the pardhisir clip through Music only while resumed, and that Music keeps a single player,
 * releasing the old one when play is called again. Music.mp is static, so one player is shared
 * across steps and tests; the second test stops it first so a leftover player cannot affect it.
 */
package com.tallanex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RecomendationAudioTest {

	static DataSource source(int resource) {
		// Builds the android.resource URI for a raw resource id, so the registered media info and
		// the data-source assertions match the player that Music creates.
		return DataSource.toDataSource("android.resource://com.tallanex/" + resource);
	}

	/**
	 * Runs before each test; the clip is registered with a 1000 ms duration and no preparation
	 * delay.
	 */
	@Before
	public void media() {
		// The device's decoder: the host has to be told of the clip.
		ShadowMediaPlayer.addMediaInfo(source(R.raw.pardhisir), new MediaInfo(1000, 0));
	}

	// Index's button opens the screen, which plays pardhisir only while in front.
	@Test
	public void indexButtonOpensScreenThatPlaysWhileInFront() {
		// Makes startActivity fail for activities missing from the manifest, while started intents
		// are still recorded for getNextStartedActivity.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Index index = Robolectric.buildActivity(Index.class).setup().get();
		index.findViewById(R.id.mainbutton1).performClick();
		Intent next = shadowOf(index).getNextStartedActivity();
		assertEquals(RecomendationAudio.class.getName(), next.getComponent().getClassName());

		// Built from the recorded intent, so the screen receives exactly what Index sent.
		ActivityController<RecomendationAudio> screen = Robolectric.buildActivity(RecomendationAudio.class, next).setup();
		assertTrue(Music.mp.isPlaying());
		assertEquals(source(R.raw.pardhisir), shadowOf(Music.mp).getDataSource());
		// Kept so its state can still be checked after pause clears the static field.
		MediaPlayer first = Music.mp;
		screen.pause();
		assertNull(Music.mp);
		// END is the shadow's state after release.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		screen.resume();
		assertTrue(Music.mp.isPlaying());
	}

	// Music keeps one player: playing again releases the old one, and stop when idle does nothing.
	@Test
	public void playReplacesPlayerAndStopWhenIdleDoesNothing() {
		// Clears any player left in the static field by an earlier test.
		Music.stop(RuntimeEnvironment.getApplication());
		Music.play(RuntimeEnvironment.getApplication(), R.raw.pardhisir);
		MediaPlayer first = Music.mp;
		Music.play(RuntimeEnvironment.getApplication(), R.raw.pardhisir);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertTrue(Music.mp.isPlaying());
		Music.stop(RuntimeEnvironment.getApplication());
		assertNull(Music.mp);
		Music.stop(RuntimeEnvironment.getApplication());
	}

}
