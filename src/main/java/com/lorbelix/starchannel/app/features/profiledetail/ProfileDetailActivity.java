/*
 * Screen that lists profiles for the keyword passed in the intent and pages further results in as
 * the user scrolls or swipes up. It sends requests to ProfileDetailPresenter and gets results back
 * through getChannel and handleError, while showLoading and hideLoading toggle the progress panel.
 * The list it last received decides how an error is shown: a full-screen message when nothing has
 * loaded, otherwise the message panel with the no-data text. The keyword is read once in onCreate
 * and reused for the first load, the top-swipe refresh and the retry button.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbelix.starchannel.app.features.profiledetail.adapter.ProfileDetailAdapter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseActivity;
import com.lorbelix.starchannel.app.utils.EndlessRecyclerViewScrollListener;
import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;
import com.lorbelix.starchannel.domain.exception.NoDataException;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ProfileDetailActivity extends BaseActivity<ProfileDetailPresenter> implements ProfileDetailView<ProfileDetailPresenter> {
    LinearLayout ll_progress;
    LinearLayout ll_message;
    ImageView iv_message;
    TextView tv_message;
    Button btn_message;
    SwipyRefreshLayout srl;
    RecyclerView rv;
    @Inject
    ErrorMessageFactory errorMessageFactory;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Holds the last list delivered by the presenter, which is the same object the presenter keeps
     * in its state. It may end in a null entry that marks more pages, and it stays null until the
     * first success.
     */
    List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profieDetailListList;

    /**
     * handleError sets this to 403 or 1, depending on the kind of failure.
     */
    int error = 0;
    ChannelByKeywordResponse channelByKeywordResponse;
    /**
     * Size of the last delivered list, counting any trailing null marker.
     */
    int dataBean;


    ProfileDetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that presenter and errorMessageFactory are set before any line
        // below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_detail);
        Intent intent = getIntent();
        final String id = intent.getStringExtra("keyword");
        // Binding must follow setContentView, since the views it looks up come from that layout.
        // It must also come before settingAdapter and the listeners, which use rv, srl and
        // btn_message.
        ButterKnife.bind(this);
        settingAdapter();
        srl.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent));
        srl.setOnRefreshListener(direction -> {
            // Pulling down from the top reloads page one for the keyword; pulling up from the
            // bottom asks for the next page, which the presenter skips when there is none.
            if (direction == SwipyRefreshLayoutDirection.TOP) {
                presenter.getMovie(id);
            }
            else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                presenter.getChannelProfileMOre();
            }
        });

        // The message panel's button loads the first page again.
        btn_message.setOnClickListener(v -> {
            ll_message.setVisibility(View.GONE);
            presenter.getMovie(id);
        });
        presenter.getMovie(id);
    }
    @Inject
    @Override
    public void injectPresenter(ProfileDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    public void showLoading() {
        // The full-screen spinner replaces the list only while the adapter is empty, so a refresh
        // or a next-page load keeps the rows on screen.
        if(adapter.getDataList().size()<1) {
            ll_progress.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        srl.setRefreshing(false);
        ll_progress.setVisibility(View.GONE);
        rv.setVisibility(View.VISIBLE);
        super.hideLoading();
    }

    @Override
    public void handleError(Throwable throwable) {
        srl.setRefreshing(false);
        rv.setVisibility(View.GONE);
        // The message panel takes the whole screen only when no data has arrived yet. A 403 shows
        // the member icon with "click here"; other failures show a retry. With data already
        // present, the panel shows over the list with the no-data text.
        if(profieDetailListList == null || profieDetailListList.isEmpty()) {
            ll_progress.setVisibility(View.GONE);
            ll_message.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                if (httpException.code() == 401) {
                    // Unauthorized: no message is shown
                } else if (httpException.code() == 403) {
                    error = 403;
                    iv_message.setImageResource(R.drawable.ic_member);
                    tv_message.setText(errorMessageFactory.getErrorMessage(throwable));
                    btn_message.setText(getResources().getString(R.string.click_here));


                } else {

                    error = 1;
                    iv_message.setImageResource(R.drawable.ic_fail_primary);
                    tv_message.setText(errorMessageFactory.getErrorMessage(throwable));
                    btn_message.setText(getResources().getString(R.string.try_again));

                }
            } else {
                error = 1;
                iv_message.setImageResource(R.drawable.ic_fail_primary);
                tv_message.setText(errorMessageFactory.getErrorMessage(throwable));
                btn_message.setText(getResources().getString(R.string.try_again));

            }
        }else {
            ll_message.setVisibility(View.VISIBLE);
            iv_message.setImageResource(R.drawable.ic_fail_primary);
            tv_message.setText(R.string.no_data);
            btn_message.setText(getResources().getString(R.string.try_again));
        }
    }

    @Override
    public void getChannel(List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profieDetailListList) {
        srl.setRefreshing(false);
        this.profieDetailListList=profieDetailListList;
        dataBean = profieDetailListList.size();
        if (profieDetailListList.size() > 0 ) {
            ll_progress.setVisibility(View.GONE);
            ll_message.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
            adapter.setDataList(profieDetailListList);
        }else {
            scrollListener.resetState();
            handleError(new NoDataException());
        }
    }

    private void settingAdapter() {
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // This same layoutManager instance is handed to the scroll listener below.
        rv.setLayoutManager(layoutManager);

        adapter = new ProfileDetailAdapter();
        rv.setAdapter(adapter);

        // Load new data on scrolling to end
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.getChannelProfileMOre();
            }
        };
        rv.addOnScrollListener(scrollListener);
    }
}
