/*
 * Runs ChannelDetailActivity under Robolectric against the stub media server. Each test starts the
 * server, builds the activity with a data_id extra and then polls the main looper until the
 * background load reaches it. Assertions read the activity's bound views, and the intents it
 * starts through Robolectric shadows, which record started activities instead of launching them.
 */
package com.lorbelix.starchannel.app.features.channeldetailactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.lorbelix.starchannel.StubServer;
import com.lorbelix.starchannel.app.features.popular.PopularFragment;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The detail screen for a YouTube and a Vimeo item from GET /api/v2/movie/{ID}, its
 * related list, details toggle, subscribe link, Vimeo fullscreen result and bottom navigation,
 * and the server's message when the load fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChannelDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test. The server starts only once, but the base URL property is set
        // each time, before any activity is built.
        StubServer.start();
    }

    /**
     * Polls until responseDetail is non-null and fails after ten seconds. The failure test builds
     * its activity directly instead, because it waits for a Snackbar.
     */
    private static ChannelDetailActivity open(String id) throws Exception {
        ChannelDetailActivity activity = Robolectric.buildActivity(ChannelDetailActivity.class,
                new Intent().putExtra("data_id", id)).setup().get();
        StubServer.waitUntil(() -> activity.responseDetail != null);
        return activity;
    }

    @Test
    public void youtubeItemShowsItsDetailAndLinks() throws Exception {
        ChannelDetailActivity activity = open("101");
        assertEquals("Morning News Roundup", activity.tv_title.getText().toString());
        assertEquals("Headlines from across Myanmar this morning: weather, markets and traffic.",
                activity.tv_detail.getText().toString());
        assertEquals("2020-05-01", activity.tv_date.getText().toString());
        // related: other news videos, at most a page of ten
        assertEquals(10, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.relativeLayout.getVisibility());
        assertEquals(View.GONE, activity.vimeoPlayer.getVisibility());
        Fragment player = activity.getSupportFragmentManager().findFragmentById(R.id.fl_youtube);
        assertTrue(player instanceof YouTubePlayerSupportFragment);
        // The player's view text begins with the key from the detail response, followed by a
        // newline.
        assertTrue(((TextView) player.getView()).getText().toString().startsWith("YouTube nQvWys81vp7\n"));

        // Each click on img_go toggles the details block, so the second click makes it visible
        // again.
        activity.img_go.performClick();
        assertEquals(View.GONE, activity.ll_layout_child.getVisibility());
        activity.img_go.performClick();
        assertEquals(View.VISIBLE, activity.ll_layout_child.getVisibility());

        activity.findViewById(R.id.youtibeSubscribe).performClick();
        // ButterKnife's debounced clicks are enabled again by a posted runnable
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // intent from the related row.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // Rows exist only after a layout pass, so the test polls until position 0 has a view
        // holder.
        StubServer.waitUntil(() -> activity.rv_related.findViewHolderForAdapterPosition(0) != null);
        activity.rv_related.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent related = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelDetailActivity.class.getName(), related.getComponent().getClassName());
        // The tapped row's int id comes back as a string extra, the same form that open() passes
        // in.
        assertEquals(String.valueOf(activity.adapter.getItem(0).getId()), related.getStringExtra("data_id"));
    }

    @Test
    public void aFailedLoadShowsTheServersMessage() throws Exception {
        // For id 999 the stub answers with an error message. The test waits until the Snackbar's
        // text view appears.
        ChannelDetailActivity activity = Robolectric.buildActivity(ChannelDetailActivity.class,
                new Intent().putExtra("data_id", "999")).setup().get();
        StubServer.waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Video not found.", ((TextView) activity.findViewById(
                com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void vimeoItemResumesFromFullscreenAndNavigationSwapsTabs() throws Exception {
        ChannelDetailActivity activity = open("102");
        assertEquals(View.VISIBLE, activity.vimeoPlayer.getVisibility());
        assertEquals(View.GONE, activity.relativeLayout.getVisibility());
        TextView screen = (TextView) activity.vimeoPlayer.getChildAt(0);
        assertTrue(screen.getText().toString().startsWith("Vimeo 442281490"));

        // The stand-in's fullscreen button is its third label.
        activity.vimeoPlayer.getChildAt(2).performClick();
        // The recorded request intent is later replayed through receiveResult, as if the
        // fullscreen player had returned.
        Intent fullscreen = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VimeoPlayerActivity.class.getName(), fullscreen.getComponent().getClassName());
        // Two results in a row show that each return replaces the shown position and state: 42.5
        // and then 50.0 seconds, printed with one decimal.
        shadowOf(activity).receiveResult(fullscreen, Activity.RESULT_OK, new Intent()
                .putExtra(VimeoPlayerActivity.RESULT_STATE_VIDEO_PLAY_AT, 42.5f)
                .putExtra(VimeoPlayerActivity.RESULT_STATE_PLAYER_STATE, "PLAYING"));
        assertTrue(screen.getText().toString().endsWith("playing at 42.5 s"));
        shadowOf(activity).receiveResult(fullscreen, Activity.RESULT_OK, new Intent()
                .putExtra(VimeoPlayerActivity.RESULT_STATE_VIDEO_PLAY_AT, 50f)
                .putExtra(VimeoPlayerActivity.RESULT_STATE_PLAYER_STATE, "PAUSED"));
        assertTrue(screen.getText().toString().endsWith("paused at 50.0 s"));

        // Selecting the popular tab should hide the video block and show fl holding a
        // PopularFragment. The looper is idled so that the fragment transaction commits first.
        activity.bottomNavigation.setSelectedItemId(R.id.action_popular);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.videoLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.frameLayout.getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof PopularFragment);
    }
}
