/*
 * Checks both players by the text their views show. The movie detail JSON is fetched raw from the
 * stub server and handed, unparsed, to YoutubeVideoActivity with a start position. VimeoActivity
 * is built from the intent that startMe recorded.
 */
package com.lorbelix.starchannel.app.features.youtubevideoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorbelix.starchannel.StubServer;
import com.lorbelix.starchannel.app.features.home.VimeoActivity;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * YoutubeVideoActivity plays the detail JSON it is given at the given position, and
 * VimeoActivity.startMe opens the Vimeo player on the video it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    @Test
    public void playersOpenTheirVideos() throws Exception {
        StubServer.start();
        String json;
        // The base URL comes from a system property, and try-with-resources closes the stream once
        // it has been read.
        try (InputStream in = new URL(System.getProperty("starchannel.base_url") + "/api/v2/movie/101").openStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        YoutubeVideoActivity youtube = Robolectric.buildActivity(YoutubeVideoActivity.class,
                new Intent().putExtra("youtube_key", json).putExtra("position", 5000L)).setup().get();
        String shown = ((TextView) youtube.youTubePlayerView.getChildAt(0)).getText().toString();
        // The 5000 ms position shows as 5000 / 1000f = 5.0 s. startsWith allows the fullscreen
        // line that may follow, and the shown text itself is the failure message.
        assertTrue(shown, shown.startsWith("YouTube nQvWys81vp7\nplaying at 5.0 s"));

        VimeoActivity.startMe(youtube, "442281490");
        Activity vimeo = Robolectric.buildActivity(VimeoActivity.class,
                shadowOf(youtube).getNextStartedActivity()).setup().get();
        ViewGroup player = vimeo.findViewById(R.id.vimeoPlayer);
        // Child 0 is the player's centre label, and a fresh player is ready at float 0, printed as
        // 0.0.
        assertEquals("Vimeo 442281490\nready at 0.0 s", ((TextView) player.getChildAt(0)).getText().toString());
    }
}
