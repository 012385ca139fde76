/*
 * Plays one YouTube video starting from a given offset. onCreate binds the player view, reads the
 * offset and a JSON-encoded ResponseDetail from the launching intent, and starts player
 * initialization. The player arrives later in onInitializationSuccess, which loads the video,
 * seeks, and keeps the player so onBackPressed can pause it.
 */
package com.lorbelix.starchannel.app.features.youtubevideoview;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class YoutubeVideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    YouTubePlayerView youTubePlayerView;
    ResponseDetail responseDetail;
    /**
     * Offset in milliseconds, since it goes to seekToMillis; stays 0 when the intent has no
     * "position" extra.
     */
    long position = 0L;
    YouTubePlayer youTubePlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_video);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        position = intent.getLongExtra("position",0);
        Toast.makeText(getApplicationContext(),position+"",Toast.LENGTH_LONG).show();
        Gson gson = new Gson();
        // The extra must hold a ResponseDetail's JSON text; String.valueOf yields that text for
        // Gson to parse.
        responseDetail = gson.fromJson(String.valueOf(intent.getSerializableExtra("youtube_key")), ResponseDetail.class);
        // Initialization is asynchronous and reports back to this activity, which is passed as the
        // listener.
        youTubePlayerView.initialize(responseDetail.getData().getYoutube_key(),this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        if(youTubePlayer == null) return;
        // only load when the player was not restored
        if(!b){
            this.youTubePlayer = youTubePlayer;
            this.youTubePlayer.loadVideo(responseDetail.getData().getYoutube_url());
            // Example: a position of 90000 starts playback at 1:30; the long is narrowed to int
            // for this call.
            youTubePlayer.seekToMillis((int) position);
            youTubePlayer.setShowFullscreenButton(false);

        }


    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (youTubePlayer != null) {
            youTubePlayer.pause();
        }
    }
}
