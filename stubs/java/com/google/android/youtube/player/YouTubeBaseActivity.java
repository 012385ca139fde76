/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player): the activity
 * that hosts a YouTubePlayerView. The stand-in's players need no lifecycle care, so it is a plain
 * Activity.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
