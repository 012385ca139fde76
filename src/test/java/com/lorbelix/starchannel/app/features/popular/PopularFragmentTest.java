/*
 * Opens the Popular and Star tabs through LandingActivity's bottom navigation and drives their
 * RecyclerViews. pageToEnd waits for a first page of ten rows plus a trailing null item. It then
 * scrolls far down and waits for the count to change until the last item is a real row, and checks
 * the total and that the first row is unchanged. The error test points the base URL at a local
 * HttpServer that answers 403 with a JSON message, then stops it so requests are refused, then
 * starts MediaServer on that port to test the retry button.
 */
package com.lorbelix.starchannel.app.features.popular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorbelix.starchannel.StubServer;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.app.features.landing.LandingActivity;
import com.lorbelix.starchannel.app.features.popular.adapter.PopularAdapter;
import com.lorbelix.starchannel.app.features.star.StarFragment;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.MediaServer;

/**
 * The Popular and Star tabs of LandingActivity list the server's first page with a
 * loading row, append the next pages on scrolling to the end, open a tapped row's detail, and fill
 * the message panel when the first load fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PopularFragmentTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    @Test
    public void popularPagesToTheEndAndOpensDetail() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // Popular ends with 40 rows once every page is in.
        RecyclerView rv = pageToEnd(showTab(landing, R.id.action_popular), 40);

        // After paging to the end the first holder is gone, so the list is scrolled back and idled
        // to lay out position 0 again.
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("The River Song", text(row, R.id.txt_title_channel_detail));
        row.performClick();
        Intent started = shadowOf(landing).getNextStartedActivity();
        assertEquals(ChannelDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("137", started.getStringExtra("data_id"));
    }

    @Test
    public void starPagesToTheEnd() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // action_home selects StarFragment, as LandingActivityTest also shows; Star ends with 14
        // rows.
        Fragment star = showTab(landing, R.id.action_home);
        assertTrue(star instanceof StarFragment);
        pageToEnd(star, 14);
    }

    @Test
    public void firstLoadErrorsFillTheMessagePanel() throws Exception {
        // Port 0 picks a free port and backlog 0 uses the system default. The handler answers
        // every path with 403 and a body whose message field the app shows in tv_message.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"message\": \"Members only.\"}".getBytes();
            // The length passed is the exact body size, so the response is sent with that fixed
            // length and the exchange is closed after writing it.
            exchange.sendResponseHeaders(403, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        System.setProperty("starchannel.base_url", "http://127.0.0.1:" + port);
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();

        View popular = showTab(landing, R.id.action_popular).getView();
        // The panel appears only after the 403 is handled, so it is polled.
        StubServer.waitUntil(() -> popular.findViewById(R.id.ll_message).getVisibility() == View.VISIBLE);
        assertEquals("Members only.", text(popular, R.id.tv_message));
        // For a server error the button reads "Click here"; for the refused connection below it
        // reads "Try again".
        assertEquals("Click here", text(popular, R.id.btn_message));

        // The same port, closed: the connection is refused, also to the button's new request.
        server.stop(0);
        // The click sends a new request to the closed port, and the wait watches tv_message change
        // from the server's message to the connection failure.
        popular.findViewById(R.id.btn_message).performClick();
        StubServer.waitUntil(() -> text(popular, R.id.tv_message).startsWith("Failed to connect"));
        // Star is opened only now, so its first load also meets the closed port.
        View star = showTab(landing, R.id.action_home).getView();
        StubServer.waitUntil(() -> star.findViewById(R.id.ll_message).getVisibility() == View.VISIBLE);
        // The shown text is passed as the failure message, so a mismatch prints what the panel
        // said.
        assertTrue(text(star, R.id.tv_message), text(star, R.id.tv_message).startsWith("Failed to connect"));
        assertEquals("Try again", text(star, R.id.btn_message));

        // Once the server answers, the button loads the list.
        server = MediaServer.start(port);
        try {
            star.findViewById(R.id.btn_message).performClick();
            RecyclerView rv = star.findViewById(R.id.recycler_view);
            // 11 is ten rows plus the loading row, the same first page pageToEnd expects.
            StubServer.waitUntil(() -> rv.getAdapter().getItemCount() == 11);
            assertEquals(View.GONE, star.findViewById(R.id.ll_message).getVisibility());
            assertEquals(View.VISIBLE, star.findViewById(R.id.srl).getVisibility());
        } finally {
            server.stop(0);
        }
    }

    private static Fragment showTab(LandingActivity landing, int item) {
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Selecting an item commits a fragment replace; idling runs it, so fl holds the new tab's
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return landing.getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    /**
     * Waits for the first page (ten rows and the loading row), then scrolls to the end until the
     * last page has been appended to the same list, which then ends with a real row.
     */
    private static RecyclerView pageToEnd(Fragment fragment, int total) throws InterruptedException {
        RecyclerView rv = fragment.getView().findViewById(R.id.recycler_view);
        PopularAdapter adapter = (PopularAdapter) rv.getAdapter();
        StubServer.waitUntil(() -> adapter.getItemCount() == 11);
        // The loading row is a null entry at the end of the adapter's list.
        assertNull(adapter.getItem(10));
        int first = adapter.getItem(0).getId();
        // Loops while the last item is that null row: each pass records the count, scrolls a large
        // offset to reach the end, and waits for the count to change. For Star, the count goes
        // from 11 (ten rows and the null) to 14, with a real row last.
        while (adapter.getItem(adapter.getItemCount() - 1) == null) {
            int shown = adapter.getItemCount();
            rv.scrollBy(0, 100000);
            StubServer.waitUntil(() -> adapter.getItemCount() != shown);
        }
        assertEquals(total, adapter.getItemCount());
        // The first id must be the same as before paging, so pages are appended after the first
        // and do not replace it.
        assertEquals(first, adapter.getItem(0).getId());
        return rv;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
