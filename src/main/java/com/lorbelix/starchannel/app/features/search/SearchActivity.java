/*
 * Search screen that sends each non-empty edit of the search box to SearchPresenter and shows the
 * results in a paged list. The presenter answers through getSearchList and getSearchMessage, and
 * scrolling near the end calls getMoreSearch for the next page. onCreate must inject, inflate and
 * bind views before settingAdapter and the listeners, since they all use the bound views, the
 * adapter and the presenter.
 */
package com.lorbelix.starchannel.app.features.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorbelix.starchannel.app.features.search.adapter.SearchAdapter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseActivity;
import com.lorbelix.starchannel.app.utils.EndlessRecyclerViewScrollListener;
import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;
import com.lorbelix.starchannel.domain.exception.NoDataException;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.mindorks.editdrawabletext.DrawablePosition;
import com.mindorks.editdrawabletext.EditDrawableText;
import com.mindorks.editdrawabletext.onDrawableClickListener;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchView<SearchPresenter> {
    @Inject
    ErrorMessageFactory errorMessageFactory;

    @BindView(R.id.recycler_view)
    RecyclerView rv;
    @BindView(R.id.edt_search)
    EditDrawableText edt_search;
    @BindView(R.id.tv_eer_msg)
    TextView tv_err_msg;
    @BindView(R.id.srl)
    SwipyRefreshLayout srl;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;

    private EndlessRecyclerViewScrollListener scrollListener;

    List<ResponseSearch.DataBean> searchList;
    SearchAdapter adapter;

    /**
     * Starts the screen with the transition animation suppressed by FLAG_ACTIVITY_NO_ANIMATION.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, and binding runs after setContentView because it
        // looks views up in the inflated layout.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        settingAdapter();
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every non-empty change starts a new search with the full text, so typing three
                // letters sends three requests; an empty box sends none.
                if (edt_search.getText().toString().length() > 0)
                    presenter.getSearch(edt_search.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edt_search.setDrawableClickListener(new onDrawableClickListener() {
            @Override
            public void onClick(DrawablePosition target) {
                // Clearing the text fires onTextChanged with an empty box, so no search is sent;
                // the list is only hidden, not emptied.
                edt_search.setText("");
                rv.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.iv_back)
    void onClickBack() {
        onBackPressed();
    }

    @Override
    @Inject
    public void injectPresenter(SearchPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void getSearchList(List<ResponseSearch.DataBean> dataBeanList) {
        // An empty list takes the else branch, where the scroll listener's page state is reset so
        // paging can start again for the next results.
        srl.setRefreshing(false);
        this.searchList = dataBeanList;
        if (dataBeanList.size() > 0) {
            ll_progress.setVisibility(View.GONE);
            tv_err_msg.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            adapter.setDataList(dataBeanList);
        } else {
            scrollListener.resetState();
            handleError(new NoDataException());
        }
    }

    @Override
    public void getSearchMessage(ResponseSearch responseSearch) {
        // Only a non-null message shows the error text; otherwise the current visibility of the
        // text and the list is left as it is.
        if (responseSearch.getErrorMessage() != null) {
            tv_err_msg.setVisibility(View.VISIBLE);
            tv_err_msg.setText(responseSearch.getErrorMessage());
            rv.setVisibility(View.GONE);
        }
    }


    @Override
    public void handleError(Throwable e) {
    }

    @Override
    public void showLoading() {
        // The full-screen progress shows only while the adapter holds no rows; with rows already
        // shown, only the base class's loading handling runs.
        if (adapter.getDataList().size() < 1) {
            ll_progress.setVisibility(View.VISIBLE);
        }
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        // Both the pull-to-refresh spinner and the progress layout are stopped, whichever one was
        // showing.
        srl.setRefreshing(false);
        ll_progress.setVisibility(View.GONE);

        super.hideLoading();
    }

    private void settingAdapter() {

        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new SearchAdapter();
        rv.setAdapter(adapter);

        // Fires when scrolling nears the end of the list; the presenter decides whether a next
        // page exists and, if not, just hides loading.
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                presenter.getMoreSearch();
            }
        };
        rv.addOnScrollListener(scrollListener);

    }
}
