/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player): the player
 * that YouTubePlayerView and YouTubePlayerSupportFragment hand out. It plays nothing; it keeps the
 * video id, play state, position and fullscreen-button flag, and shows them as text.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

class TextYouTubePlayer implements YouTubePlayer {

    private TextView screen;
    private String videoId;
    private boolean playing;
    private int positionMillis;
    private boolean fullscreenButton = true;

    /** Shows the player's state on the given view from now on. */
    void attach(TextView screen) {
        this.screen = screen;
        show();
    }

    @Override
    public void loadVideo(String videoId) {
        this.videoId = videoId;
        positionMillis = 0;
        playing = true;
        show();
    }

    @Override
    public void play() {
        playing = true;
        show();
    }

    @Override
    public void pause() {
        playing = false;
        show();
    }

    @Override
    public void seekToMillis(int millis) {
        positionMillis = millis;
        show();
    }

    @Override
    public void setShowFullscreenButton(boolean show) {
        fullscreenButton = show;
        show();
    }

    private void show() {
        if (screen == null) return;
        if (videoId == null) {
            screen.setText("YouTube: no video loaded");
            return;
        }
        screen.setText("YouTube " + videoId + "\n"
                + (playing ? "playing" : "paused") + " at " + positionMillis / 1000f + " s"
                + (fullscreenButton ? "\n[ fullscreen ]" : ""));
    }

    /** The plain screen a player draws on: light text on black. */
    static TextView newScreen(Context context) {
        TextView screen = new TextView(context);
        screen.setBackgroundColor(Color.BLACK);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        return screen;
    }
}
