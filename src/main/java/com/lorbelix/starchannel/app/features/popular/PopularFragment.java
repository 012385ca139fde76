/*
 * Shows a paged list of popular items with pull-to-refresh at the top, loading of further pages at
 * the bottom, a search shortcut and a night-mode switch. Each load request goes to the injected
 * PopularPresenter. Results come back through getPopularList and handleError, which switch between
 * the progress panel, the message panel and the list. The adapter and the endless-scroll listener
 * are built in onViewCreated before the first load, because the presenter's callbacks use both.
 * Injected fields are set in onAttach, before the view exists.
 */
package com.lorbelix.starchannel.app.features.popular;

import static android.content.Context.MODE_PRIVATE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class PopularFragment extends BaseFragment<PopularPresenter> implements PopularView<PopularPresenter> {
    public static PopularFragment newInstance() {
        return new PopularFragment();
    }
    @Inject
    ErrorMessageFactory errorMessageFactory;
    /**
     * Returns the hosting activity, which is null while the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_popular;
    }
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
    public SwitchCompat switchCompat;
    /**
     * Set by handleError to 403 for a forbidden response or to 1 for other failures; it stays 0
     * until an error is shown.
     */
    int error = 0;
    @BindView(R.id.srl)
    SwipyRefreshLayout srl;
    @BindView(R.id.recycler_view)
    RecyclerView rv;
    /**
     * The last list passed to getPopularList. It is null until the first result arrives, and
     * handleError uses that to decide whether to show the message panel.
     */
    List<Popular> popularList;
    PopularAdapter adapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    SharedPreferences pref;
    /**
     * Holds the last fragment opened through clickSearch.
     */
    Fragment fragment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }



    @OnClick(R.id.search)
    void clickSearch() {
        fragment = new SearchFragment();
        loadFragment(fragment);

    }

    /**
     * Replaces whatever sits in the activity's R.id.fl container with the given fragment; for null
     * it does nothing and returns false. commit schedules the swap rather than doing it
     * immediately.
     */
    public boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl, fragment)
                    .commit();
            return true;
        }

        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        // Must run before the first load below, because getPopularList and showLoading read
        // adapter and scrollListener, which are only created here.
        settingAdapter();
        pref = getContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // The switch is synced to the current mode before its listener is attached, so this
        // setChecked doesn't trigger the save-and-restart path.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
            switchCompat.setChecked(true);

        // Saves the chosen theme and restarts the app so it takes effect
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SharesUtils.saveState("on",getContext());
                    // finishAffinity closes this activity and the ones below it in the task, and
                    // the splash screen is started fresh so the saved mode applies from the start.
                    getActivity().finishAffinity();
                    SplashActivity.startMe(getContext());

                } else {
                    SharesUtils.saveState("off",getContext());
                    getActivity().finishAffinity();
                    SplashActivity.startMe(getContext());


                }

            }
        });

        srl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Pulling from the top reloads page one; pulling from the bottom asks for the next
                // page, the same as scrolling to the end.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    presenter.getPopular();
                } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    presenter.getMorePopular();
                }
            }
        });
        // The message panel's button loads the first page again.
        btn_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_message.setVisibility(GONE);
                srl.setVisibility(VISIBLE);
                presenter.getPopular();
            }
        });
        // First page load; the presenter answers through getPopularList or handleError.
        presenter.getPopular();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Inject
    @Override
    public void injectPresenter(PopularPresenter presenter) {
        super.injectPresenter(presenter);
    }
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so errorMessageFactory and the presenter are set
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void handleError(Throwable throwable) {
        // The spinner stops on every error, but the panels change only while no list has ever
        // arrived; after any load, even an empty one, errors leave the current list on screen.
        srl.setRefreshing(false);
        if (popularList == null) {
            ll_progress.setVisibility(GONE);
            ll_message.setVisibility(VISIBLE);
            srl.setVisibility(GONE);
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // For 401 the message panel is shown, but its text and button keep whatever they
                // held.
                if (httpException.code() == 401) {

                } else if (httpException.code() == 403) {
                    // A 403 gets a "click here" button; other HTTP codes and non-HTTP failures get
                    // "try again".
                    error = 403;
                    tv_message.setText(errorMessageFactory.getErrorMessage(throwable));
                    btn_message.setText(getResources().getString(R.string.click_here));
                } else {
                    error = 1;
                    tv_message.setText(errorMessageFactory.getErrorMessage(throwable));
                    btn_message.setText(getResources().getString(R.string.try_again));
                }
            } else {
                error = 1;
                tv_message.setText(errorMessageFactory.getErrorMessage(throwable));
                btn_message.setText(getResources().getString(R.string.try_again));
            }
        }
    }

    @Override
    public void getPopularList(List<Popular> popularList) {
        srl.setRefreshing(false);

        this.popularList = popularList;
        // An empty list resets the endless-scroll counter and goes through handleError. Because
        // popularList was just set to a non-null empty list, that call only stops the spinner. The
        // presenter sends an empty list before each first page, so this is where scroll state is
        // reset on a reload.
        if (popularList.size() > 0) {
            ll_progress.setVisibility(GONE);
            adapter.setDataList(popularList);
        } else {
            scrollListener.resetState();
            handleError(new NoDataException());
        }
    }

    @Override
    public void showLoading() {
        // The full-screen progress replaces the list only when nothing is shown yet, so loading a
        // further page keeps the existing rows visible.
        if (adapter.getDataList().size() < 1) {
            ll_progress.setVisibility(VISIBLE);
            rv.setVisibility(GONE);
        }
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        srl.setRefreshing(false);
        ll_progress.setVisibility(GONE);
        rv.setVisibility(VISIBLE);
        super.hideLoading();
    }

    private void settingAdapter() {
        rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new PopularAdapter();
        rv.setAdapter(adapter);
        // Fires as scrolling nears the end of the list; page and item counts are ignored because
        // the presenter tracks the next-page URL itself.
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.getMorePopular();
            }
        };
        rv.addOnScrollListener(scrollListener);
    }

}
