/*
 * Runs the search screens under Robolectric against the stub server. Setting the search field's
 * text sends a query, and StubServer.waitUntil holds the test until the adapter, list or message
 * view shows the reply. The first test covers SearchFragment on the Landing screen: paging, a
 * load-more call after a one-page search, rebinding a row, the clear tap and the no-result
 * message. The second opens a SearchActivity result as a detail fragment and leaves with two Back
 * taps.
 */
package com.lorbelix.starchannel.app.features.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.lorbelix.starchannel.StubServer;
import com.lorbelix.starchannel.app.features.channeldetailfragment.ChannelDetailFragment;
import com.lorbelix.starchannel.app.features.landing.LandingActivity;
import com.lorbelix.starchannel.app.features.search.adapter.SearchViewHolder;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Searching as the user types, in the Search tab of the Landing screen and in
 * SearchActivity, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    @Test
    public void searchTabFindsPagesClearsAndShowsTheServerMessage() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_fav);
        // Runs the fragment transaction that the tab change posted, so R.id.fl holds the
        // SearchFragment that the next line casts.
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment search = (SearchFragment) landing.getSupportFragmentManager().findFragmentById(R.id.fl);

        search.edt_search.setText("Myanmar");
        // Eleven rows for a paged search: ten results and a null last row, as the assertion on
        // item 10 further down shows.
        StubServer.waitUntil(() -> search.adapter.getItemCount() == 11);
        // a one-page search after a paged one: scrolling on loads no page of the earlier search
        search.edt_search.setText("Bagan");
        // Also waits for the row at position 0 to be laid out, since that row is rebound by hand
        // below.
        StubServer.waitUntil(() -> search.adapter.getItemCount() == 3
                && search.rv.findViewHolderForAdapterPosition(0) != null);
        // Asks for the next page directly. The sleep gives any request time to come back and the
        // idle delivers it, so a count still at 3 shows nothing was appended.
        search.getPresenter().getMoreSearch();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, search.adapter.getItemCount());
        assertEquals(View.VISIBLE, search.rv.getVisibility());
        assertTrue(search.adapter.getItem(0).getName().contains("Bagan"));
        // a row bound again to a result that has no picture shows that result's texts
        SearchViewHolder row = (SearchViewHolder) search.rv.findViewHolderForAdapterPosition(0);
        // Gson leaves absent fields null, so this result has no picture, and the row must still
        // take the new title and description.
        row.bind(new Gson().fromJson("{\"id\":1,\"name\":\"Untitled\",\"description\":\"No picture\"}",
                ResponseSearch.DataBean.class));
        assertEquals("Untitled", ((TextView) row.itemView.findViewById(R.id.tv_list_Title)).getText().toString());
        assertEquals("No picture", ((TextView) row.itemView.findViewById(R.id.tv_list_Des)).getText().toString());

        search.edt_search.setText("Myanmar");
        StubServer.waitUntil(() -> search.adapter.getItemCount() == 11);
        assertNull(search.adapter.getItem(10));
        // Scrolling past the null last row makes the list ask for page two. The wait ends at 13
        // rows with a real result last.
        search.rv.scrollToPosition(10);
        search.rv.scrollBy(0, 100);
        StubServer.waitUntil(() -> search.adapter.getItemCount() == 13 && search.adapter.getItem(12) != null);

        long now = SystemClock.uptimeMillis();
        // An ACTION_UP 4 px inside the right edge, at half height, clears the field and hides the
        // list.
        search.edt_search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                search.edt_search.getWidth() - 4, search.edt_search.getHeight() / 2f, 0));
        assertEquals("", search.edt_search.getText().toString());
        assertEquals(View.GONE, search.rv.getVisibility());

        search.edt_search.setText("submarine");
        // No result matches this query, so the list stays hidden and the message quotes the query.
        StubServer.waitUntil(() -> search.tv_err_msg.getVisibility() == View.VISIBLE);
        assertEquals("No videos match \"submarine\".", search.tv_err_msg.getText().toString());
        assertEquals(View.GONE, search.rv.getVisibility());
    }

    @Test
    public void searchActivityOpensAResultInPlaceAndBackLeaves() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // Under Robolectric, startMe only records the intent. getNextStartedActivity hands that
        // intent to buildActivity so the activity gets the same extras.
        SearchActivity.startMe(landing);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(landing).getNextStartedActivity()).setup().get();

        activity.edt_search.setText("tea leaf");
        StubServer.waitUntil(() -> activity.adapter.getItemCount() == 1
                && activity.rv.findViewHolderForAdapterPosition(0) != null);
        // Kept before the click so that the detail title, filled once its own request returns, can
        // be compared with it.
        String name = activity.adapter.getItem(0).getName();
        activity.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fl);
        assertTrue(detail instanceof ChannelDetailFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        TextView title = detail.getView().findViewById(R.id.tv_title);
        StubServer.waitUntil(() -> name.equals(title.getText().toString()));

        // The first Back closes the detail, the second leaves the screen (idling lets ButterKnife's
        // debounced click listener take the next click).
        activity.iv_back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.iv_back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
