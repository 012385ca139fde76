/*
 * Stand-in for the Android Vimeo player library (com.ct7ct7ct7.androidvimeoplayer): the
 * fullscreen player. It shows the video of the VimeoPlayerView it was started from, at that view's
 * position and state. When the user leaves it (Back or its fullscreen button) it returns RESULT_OK
 * with the position it reached (float seconds) and the state's name.
 */
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;

public class VimeoPlayerActivity extends Activity {

    public static final String RESULT_STATE_VIDEO_PLAY_AT = "RESULT_STATE_VIDEO_PLAY_AT";
    public static final String RESULT_STATE_PLAYER_STATE = "RESULT_STATE_PLAYER_STATE";

    private static final String EXTRA_ORIENTATION = "orientation";
    private static final String EXTRA_VIDEO_ID = "video_id";
    private static final String EXTRA_HASH_KEY = "hash_key";
    private static final String EXTRA_BASE_URL = "base_url";

    private VimeoPlayerView player;

    /**
     * orientation "REQUEST_ORIENTATION_LANDSCAPE" turns the screen to landscape; the player view
     * gives the video, position and state to start from.
     */
    public static Intent createIntent(Context context, String orientation, VimeoPlayerView playerView) {
        return new Intent(context, VimeoPlayerActivity.class)
                .putExtra(EXTRA_ORIENTATION, orientation)
                .putExtra(EXTRA_VIDEO_ID, playerView.videoId)
                .putExtra(EXTRA_HASH_KEY, playerView.hashKey)
                .putExtra(EXTRA_BASE_URL, playerView.baseUrl)
                .putExtra(RESULT_STATE_VIDEO_PLAY_AT, playerView.seconds)
                .putExtra(RESULT_STATE_PLAYER_STATE, playerView.state.name());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if ("REQUEST_ORIENTATION_LANDSCAPE".equals(intent.getStringExtra(EXTRA_ORIENTATION))) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        player = new VimeoPlayerView(this, null);
        player.initialize(intent.getIntExtra(EXTRA_VIDEO_ID, 0), intent.getStringExtra(EXTRA_HASH_KEY),
                intent.getStringExtra(EXTRA_BASE_URL));
        player.seekTo(intent.getFloatExtra(RESULT_STATE_VIDEO_PLAY_AT, 0));
        PlayerState state = PlayerState.valueOf(intent.getStringExtra(RESULT_STATE_PLAYER_STATE));
        if (state == PlayerState.PLAYING) {
            player.play();
        } else if (state == PlayerState.PAUSED) {
            player.pause();
        }
        // Here the fullscreen button leaves fullscreen, as Back does.
        player.setFullscreenVisibility(true);
        player.setFullscreenClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setContentView(player);
    }

    /** Leaving returns where the player got to. */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent()
                .putExtra(RESULT_STATE_VIDEO_PLAY_AT, player.seconds)
                .putExtra(RESULT_STATE_PLAYER_STATE, player.state.name()));
        super.onBackPressed();
    }
}
