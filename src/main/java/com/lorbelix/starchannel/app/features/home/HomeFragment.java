/*
 * A home screen fragment that asks its presenter for home data once its view exists, and shows
 * that data in three horizontal lists and an auto-cycling banner slider. The view callbacks
 * showLoading, render, hideLoading and handleError switch between a progress panel, a message
 * panel and the content. homeResponse records whether any data has arrived, which decides between
 * full-screen panels and a toast. It also loads a banner ad, restarts the app through
 * SplashActivity when the night-mode switch is flipped, and on a search tap replaces the fragment
 * in container fl with SearchFragment.
 */
package com.lorbelix.starchannel.app.features.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lorbelix.starchannel.app.features.home.adapter.HomeDailyAdapter;
import com.lorbelix.starchannel.app.features.home.adapter.HomeFlimAdapter;
import com.lorbelix.starchannel.app.features.home.adapter.HomePorpularAdapter;
import com.lorbelix.starchannel.app.features.home.slider.SliderAdapter;
import com.lorbelix.starchannel.app.features.search.SearchFragment;
import com.lorbelix.starchannel.app.features.splash.SplashActivity;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseFragment;
import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;
import com.lorbelix.starchannel.app.utils.HorizontalSpacesItemDecoration;
import com.lorbelix.starchannel.app.utils.SharesUtils;
import com.lorbelix.starchannel.domain.models.home.ResponseHome;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.mindorks.editdrawabletext.EditDrawableText;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import retrofit2.HttpException;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView<HomePresenter>  {

    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;
    @BindView(R.id.ll_message)
    LinearLayout ll_message;
    @BindView(R.id.iv_message)
    ImageView iv_message;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.btn_message)
    Button btn_message;
    @BindView(R.id.toolbar_ed_view)
    EditDrawableText toolbar_ed_view;
    @BindView(R.id.search)
    RelativeLayout search;
    @BindView(R.id.switchCompat)
    SwitchCompat switchCompat;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.imageSlider)
    SliderView sliderView;

    @BindView(R.id.recycler_diily_update_videos)
    RecyclerView recycler_diily_update_videos;
    @BindView(R.id.recycler_popular_videos)
    RecyclerView recycler_popular_videos;
    @BindView(R.id.recycler_myanmar_videos)
    RecyclerView recycler_myanmar_videos;

    /**
     * These adapters are created in setUpRecycler, and render dereferences them.
     */
    HomeDailyAdapter dailyAdapter;
    HomePorpularAdapter porpularAdapter;
    HomeFlimAdapter myanmarAdapter;
    /**
     * Null until the first render; showLoading and handleError use it to tell a first load from a
     * later reload.
     */
    ResponseHome homeResponse;
    SharedPreferences pref;
    /**
     * handleError sets this to 403 for an HTTP 403 and to 1 for the other errors whose text it
     * shows.
     */
    int error = 0;
    Fragment fragment = null;
    private AdView mAdView;

    @Inject
    ErrorMessageFactory errorMessageFactory;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Returns the hosting activity as the context, so the result is null while the fragment is not
     * attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);

        // The request goes out before setUpRecycler below creates the adapters, so render must
        // arrive later and not during this call.
        presenter.getHome();
        pref = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
       // Setting the checked state before the listener is attached keeps this first setChecked
       // from triggering the restart below.
       if(AppCompatDelegate.getDefaultNightMode() ==AppCompatDelegate.MODE_NIGHT_YES){
           switchCompat.setChecked(true);
       }
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches save "on" or "off" through SharesUtils, finish every activity in
                // this task with finishAffinity and start SplashActivity again.
                if(isChecked){
                    SharesUtils.saveState("on",getContext());
                    getActivity().finishAffinity();
                    SplashActivity.startMe(getContext());

                }else {
                    SharesUtils.saveState("off",getContext());
                    getActivity().finishAffinity();
                    SplashActivity.startMe(getContext());
                }
            }
        });

        // The completion callback is empty, so the ad load below does not wait for initialization.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad view is found directly rather than through ButterKnife, so unbind does not clear
        // it.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setUpRecycler();
        // The message panel's button asks for Home again.
        btn_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the message panel before retrying so that showLoading can show the
                // progress panel instead.
                ll_message.setVisibility(View.GONE);
                presenter.getHome();
            }
        });
    }

    @Override
    public void onResume(){
        super.onResume();
    }
    @Inject
    @Override
    public void injectPresenter(HomePresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @OnClick(R.id.search)
    void clickSearch(){
        // Keeps the new SearchFragment in the field before swapping it in.
        fragment = new SearchFragment();
        loadFragment(fragment);
    }

    /**
     * Replaces whatever is in container fl without adding to the back stack, so Back does not
     * return to this fragment; returns false only when given null.
     */
    public boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    @Override
    public void handleError(Throwable e) {
        // The content is hidden on every error, even when earlier data was on screen and only a
        // toast follows.
        ll_content.setVisibility(View.GONE);
        // With no data yet, the full-screen message panel takes the place of the progress panel;
        // with data already shown, only a short toast appears.
        if (homeResponse == null) {
            ll_progress.setVisibility(View.GONE);
            ll_message.setVisibility(View.VISIBLE);

            if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;

                // On 401 the message panel is shown, but its text and button are left unchanged
                // and error keeps its last value.
                if (httpException.code() == 401) {
                    return;
                } else if (httpException.code() == 403) {
                    error= 403;
                    tv_message.setText(errorMessageFactory.getErrorMessage(e));
                    btn_message.setText(getResources().getString(R.string.click_here));
                } else {
                    error = 1;
                    tv_message.setText(errorMessageFactory.getErrorMessage(e));
                    btn_message.setText(getResources().getString(R.string.try_again));
                }
            } else {
                error = 1;
                tv_message.setText(errorMessageFactory.getErrorMessage(e));
                btn_message.setText(getResources().getString(R.string.try_again));
            }
        } else {
            Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(e), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void render(ResponseHome response) {
        // Storing the response first makes later showLoading and handleError calls treat the
        // screen as already filled.
        this.homeResponse = response;
        // Each list replaces its adapter's whole data and redraws it.
        dailyAdapter.setDataList(response.getDailys());
        porpularAdapter.setDataList(response.getPopularVideos());
        myanmarAdapter.setDataList(response.getFlims());

        /*slider images*/
        final SliderAdapter adapter = new SliderAdapter(getContext(),response.getBanners());
        // A new SliderAdapter is built on each render, so a reload replaces the banners.
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimations.WORM); //set indicator animation
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView.startAutoCycle();
    }

    @Override
    public void showLoading() {
        // The full-screen progress panel appears only on the first load; once data exists, a
        // reload keeps the current content visible.
        if(homeResponse == null){
            ll_progress.setVisibility(View.VISIBLE);
            ll_content.setVisibility(View.GONE);
        }
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        // Always shows the content and hides the progress panel, without checking homeResponse.
        ll_progress.setVisibility(View.GONE);
        ll_content.setVisibility(View.VISIBLE);
        super.hideLoading();
    }

    void setUpRecycler(){
        // The same decoration instance is added to all three lists, so they all get identical
        // spacing.
        HorizontalSpacesItemDecoration decoration = new HorizontalSpacesItemDecoration(16, true);
        // Fixed size lets item changes skip relaying out the list itself, and turning off nested
        // scrolling stops these lists from passing scroll on to a parent; the other two lists get
        // the same setup.
        recycler_diily_update_videos.setHasFixedSize(true);
        recycler_diily_update_videos.setNestedScrollingEnabled(false);
        recycler_diily_update_videos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler_diily_update_videos.addItemDecoration(decoration);
        dailyAdapter = new HomeDailyAdapter();
        recycler_diily_update_videos.setAdapter(dailyAdapter);

        recycler_popular_videos.setHasFixedSize(true);
        recycler_popular_videos.setNestedScrollingEnabled(false);
        recycler_popular_videos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler_popular_videos.addItemDecoration(decoration);
        porpularAdapter = new HomePorpularAdapter();
        recycler_popular_videos.setAdapter(porpularAdapter);

        recycler_myanmar_videos.setHasFixedSize(true);
        recycler_myanmar_videos.setNestedScrollingEnabled(false);
        recycler_myanmar_videos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler_myanmar_videos.addItemDecoration(decoration);
        myanmarAdapter = new HomeFlimAdapter();
        recycler_myanmar_videos.setAdapter(myanmarAdapter);
    }
}
