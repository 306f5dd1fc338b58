package com.tallanex;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw resource at a time.
 */
public class Music {

	/**
	 * Shared by all callers; null whenever nothing plays.
	 */
	static MediaPlayer mp;

	/* Stops whatever plays, then starts the given raw resource */
	public static void play(Context context, int resource) {
		// Releases the old player before the field is overwritten.
		stop(context);
		mp = MediaPlayer.create(context, resource);
		mp.start();
	}

	/* Stops and releases the player; nothing to do when nothing plays */
	public static void stop(Context context) {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}

}
