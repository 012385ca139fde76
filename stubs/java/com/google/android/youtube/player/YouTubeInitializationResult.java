/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player): the reason a
 * player failed to initialize. The stand-in always initializes, so it never makes one.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
