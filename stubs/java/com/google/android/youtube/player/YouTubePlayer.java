/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
 * registry serves. A player here plays nothing: it shows the video id and its state as text.
 */
package com.google.android.youtube.player;

/**
 * The player handed to OnInitializedListener.onInitializationSuccess.
 */
public interface YouTubePlayer {

    /** Loads the video and starts playing it from the beginning. */
    void loadVideo(String videoId);

    void play();

    void pause();

    void seekToMillis(int millis);

    void setShowFullscreenButton(boolean show);

    /**
     * What a player is initialized through: YouTubePlayerView and YouTubePlayerSupportFragment.
     */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
