/*
 * Builds LandingActivity under Robolectric and checks that Home is in fl first. It then selects
 * five bottom-navigation items in turn and checks the class in fl after each, idling the main
 * looper so the replace has run. Items and classes are paired by index: action_home shows
 * StarFragment, and action_logo brings HomeFragment back. The last two asserts press Back twice on
 * the root.
 */
package com.lorbelix.starchannel.app.features.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorbelix.starchannel.StubServer;
import com.lorbelix.starchannel.app.features.home.HomeFragment;
import com.lorbelix.starchannel.app.features.popular.PopularFragment;
import com.lorbelix.starchannel.app.features.profile.ProfileFragment;
import com.lorbelix.starchannel.app.features.search.SearchFragment;
import com.lorbelix.starchannel.app.features.star.StarFragment;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Tabs: each bottom-navigation item swaps its fragment into fl, and Back twice on the
 * root exits with a toast after the first press.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LandingActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    @Test
    public void tabsSwapFragmentsAndDoubleBackExits() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        assertTrue(fl(landing) instanceof HomeFragment);
        // Both arrays are indexed by the same i, so they must keep the same length and order.
        int[] items = {R.id.action_home, R.id.action_popular, R.id.action_fav, R.id.action_tv_channel,
                R.id.action_logo};
        Class<?>[] fragments = {StarFragment.class, PopularFragment.class, SearchFragment.class,
                ProfileFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            landing.bottomNavigation.setSelectedItemId(items[i]);
            // Selection commits the fragment change; idling runs it before fl is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], fl(landing).getClass());
        }

        // The last selection put Home back at the root. The first press only shows the toast and
        // keeps the activity, and the second, with no clock advance between them, finishes it.
        landing.onBackPressed();
        assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(landing.isFinishing());
        landing.onBackPressed();
        assertTrue(landing.isFinishing());
    }

    private static Object fl(LandingActivity landing) {
        return landing.getSupportFragmentManager().findFragmentById(R.id.fl);
    }
}
