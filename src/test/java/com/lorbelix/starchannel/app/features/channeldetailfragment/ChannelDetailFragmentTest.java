/*
 * Runs LandingActivity under Robolectric at 360x640 dp. One test clicks the first view of the
 * slider's current page, idles the main looper so the resulting fragment transaction runs, then
 * reads the detail fragment's fields, its adapter and the player fragment in fl_youtube. It also
 * saves and rebuilds the activity to check the fragment's id. The other test commits the fragment
 * for id "999" itself and polls for a Snackbar text.
 */
package com.lorbelix.starchannel.app.features.channeldetailfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.lorbelix.starchannel.StubServer;
import com.lorbelix.starchannel.app.features.landing.LandingActivity;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A tap on Home's banner slider shows ChannelDetailFragment for that banner in place, and
 * a failed load shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChannelDetailFragmentTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    @Test
    public void bannerTapShowsTheDetailInPlace() throws Exception {
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class).setup();
        LandingActivity landing = controller.get();
        // The slider stand-in holds the current page first, then the dots.
        ViewGroup page = (ViewGroup) ((ViewGroup) landing.findViewById(R.id.imageSlider)).getChildAt(0);
        // The page gets children only after Home's data arrives, so clicking before this wait
        // would find no child at index 0.
        StubServer.waitUntil(() -> page.getChildCount() > 0);
        page.getChildAt(0).performClick();
        // Idling the main looper runs the pending fragment transaction, so fl holds the detail
        // fragment and the back stack has its single entry before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        ChannelDetailFragment detail = (ChannelDetailFragment) landing.getSupportFragmentManager().findFragmentById(R.id.fl);
        assertEquals(1, landing.getSupportFragmentManager().getBackStackEntryCount());
        // The title, date and list are filled only after the detail response lands, so reading
        // them before this wait could see empty views.
        StubServer.waitUntil(() -> detail.responseDetail != null);
        assertEquals("Morning News Roundup", detail.tv_title.getText().toString());
        assertEquals("2020-05-01", detail.tv_date.getText().toString());
        assertEquals(10, detail.adapter.getItemCount());
        assertEquals(View.GONE, detail.vimeoPlayer.getVisibility());
        YouTubePlayerSupportFragment player = (YouTubePlayerSupportFragment)
                landing.getSupportFragmentManager().findFragmentById(R.id.fl_youtube);
        assertTrue(((TextView) player.getView()).getText().toString().startsWith("YouTube nQvWys81vp7\n"));

        // restored after the app's process is gone, it shows the same item
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // create(saved) alone is enough for the fragment manager to rebuild fl's fragment from the
        // bundle; its id must come back as "101", the same banner's id.
        LandingActivity restored = Robolectric.buildActivity(LandingActivity.class).create(saved).get();
        assertEquals("101", ((ChannelDetailFragment) restored.getSupportFragmentManager()
                .findFragmentById(R.id.fl)).id);
    }

    @Test
    public void aFailedLoadShowsTheServersMessage() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl, ChannelDetailFragment.newInstance("999")).commit();
        // The Snackbar's text view comes from the Material library's layout, so it is found by
        // that library's id, and it exists only once the failure message is shown.
        StubServer.waitUntil(() -> landing.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Video not found.", ((TextView) landing.findViewById(
                com.google.android.material.R.id.snackbar_text)).getText().toString());
    }
}
