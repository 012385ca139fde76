/*
 * Stand-in for the Android Vimeo player library (com.ct7ct7ct7.androidvimeoplayer): the player
 * view used in layouts. It plays nothing; it shows the video id, state and position as text, with
 * a menu label and a fullscreen button that the setters show or hide.
 */
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;

import java.util.Locale;

public class VimeoPlayerView extends FrameLayout {

    private final TextView screen;
    private final TextView menu;
    private final TextView fullscreen;

    int videoId;
    String hashKey;
    String baseUrl;
    PlayerState state = PlayerState.READY;
    float seconds;

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        screen = label(Gravity.CENTER, "Vimeo: no video loaded");
        menu = label(Gravity.TOP | Gravity.END, "Menu");
        fullscreen = label(Gravity.BOTTOM | Gravity.END, "Fullscreen");
        menu.setVisibility(GONE);
        fullscreen.setVisibility(GONE);
    }

    private TextView label(int gravity, String text) {
        TextView label = new TextView(getContext());
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setPadding(16, 16, 16, 16);
        label.setText(text);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return label;
    }

    /** Loads a video that needs its private hash key and the referring site. */
    public void initialize(int videoId, String hashKey, String baseUrl) {
        this.videoId = videoId;
        this.hashKey = hashKey;
        this.baseUrl = baseUrl;
        state = PlayerState.READY;
        seconds = 0;
        show();
    }

    public void initialize(int videoId, String baseUrl) {
        initialize(videoId, null, baseUrl);
    }

    public void setMenuVisibility(boolean visible) {
        menu.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setFullscreenVisibility(boolean visible) {
        fullscreen.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Called when the fullscreen button is tapped. */
    public void setFullscreenClickListener(View.OnClickListener listener) {
        fullscreen.setOnClickListener(listener);
    }

    public void seekTo(float seconds) {
        this.seconds = seconds;
        show();
    }

    public void play() {
        state = PlayerState.PLAYING;
        show();
    }

    public void pause() {
        state = PlayerState.PAUSED;
        show();
    }

    private void show() {
        screen.setText("Vimeo " + videoId + "\n" + state.name().toLowerCase(Locale.ROOT) + " at " + seconds + " s");
    }
}
