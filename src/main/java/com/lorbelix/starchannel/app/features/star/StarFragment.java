/*
 * Screen that lists star entries page by page, with pull-to-refresh, endless scrolling, a search
 * shortcut and a night-mode switch. StarPresenter pushes results through getPopularList and
 * failures through handleError. Loading state arrives through showLoading and hideLoading. A top
 * swipe, the retry button and the first load call getStar. A bottom swipe and the scroll listener
 * call getmoreStar. The adapter and scroll listener are created in onViewCreated, so showLoading
 * and getPopularList depend on that having run first.
 */
package com.lorbelix.starchannel.app.features.star;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorbelix.starchannel.app.features.popular.PopularView;
import com.lorbelix.starchannel.app.features.popular.adapter.PopularAdapter;
import com.lorbelix.starchannel.app.features.search.SearchFragment;
import com.lorbelix.starchannel.app.features.splash.SplashActivity;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseFragment;
import com.lorbelix.starchannel.app.utils.EndlessRecyclerViewScrollListener;
import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;
import com.lorbelix.starchannel.app.utils.SharesUtils;
import com.lorbelix.starchannel.domain.exception.NoDataException;
import com.lorbelix.starchannel.domain.models.popular.Popular;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.mindorks.editdrawabletext.EditDrawableText;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class StarFragment extends BaseFragment<StarPresenter> implements PopularView<StarPresenter> {

    public static StarFragment newInstance() {
        return new StarFragment();
    }

    @BindView(R.id.ll_progress) LinearLayout ll_progress;
    @BindView(R.id.ll_message) LinearLayout ll_message;
    @BindView(R.id.iv_message) ImageView iv_message;
    @BindView(R.id.tv_message) TextView tv_message;
    @BindView(R.id.btn_message) Button btn_message;
    @BindView(R.id.toolbar_ed_view) EditDrawableText toolbar_ed_view;
    @BindView(R.id.search) RelativeLayout search;
    @BindView(R.id.switchCompat) SwitchCompat switchCompat;
    @BindView(R.id.srl) SwipyRefreshLayout srl;
    @BindView(R.id.recycler_view) RecyclerView rv;

    @Inject ErrorMessageFactory errorMessageFactory;

    SharedPreferences pref;
    List<Popular> popularList;
    PopularAdapter adapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Set to 403 for a forbidden response and to 1 for other failures; a 401 leaves it unchanged.
     */
    int error = 0;
    /**
     * Holds the last SearchFragment opened through clickSearch.
     */
    Fragment fragment = null;

    @OnClick({R.id.search})
    void clickSearch(){
        // Replaces the activity's container with a new search screen on each tap.
        loadFragment(fragment = new SearchFragment());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_popular;
    }

    @Override
    public Context getContext() {
        // Hands back the host activity as the context, which is null while the fragment is
        // detached.
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        settingAdapter();
        srl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // The swipe direction picks the request: top reloads the first page, bottom asks
                // for the next page.
                if (direction == SwipyRefreshLayoutDirection.TOP){
                    presenter.getStar();
                }else if (direction == SwipyRefreshLayoutDirection.BOTTOM){
                    presenter.getmoreStar();
                }
            }
        });

        pref = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        // The switch starts checked when the app-wide default is night mode, before the listener
        // is attached, so this initial setChecked does not trigger a restart.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            switchCompat.setChecked(true);
        }
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches save the chosen state and then close every activity in the task
                // and restart at SplashActivity, so toggling always relaunches the app.
                if (isChecked){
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

        // The message panel's button loads the first page again.
        btn_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is shown again before the request so its results have a visible place
                // to land.
                ll_message.setVisibility(View.GONE);
                srl.setVisibility(View.VISIBLE);
                presenter.getStar();
            }
        });
        // The first page is requested as soon as the view is ready.
        presenter.getStar();
    }

    public boolean loadFragment(Fragment fragment) {
        // Returns false and does nothing for null, otherwise commits a replace of R.id.fl in the
        // activity's fragment manager.
        if (fragment != null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.fl, fragment).commit();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Inject
    @Override
    public void injectPresenter(StarPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the error factory and presenter are set before
        // the base class's attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void handleError(Throwable error) {
        // The spinner stops for every error, but the message panel is shown only while popularList
        // is still null, so a failed next-page load leaves the existing list on screen.
        srl.setRefreshing(false);
        if (popularList == null){
            ll_progress.setVisibility(View.GONE);
            ll_message.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
            if (error instanceof HttpException) {
                HttpException exception = (HttpException) error;
                if (exception.code() == 401) {
                    // 401 leaves the message untouched
                } else if (exception.code() == 403){
                    this.error = 403;
                    tv_message.setText(errorMessageFactory.getErrorMessage(error));
                    btn_message.setText(getResources().getString(R.string.click_here));
                }else{
                    this.error = 1;
                    tv_message.setText(errorMessageFactory.getErrorMessage(error));
                    btn_message.setText(getResources().getString(R.string.try_again));
                }
            } else {
                this.error = 1;
                tv_message.setText(errorMessageFactory.getErrorMessage(error));
                btn_message.setText(getResources().getString(R.string.try_again));
            }
        }
    }

    @Override
    public void getPopularList(List<Popular> porpularList) {
        srl.setRefreshing(false);
        popularList = porpularList;
        // The list is stored before the size check. An empty result therefore leaves popularList
        // non-null, and the NoDataException passed on only stops the spinner. An example is the
        // empty list the presenter pushes just before each first page.
        if (porpularList.size() >0){
            ll_progress.setVisibility(View.GONE);
            adapter.setDataList(porpularList);
        }else {
            // Resetting lets the endless scroll listener trigger again after an empty result.
            scrollListener.resetState();
            handleError(new NoDataException());
        }
    }

    @Override
    public void showLoading() {
        // The full-screen progress panel appears only when the adapter has nothing yet, so later
        // pages rely on the swipe indicator instead.
        if (adapter.getDataList().size() < 1){
            ll_progress.setVisibility(View.VISIBLE);
        }
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        srl.setRefreshing(false);
        ll_progress.setVisibility(View.GONE);
        super.hideLoading();
    }

    /**
     * Recycler View
     */
    private void settingAdapter() {
        rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new PopularAdapter();
        rv.setAdapter(adapter);
        // Reaching the end of the list asks for the next page, the same call a bottom swipe makes;
        // the presenter ignores it when no next page URL is known.
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.getmoreStar();
            }
        };

        rv.addOnScrollListener(scrollListener);
    }
}
