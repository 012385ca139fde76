/*
 * Shows the profile screen: a dark-mode switch, a banner ad, and thirteen tappable items that
 * replace the content of the container fl. Twelve category handlers, called through the binder,
 * each pass a fixed category string to IntentActivity. IntentActivity shows a
 * ProfileDetialFragment and adds it to the back stack. The search handler goes through
 * loadFragment instead, which replaces the content without a back-stack entry. Toggling the switch
 * saves "on" or "off" through SharesUtils, finishes the activities via finishAffinity and starts
 * the splash screen again.
 */
package com.lorbelix.starchannel.app.features.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lorbelix.starchannel.app.features.profiledetail.ProfileDetialFragment;
import com.lorbelix.starchannel.app.features.search.SearchFragment;
import com.lorbelix.starchannel.app.features.splash.SplashActivity;
import com.lorbelix.starchannel.app.utils.SharesUtils;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class ProfileFragment extends Fragment {

    /**
     * Holds the SearchFragment last created by clickSearch. The category handlers never set it.
     */
    Fragment fragment = null;
    private AdView mAdView;
    SwitchCompat switchCompat;

    SharedPreferences pref;
    public ProfileFragment() {
    }

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        // Binding must come after inflation, because it looks up the category cards and the search
        // view in this layout and attaches their click handlers.
        ButterKnife.bind(this, view);

        pref = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        switchCompat = view.findViewById(R.id.switchCompat);

        // The switch starts checked only when the app-wide default night mode is MODE_NIGHT_YES.
        // Any other mode leaves the layout's own state.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            switchCompat.setChecked(true);
        }
        // The listener is attached after setChecked, so the initial check does not fire it and
        // restart the app as soon as the screen opens.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The two branches differ only in the string saved. Night mode itself is not
                // changed here; the app is restarted from the splash screen instead.
                if (b) {
                    SharesUtils.saveState("on", getContext());
                    getActivity().finishAffinity();
                    SplashActivity.startMe(getContext());
                }
                else {
                    SharesUtils.saveState("off", getContext());
                    getActivity().finishAffinity();
                    SplashActivity.startMe(getContext());
                }
            }
        });


        // The completion callback is empty. The ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        //ads
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }


    void click() {

        IntentActivity("dhamma");
    }

    void clickNews() {

        IntentActivity("news");
    }


    void clickSports() {

        IntentActivity("sports");
    }

    void clickKno() {

        IntentActivity("knowledge");
    }


    void clickhis() {

        IntentActivity("history");
    }

    void clickast() {

        IntentActivity("astrology");
    }


    void clickedu() {

        IntentActivity("education");
    }

    void clickhel() {

        IntentActivity("health");
    }

    void clickent() {

        IntentActivity("entertainment");
    }

    void clicktech() {

        IntentActivity("technology");
    }

    void clickgame() {

        IntentActivity("game");
    }

    void clicklife() {

        IntentActivity("lifestyle");
    }


    void clickSearch() {

        fragment = new SearchFragment();
        loadFragment(fragment);
    }


    /**
     * Returns false and does nothing for null. Unlike IntentActivity, it adds no back-stack entry.
     */
    public boolean loadFragment(Fragment fragment) { // load fragment
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * addToBackStack(null) records the replacement, so Back removes the category detail and shows
     * the profile screen again.
     */
    public void IntentActivity(String category) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl, ProfileDetialFragment.newInstance(category));
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
