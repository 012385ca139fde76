/*
 * Fragment form of the search screen, with the same text-driven search, paged result list and
 * loading and error display as the activity, driven by SearchPresenter through the SearchView
 * callbacks. Injection happens in onAttach, before any view exists. onViewCreated then binds
 * views, builds the adapter and scroll listener, and attaches the text and clear listeners.
 */
package com.lorbelix.starchannel.app.features.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbelix.starchannel.app.features.search.adapter.SearchAdapter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseFragment;
import com.lorbelix.starchannel.app.utils.EndlessRecyclerViewScrollListener;
import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;
import com.lorbelix.starchannel.domain.exception.NoDataException;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.mindorks.editdrawabletext.DrawablePosition;
import com.mindorks.editdrawabletext.EditDrawableText;
import com.mindorks.editdrawabletext.onDrawableClickListener;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment<SearchPresenter> implements SearchView<SearchPresenter> {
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
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;

    private EndlessRecyclerViewScrollListener scrollListener;

    List<ResponseSearch.DataBean> searchList;
    SearchAdapter adapter;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    protected int getLayoutId() {
        // Layout resource for the fragment's content, returned to the base class.
        return R.layout.fragment_search;
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so it is null while the fragment is detached; settingAdapter
        // uses it to build the divider and the layout manager.
        return this.getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tells the framework this fragment takes part in the options menu.
        setHasOptionsMenu(true);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Super runs first; binding and list setup follow, because the text watcher and scroll
        // listener need rv, the adapter and scrollListener in place.
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);

        settingAdapter();
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each non-empty edit sends a search with the whole text; an empty box sends
                // nothing.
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
                // setText fires the watcher with empty text, so no request goes out; the list is
                // hidden but its rows stay in the adapter.
                edt_search.setText("");
                rv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @Inject
    public void injectPresenter(SearchPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach so errorMessageFactory and the presenter are set by the
        // time later lifecycle steps run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void getSearchList(List<ResponseSearch.DataBean> dataBeanList) {
        // Stops the refresh spinner whatever the outcome; a non-empty list replaces the adapter
        // data, while an empty one resets paging state and reports NoDataException.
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
        // A null message leaves the views untouched; a non-null one replaces the list with the
        // error text.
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
        // Full-screen progress shows only when no rows are shown yet, so loading a further page
        // keeps the current list visible.
        if (adapter.getDataList().size() < 1) {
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

    private void settingAdapter() {

        rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new SearchAdapter();
        rv.setAdapter(adapter);

        // Reaching the end of the list asks the presenter for the next page; it only calls
        // hideLoading when no next page URL is stored.
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                presenter.getMoreSearch();
            }
        };
        rv.addOnScrollListener(scrollListener);

    }
}
