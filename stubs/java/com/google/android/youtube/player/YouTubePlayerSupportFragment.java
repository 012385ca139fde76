/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player): the player as
 * an androidx Fragment. It shows its player's video id and state as text; a player initialized
 * before the fragment has a view shows its state once the view is made.
 */
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private final TextYouTubePlayer player = new TextYouTubePlayer();

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView screen = TextYouTubePlayer.newScreen(inflater.getContext());
        player.attach(screen);
        return screen;
    }

    @Override
    public void onDestroyView() {
        player.attach(null);
        super.onDestroyView();
    }

    /** Reports success at once, with this fragment's player, never restored. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, player, false);
    }
}
