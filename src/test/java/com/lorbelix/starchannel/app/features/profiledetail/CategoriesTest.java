/*
 * Before each test, a MediaServer starts on a free port and starchannel.base_url is set to it.
 * LandingActivity is then built and action_tv_channel selected, so the category cards are on
 * screen; tearDown stops the server. openCard clicks a card, idles the main looper and returns the
 * ProfileDetialFragment now in fl, whose id, adapter, rv, srl and message panel the tests read
 * directly. Retry tests stop the server so a first or next request fails, restart it on the stored
 * port and click btn_message.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorbelix.starchannel.StubServer;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.app.features.landing.LandingActivity;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.sun.net.httpserver.HttpServer;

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
 * The Categories tab's cards open ProfileDetialFragment for their keyword, which lists and
 * pages GET /api/v2/channel?keyword=, opens a tapped row's detail, shows the no-data panel for
 * an empty category and reloads from the message panel's button; ProfileDetailActivity lists the
 * keyword of its intent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CategoriesTest {

    /**
     * Reassigned whenever a test restarts the server, so tearDown stops the instance that is
     * current.
     */
    private HttpServer server;
    /**
     * Kept so a restarted server listens on the port that the app's base URL already names.
     */
    private int port;
    /**
     * Kept so a test can save the activity's state and rebuild it from the bundle.
     */
    private ActivityController<LandingActivity> controller;
    private LandingActivity landing;

    /** Each test has a server of its own, which it may stop and start again on the same port. */
    @Before
    public void setUp() throws Exception {
        server = MediaServer.start(0);
        port = server.getAddress().getPort();
        // Set before the activity is built, so every request the app makes goes to this test's
        // server.
        System.setProperty("starchannel.base_url", "http://127.0.0.1:" + port);
        controller = Robolectric.buildActivity(LandingActivity.class).setup();
        landing = controller.get();
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.action_tv_channel);
        // Runs the tab's fragment transaction, so the cards exist when a test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void newsCardListsAndPagesTheCategory() throws Exception {
        View card = landing.findViewById(R.id.cv_news);
        // The card's first child is its label, a TextView.
        assertEquals("News", ((TextView) ((ViewGroup) card).getChildAt(0)).getText().toString());
        ProfileDetialFragment news = openCard(R.id.cv_news);
        assertEquals("news", news.id);
        assertEquals(1, landing.getSupportFragmentManager().getBackStackEntryCount());
        // Ten news rows, plus the null loading row at index 10.
        StubServer.waitUntil(() -> news.adapter.getItemCount() == 11);
        assertNull(news.adapter.getItem(10));

        // The large scroll reaches the loading row and asks for the next page; the count goes from
        // 11 to 12, and index 11 must be a real row with id 112.
        news.rv.scrollBy(0, 100000);
        StubServer.waitUntil(() -> news.adapter.getItemCount() == 12);
        assertEquals(112, news.adapter.getItem(11).getId());

        news.rv.scrollToPosition(0);
        // Scrolling back and idling lays out position 0 again, so its holder exists for the click.
        shadowOf(Looper.getMainLooper()).idle();
        news.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(landing).getNextStartedActivity();
        assertEquals(ChannelDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(String.valueOf(news.adapter.getItem(0).getId()), started.getStringExtra("data_id"));
    }

    @Test
    public void emptyCategoryShowsNoData() throws Exception {
        ProfileDetialFragment astrology = openCard(R.id.cv_astrology);
        StubServer.waitUntil(() -> astrology.ll_message.getVisibility() == View.VISIBLE);
        // An empty category leaves the adapter at zero items, with no loading row.
        assertEquals(0, astrology.adapter.getItemCount());
        assertEquals("No data found.", astrology.tv_message.getText().toString());
    }

    @Test
    public void activityListsTheKeywordOfItsIntent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity.class)
                .putExtra("keyword", "sports");
        ProfileDetailActivity activity = Robolectric.buildActivity(ProfileDetailActivity.class, intent)
                .setup().get();
        // One page, so no loading row: the three sports videos, newest first.
        StubServer.waitUntil(() -> activity.adapter.getItemCount() == 3);
        // Newest first means the ids go down: 115 at index 0 and 114 at index 2.
        assertEquals(115, activity.adapter.getItem(0).getId());
        assertEquals(114, activity.adapter.getItem(2).getId());
    }

    @Test
    public void tryAgainLoadsTheCategoryOnceTheServerAnswers() throws Exception {
        // Stopped before the card is opened, so the category's first request is refused.
        server.stop(0);
        ProfileDetialFragment news = openCard(R.id.cv_news);
        StubServer.waitUntil(() -> news.ll_message.getVisibility() == View.VISIBLE);
        assertEquals("Try again", news.btn_message.getText().toString());
        // Restarted on the same port, so the app's base URL reaches the new server unchanged.
        server = MediaServer.start(port);
        news.btn_message.performClick();
        StubServer.waitUntil(() -> news.adapter.getItemCount() == 11);
        assertEquals(View.GONE, news.ll_message.getVisibility());
        assertEquals(View.VISIBLE, news.srl.getVisibility());
    }

    @Test
    public void categoryKeepsItsKeywordWhenTheAppIsRestored() {
        openCard(R.id.cv_news);
        Bundle saved = new Bundle();
        // The fragment manager's state goes into the bundle, and create(saved) rebuilds fl's
        // fragment from it with the same keyword id.
        controller.saveInstanceState(saved);
        LandingActivity restored = Robolectric.buildActivity(LandingActivity.class).create(saved).get();
        assertEquals("news", ((ProfileDetialFragment) restored.getSupportFragmentManager()
                .findFragmentById(R.id.fl)).id);
    }

    @Test
    public void activityTryAgainRecoversFromAFailedFirstOrNextPage() throws Exception {
        server.stop(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity.class)
                .putExtra("keyword", "news");
        ProfileDetailActivity activity = Robolectric.buildActivity(ProfileDetailActivity.class, intent)
                .setup().get();
        StubServer.waitUntil(() -> activity.ll_message.getVisibility() == View.VISIBLE);
        server = MediaServer.start(port);
        activity.btn_message.performClick();
        StubServer.waitUntil(() -> activity.adapter.getItemCount() == 11);
        assertEquals(View.GONE, activity.ll_message.getVisibility());
        assertEquals(View.VISIBLE, activity.srl.getVisibility());

        // a failed next page hides the list behind the message panel, whose button reloads
        server.stop(0);
        // With the server down, the large scroll reaches the loading row, and the next-page
        // request it sends fails.
        activity.rv.scrollBy(0, 100000);
        StubServer.waitUntil(() -> activity.ll_message.getVisibility() == View.VISIBLE);
        server = MediaServer.start(port);
        activity.btn_message.performClick();
        // Both must hold: the panel is hidden and the RecyclerView itself is shown again.
        StubServer.waitUntil(() -> activity.ll_message.getVisibility() == View.GONE
                && activity.rv.getVisibility() == View.VISIBLE);
    }

    private ProfileDetialFragment openCard(int card) {
        // The click runs the card's listener at once; the fragment replace it commits runs on the
        // idle below.
        landing.findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ProfileDetialFragment) landing.getSupportFragmentManager().findFragmentById(R.id.fl);
    }
}
