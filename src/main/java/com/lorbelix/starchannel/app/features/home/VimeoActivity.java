/*
 * Plays one Vimeo video whose numeric id arrives as the "id" extra that startMe sets. onCreate
 * inflates the layout and initializes the embedded player. Its fullscreen button launches the
 * library's VimeoPlayerActivity for a result, and onActivityResult restores the returned position
 * and play/pause state into the inline player.
 */
package com.lorbelix.starchannel.app.features.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class VimeoActivity extends AppCompatActivity {

    public static void startMe(Context context, String id) {
        Intent intent = new Intent(context, VimeoActivity.class);
        // Suppresses the transition animation when the player screen opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    /**
     * Tags the fullscreen launch so onActivityResult reacts only to that result.
     */
    int REQUEST_CODE = 1234;
    VimeoPlayerView vimeoPlayer;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Vimeo video id that startMe passes.
        id = getIntent().getStringExtra("id");

        setContentView(R.layout.activity_vimeo);

        vimeoPlayer = findViewById(R.id.vimeoPlayer);

        // The id must be a decimal integer string, for example "12345" becomes 12345. A missing or
        // non-numeric id makes parseInt throw, and the activity fails to start.
        vimeoPlayer.initialize(Integer.parseInt(id), "https://vimeo.com/");

        //  Hide the menu button and show the fullscreen button.
        vimeoPlayer.setMenuVisibility(false);
        vimeoPlayer.setFullscreenVisibility(true);

        //  Open the player fullscreen in landscape; the playback state comes back in onActivityResult.
        vimeoPlayer.setFullscreenClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(
                        VimeoPlayerActivity.createIntent(getApplicationContext(), "REQUEST_ORIENTATION_LANDSCAPE", vimeoPlayer),
                        REQUEST_CODE);
            }
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        vimeoPlayer.pause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results from other requests and a cancelled fullscreen are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {

            // Falls back to 0.0F, the start of the video, when the extra is absent.
            float currentPosition = intent.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT", 0.0F);

            vimeoPlayer.seekTo(currentPosition);
            // valueOf needs the extra to match a PlayerState constant name exactly. States other
            // than PLAYING and PAUSED leave the player where the seek left it.
            PlayerState stateVideo = PlayerState.valueOf(intent.getStringExtra("RESULT_STATE_PLAYER_STATE"));
            switch (stateVideo) {
                case PLAYING:
                    vimeoPlayer.play();
                    break;
                case PAUSED:
                    vimeoPlayer.pause();
                    break;

            }

        }
    }
}
