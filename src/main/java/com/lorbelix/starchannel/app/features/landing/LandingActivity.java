/*
 * Main screen that hosts a bottom navigation bar and shows one fragment at a time in the R.id.fl
 * container. Each menu item maps to a new Home, Search, Star, Popular or Profile fragment, and
 * onCreate selects the logo item so the home fragment loads first. Injection runs before
 * super.onCreate, and ButterKnife.bind must come before the listener is set, because
 * bottomNavigation is null until it is bound. When this activity is the root of its task and
 * currentView is 0, leaving needs a second back press within two seconds; otherwise back finishes
 * it at once.
 */
package com.lorbelix.starchannel.app.features.landing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorbelix.starchannel.app.features.home.HomeFragment;
import com.lorbelix.starchannel.app.features.popular.PopularFragment;
import com.lorbelix.starchannel.app.features.profile.ProfileFragment;
import com.lorbelix.starchannel.app.features.search.SearchFragment;
import com.lorbelix.starchannel.app.features.star.StarFragment;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseActivity;
import com.lorbelix.starchannel.domain.models.events.PosEvent;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class LandingActivity extends BaseActivity<LandingPresenter> implements LandingView<LandingPresenter>, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Filled by LandingActivity$$ViewBinder during ButterKnife.bind and set back to null by its
     * unbinder.
     */
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigation;
    private int currentView = 0;
    /**
     * Time in milliseconds of the last counted back press, 0 until the first one, so the first
     * press never falls inside the two-second window.
     */
    private long back_pressed;
    Fragment fragment = null;
    private FragmentTransaction trans;

    public static void startMe(Context context) {
        final Intent intent = new Intent(context, LandingActivity.class);
        // Opens this screen without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that injectPresenter has already been called when the base
        // class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        ButterKnife.bind(this);
        trans = getSupportFragmentManager().beginTransaction();
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        // Selecting the item fires onNavigationItemSelected, which loads HomeFragment as the
        // starting screen.
        bottomNavigation.setSelectedItemId(R.id.action_logo);
    }

    @Inject
    @Override
    public void injectPresenter(LandingPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            if (currentView == 0) { // On default fragment press double back to exit
                // Example: a press at 10,000 ms stores that time; a second press at 11,500 ms
                // passes because 10,000 + 2000 > 11,500, and the activity finishes; a press at
                // 12,500 ms instead shows the toast again.
                if (back_pressed + 2000 > System.currentTimeMillis()) {
                    finish();
                } else {
                    // Pops what a "view more" row put on the back stack; with none, only the toast
                    // shows, so the first press does not leave.
                    getSupportFragmentManager().popBackStack();
                    Toast.makeText(getBaseContext(), "Press once again to exit!", Toast.LENGTH_SHORT).show();
                }
                // Set after both branches, so each press starts a new two-second window.
                back_pressed = System.currentTimeMillis();
            }
        } else {
            finish();
        }
    }

    @Override
    public void render(LandingViewState viewState) {
    }

    @Override
    public void handleError(Throwable error) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Subscribe
    public void listenItemClick(PosEvent event) {
        event.getId();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An id that matches no case leaves fragment as it was, so the previous fragment is loaded
        // again; if nothing was chosen before, it stays null and loadFragment returns false.
        switch (item.getItemId()) {
            case R.id.action_fav:
                fragment = new SearchFragment();
                break;
            case R.id.action_home:
                fragment = new StarFragment();
                break;
            case R.id.action_logo:
                fragment = new HomeFragment();
                break;
            case R.id.action_popular:
                fragment = new PopularFragment();
                break;
            case R.id.action_tv_channel:
                fragment = new ProfileFragment();
                break;
        }
        return loadFragment(fragment);
    }

    /**
     * Replaces whatever is in R.id.fl without adding to the back stack, so back does not step
     * between tabs; returning false for null tells the navigation bar not to mark the item as
     * selected.
     */
    public boolean loadFragment(Fragment fragment){
        if (fragment != null){
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl, fragment)
                    .commit();
            return true;
        }
        return false;
    }
}
