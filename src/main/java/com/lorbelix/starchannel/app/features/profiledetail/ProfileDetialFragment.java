/*
 * Shows the profile detail entries for one id, loaded through an injected presenter, with a
 * progress panel, a message panel for errors or empty results, and a swipe refresh layout around a
 * recycler view. onViewCreated sets up the adapter and listeners, then asks for the first page.
 * The presenter answers through showLoading, hideLoading, getChannel and handleError. getChannel
 * keeps the last list, and handleError uses it to choose between the full error panel and a
 * no-data message. Injection runs in onAttach, before super, so the presenter and error factory
 * are set before the later callbacks use them.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbelix.starchannel.app.features.profiledetail.adapter.ProfileDetailAdapter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseFragment;
import com.lorbelix.starchannel.app.utils.EndlessRecyclerViewScrollListener;
import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;
import com.lorbelix.starchannel.domain.exception.NoDataException;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ProfileDetialFragment extends BaseFragment<ProfileDetailPresenter>
    implements ProfileDetailView<ProfileDetailPresenter> {

  String id;
  ChannelByKeywordResponse channelByKeywordResponse;
  int dataBean;
  /**
   * The last list passed to getChannel. It stays null until a list arrives, and handleError uses
   * that to tell a failed first load from a later failure.
   */
  List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profieDetailListList;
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
  @BindView(R.id.srl)
  SwipyRefreshLayout srl;
  /**
   * Set by handleError: 403 for an HTTP 403, 1 for other failures. It is left unchanged on a 401
   * and in the no-data case.
   */
  int error = 0;
  @BindView(R.id.recycler_view)
  RecyclerView rv;
  ProfileDetailAdapter adapter;

  private EndlessRecyclerViewScrollListener scrollListener;

  @Inject
  ErrorMessageFactory errorMessageFactory;

  /**
   * The id is kept in the arguments, from which onCreate reads it, also when the system recreates
   * the fragment. getMovie reads it on the first load and again on every top-swipe refresh.
   */
  public static ProfileDetialFragment newInstance(String id) {
    ProfileDetialFragment f = new ProfileDetialFragment();
    Bundle args = new Bundle();
    args.putString("id", id);
    f.setArguments(args);
    return f;
  }

  /**
   * Returns the hosting activity, which is null while the fragment is detached. The divider, the
   * layout manager and the colour lookup all get their context through this.
   */
  @Override
  public Context getContext() {
    return getActivity();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_profile_detail;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // Expects the fragment to have been built by newInstance. Without arguments, getArguments()
    // returns null and this line throws.
    id = getArguments().getString("id");
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(view);
    settingAdapter();
    srl.setColorSchemeColors(
        ContextCompat.getColor(getContext(), R.color.colorAccent));
    // A pull from the top reloads the first page for the same id. A pull from the bottom asks for
    // more, the same request the scroll listener makes.
    srl.setOnRefreshListener(direction -> {
      if (direction == SwipyRefreshLayoutDirection.TOP) {
        presenter.getMovie(id);
      } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
        presenter.getChannelProfileMOre();
      }
    });
    // The message panel's button loads the first page again.
    btn_message.setOnClickListener(v -> {
      ll_message.setVisibility(View.GONE);
      presenter.getMovie(id);
    });
    // The first load. showLoading covers the screen with the progress panel only because the
    // adapter is still empty at this point.
    presenter.getMovie(id);
  }

  @Inject
  @Override public void injectPresenter(ProfileDetailPresenter presenter) {
    super.injectPresenter(presenter);
  }

  @Override public void onAttach(Context context) {
    // The members injector sets errorMessageFactory and calls injectPresenter here, before any
    // view code reads either of them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void showLoading() {
    // The full-screen progress panel replaces the list only while the adapter holds nothing. Once
    // items are shown, a refresh keeps the list on screen.
    if (adapter.getDataList().size() < 1) {
      ll_progress.setVisibility(View.VISIBLE);
      rv.setVisibility(View.GONE);
    }
    super.showLoading();
  }

  @Override public void hideLoading() {
    // Stops the swipe indicator and shows the list, whether the load came from a swipe, the
    // message button or the scroll listener.
    srl.setRefreshing(false);
    ll_progress.setVisibility(View.GONE);
    rv.setVisibility(View.VISIBLE);
    super.hideLoading();
  }

  /**
   * Must run after the views are bound and before showLoading or getChannel, since both use the
   * adapter. The endless listener ignores the page and count it is given and simply asks the
   * presenter for more.
   */
  private void settingAdapter() {
    rv.addItemDecoration(
        new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    rv.setLayoutManager(layoutManager);
    adapter = new ProfileDetailAdapter();
    rv.setAdapter(adapter);
    scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
      @Override
      public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        presenter.getChannelProfileMOre();
      }
    };
    rv.addOnScrollListener(scrollListener);
  }

  /**
   * Two cases decide the screen. Before any list has arrived, the whole refresh layout is hidden
   * and the message panel explains the failure. After a list has arrived, the message panel only
   * shows the no-data text while the list stays hidden.
   */
  @Override public void handleError(Throwable throwable) {
    srl.setRefreshing(false);
    rv.setVisibility(View.GONE);
    if (profieDetailListList == null) {
      ll_progress.setVisibility(View.GONE);
      ll_message.setVisibility(View.VISIBLE);
      srl.setVisibility(View.GONE);
      if (throwable instanceof HttpException) {
        HttpException exception = (HttpException) throwable;
        // Example: an HTTP 403 sets error to 403, shows the member icon and a click-here button. A
        // 500 goes to the generic branch with the failure icon and a try-again button. A 401
        // changes none of the message views, so the panel appears with whatever it last held.
        if (exception.code() == 401) {} else if (exception.code() == 403) {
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
    } else {
      // This branch is also reached on an empty page, because getChannel stores the empty list
      // before calling handleError. The button still reloads the first page.
      ll_message.setVisibility(View.VISIBLE);
      tv_message.setText(R.string.no_data);
      btn_message.setText(getResources().getString(R.string.try_again));
    }
  }

  /**
   * Each call replaces the adapter's list rather than appending to it, and a non-empty one takes
   * the screen back from the message panel. The list is also kept so that handleError can tell
   * whether data has been loaded.
   */
  @Override public void getChannel(List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profieDetailLists) {
    srl.setRefreshing(false);
    profieDetailListList = profieDetailLists;
    dataBean = profieDetailLists.size();
    if (profieDetailLists.size() > 0) {
      ll_progress.setVisibility(View.GONE);
      ll_message.setVisibility(View.GONE);
      srl.setVisibility(View.VISIBLE);
      adapter.setDataList(profieDetailLists);
    } else {
      // An empty page resets the endless listener so that scrolling can ask again, then reports
      // NoDataException. With the field now non-null, that report lands in the no-data branch.
      scrollListener.resetState();
      handleError(new NoDataException());
    }
  }
}
