/*
 * Stand-in for the Android Vimeo player library (com.ct7ct7ct7.androidvimeoplayer), which no
 * registry serves: the state of a VimeoPlayerView. VimeoPlayerActivity returns its name.
 */
package com.ct7ct7ct7.androidvimeoplayer.model;

public enum PlayerState {
    /** Loaded, not started yet. */
    READY,
    PLAYING,
    PAUSED
}
