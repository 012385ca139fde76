/*
 * Drives the app's start and Home screen under Robolectric at 360x640 dp. It covers the splash
 * reading the saved night flag and starting LandingActivity after its delay, Home's rows and
 * banners, taps that start ChannelDetailActivity or swap fragments into fl, a turn of the device,
 * the night switch, and the error panel with its retry. The helper home returns the fragment in fl
 * only once homeResponse is set and the daily row has a holder at position 0, so adapters are read
 * after that wait. AppCompat's delegate list and default night mode are static, so tearDown resets
 * both for the next test.
 */
package com.lorbelix.starchannel.app.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelix.starchannel.StubServer;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.app.features.channeldetailfragment.ChannelDetailFragment;
import com.lorbelix.starchannel.app.features.landing.LandingActivity;
import com.lorbelix.starchannel.app.features.popular.PopularFragment;
import com.lorbelix.starchannel.app.features.splash.SplashActivity;
import com.lorbelix.starchannel.app.features.star.StarFragment;
import com.lorbelix.starchannel.domain.models.article.ResponseArticle;
import com.lorbelix.starchannel.domain.models.banner.Banner;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.MediaServer;

/**
 * Launch, Home also when the device turns, night mode and, through Home's own start, ads:
 * Splash -> Landing -> HomeFragment filled from the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeFragmentTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    @After
    public void tearDown() throws Exception {
        forgetActivities();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * A launch starts with no other activity alive: AppCompat would recreate the ones earlier
     * tests left (never destroyed) for a new night mode.
     */
    private static void forgetActivities() throws Exception {
        // The field is private and static, so reflection makes it accessible and reads it with a
        // null receiver; clear then empties the library's set of live delegates.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Test
    public void splashAppliesNightModeThenOpensHomeFilledFromServer() throws Exception {
        // Cleared here too, not only in tearDown, so delegates left by tests in other classes are
        // gone before the splash changes night mode.
        forgetActivities();
        // commit writes synchronously, so the flag is in place before the splash is built and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putString("status", "on").commit();
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The night bit is masked out of uiMode, because the other bits of the field differ
        // between configurations.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                splash.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // setup() plays the logo's fade-in, which moves the clock on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 1499 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 100 ms more passes the 1500 ms mark, so the Landing intent has now been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // Another 3 s must start nothing further, so Landing is started just once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Landing is built from the splash's own intent, so whatever the splash put in it reaches
        // the activity.
        HomeFragment home = home(Robolectric.buildActivity(LandingActivity.class, next).setup().get());
        // Only the first four daily ids have a fixed order; the size of 10 is checked on its own,
        // and the popular row is checked on its first three ids.
        assertEquals(List.of(101, 115, 137, 102), ids(home.dailyAdapter.getDataList()).subList(0, 4));
        assertEquals(10, home.dailyAdapter.getDataList().size());
        assertEquals(List.of(137, 115, 101), ids(home.porpularAdapter.getDataList()).subList(0, 3));
        assertEquals(4, home.myanmarAdapter.getDataList().size());
        List<Integer> banners = new ArrayList<>();
        for (Banner banner : home.homeResponse.getBanners()) {
            banners.add(banner.getId());
        }
        assertEquals(List.of(101, 115, 128, 137), banners);
        assertEquals(View.VISIBLE, home.ll_content.getVisibility());
        assertEquals(View.GONE, home.ll_progress.getVisibility());
    }

    @Test
    public void tapsOpenDetailAndViewMoreOpensStarAndPopular() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        HomeFragment home = home(landing);
        // Reads each row's first item before the tap, to know the id the data_id extra must carry.
        tapOpensDetail(landing, home.recycler_diily_update_videos, home.dailyAdapter.getItem(0));
        tapOpensDetail(landing, home.recycler_popular_videos, home.porpularAdapter.getItem(0));
        tapOpensDetail(landing, home.recycler_myanmar_videos, home.myanmarAdapter.getItem(0));
        // Footers are fetched while Home is still in fl and its rows can scroll and lay out; the
        // loop below clicks these same views after other fragments have replaced Home.
        View dailyMore = footer(home.recycler_diily_update_videos);
        View popularMore = footer(home.recycler_popular_videos);

        ((ViewGroup) home.sliderView.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fl(landing) instanceof ChannelDetailFragment);
        // a footer opens its list again on a second tap
        for (int tap = 0; tap < 2; tap++) {
            dailyMore.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(fl(landing) instanceof StarFragment);
            popularMore.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(fl(landing) instanceof PopularFragment);
        }
    }

    @Test
    public void turningTheDeviceKeepsHomeAndItsRows() throws Exception {
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class).setup();
        home(controller.get());
        // Exceptions thrown while the looper runs go to this handler instead of failing the test
        // at once, so they can be asserted empty; the old handler is put back first.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        // A copy of the current configuration, so orientation is the only value that changes.
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // an answer to a request sent again on the turn has arrived by now
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(List.of(), uncaught);
        // Looked up again, because after the turn fl may hold a new fragment instance.
        HomeFragment home = home(controller.get());
        assertEquals(10, home.dailyAdapter.getDataList().size());
        assertEquals(View.VISIBLE, home.ll_content.getVisibility());
    }

    @Test
    public void nightSwitchSavesStateAndRestartsThroughSplash() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        HomeFragment home = home(landing);
        // setChecked fires the switch's listener with no click: it writes status "on", finishes
        // Landing and starts Splash. That start is recorded on the application's shadow, so the
        // intent is read from there.
        home.switchCompat.setChecked(true);
        assertEquals("on", landing.getSharedPreferences("MyPref", 0).getString("status", null));
        assertTrue(landing.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void serverDownShowsNetworkErrorPanel() throws Exception {
        // the app's own base URL, which resolves nowhere
        System.clearProperty("starchannel.base_url");
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        HomeFragment home = (HomeFragment) fl(landing);
        // error is polled because the failure is handled some time after setup; the panel and its
        // texts are then compared with the app's network_error and try_again strings.
        StubServer.waitUntil(() -> home.error != 0);
        assertEquals(View.VISIBLE, home.ll_message.getVisibility());
        assertEquals(View.GONE, home.ll_content.getVisibility());
        assertEquals(landing.getString(R.string.network_error), home.tv_message.getText().toString());
        assertEquals(landing.getString(R.string.try_again), home.btn_message.getText().toString());
    }

    @Test
    public void tryAgainLoadsHomeOnceTheServerAnswers() throws Exception {
        // a port that has just been freed: the first load is refused
        HttpServer server = MediaServer.start(0);
        // Port 0 makes the system pick a free port. Stopping the server at once frees that port,
        // so the first load is refused, and the same number is used again below.
        int port = server.getAddress().getPort();
        server.stop(0);
        System.setProperty("starchannel.base_url", "http://127.0.0.1:" + port);
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        HomeFragment home = (HomeFragment) fl(landing);
        StubServer.waitUntil(() -> home.ll_message.getVisibility() == View.VISIBLE);
        // Restarting on the same port means the base URL the app already holds now reaches a
        // server.
        server = MediaServer.start(port);
        try {
            // The click starts a new load; home(landing) waits for the response and a laid-out
            // daily row before the panels are checked.
            home.btn_message.performClick();
            home(landing);
            assertEquals(View.GONE, home.ll_message.getVisibility());
            assertEquals(View.VISIBLE, home.ll_content.getVisibility());
        } finally {
            // Stopped in finally, so a failing assert does not leave the port bound for later
            // tests.
            server.stop(0);
        }
    }

    private static HomeFragment home(LandingActivity landing) throws Exception {
        HomeFragment home = (HomeFragment) fl(landing);
        // Both conditions are needed: homeResponse can be set before the RecyclerView has laid
        // out, and the taps need a holder at position 0.
        StubServer.waitUntil(() -> home.homeResponse != null
                && home.recycler_diily_update_videos.findViewHolderForAdapterPosition(0) != null);
        return home;
    }

    private static Fragment fl(LandingActivity landing) {
        return landing.getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    private static void tapOpensDetail(LandingActivity landing, RecyclerView row, ResponseArticle item) {
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(landing).getNextStartedActivity();
        assertEquals(ChannelDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The expected id is turned into a string, because the extra is read with getStringExtra.
        assertEquals(String.valueOf(item.getId()), detail.getStringExtra("data_id"));
    }

    /** Scrolls a row to its "view more" footer and returns it. */
    private static View footer(RecyclerView row) {
        // The footer is taken to be the adapter's last position.
        int last = row.getAdapter().getItemCount() - 1;
        row.scrollToPosition(last);
        // scrollToPosition only requests a layout; measuring and laying out at the row's current
        // size runs it now, so the last position has a view holder at once.
        row.measure(View.MeasureSpec.makeMeasureSpec(row.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(row.getHeight(), View.MeasureSpec.EXACTLY));
        row.layout(row.getLeft(), row.getTop(), row.getRight(), row.getBottom());
        return row.findViewHolderForAdapterPosition(last).itemView;
    }

    private static List<Integer> ids(List<ResponseArticle> items) {
        List<Integer> ids = new ArrayList<>();
        for (ResponseArticle item : items) {
            ids.add(item.getId());
        }
        return ids;
    }
}
