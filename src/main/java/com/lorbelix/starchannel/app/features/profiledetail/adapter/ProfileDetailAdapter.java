/*
 * A recycler adapter that turns a list of profile entries into rows, with a null entry drawn as a
 * loading row. getItemViewType picks the type from whether the item is null, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder dispatches on the holder's class. setDataList
 * swaps in the caller's list, while addAll appends to the list currently held. Both redraw the
 * whole list.
 */
package com.lorbelix.starchannel.app.features.profiledetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbelix.starchannel.app.features.popular.adapter.LoadingViewHolder;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import java.util.ArrayList;
import java.util.List;

public class ProfileDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Type 0 marks a null entry and type 1 a real one. onCreateViewHolder compares only against the
   * loading type.
   */
  private int VIEW_TYPE_LOADING = 0;
  private int VIEW_TYPE_PROFILE = 1;

  List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> dataList = new ArrayList<>();
  Context context;

  public List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> getDataList() {
    return dataList;
  }

  public void setDataList(List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> dataList) {
    // The list is kept by reference, so a later addAll also changes the list the caller passed in.
    this.dataList = dataList;
    notifyDataSetChanged();
  }

  public void addAll(final List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> dataList) {
    this.dataList.addAll(dataList);
    notifyDataSetChanged();
  }

  public ChannelByKeywordResponse.DataBeanX.ProfieDetailList getItem(int position) {
    return dataList.get(position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    // Any type other than 0 gets a profile row.
    if (viewType == VIEW_TYPE_LOADING) {
      return new LoadingViewHolder(
          LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
    }
    return new ProfileViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.channel_list_video_item, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof LoadingViewHolder) {
      ((LoadingViewHolder) holder).bind();
    } else if (holder instanceof ProfileViewHolder) {
      ((ProfileViewHolder) holder).bind(getItem(position));
    }
  }

  @Override
  public int getItemCount() {
    return dataList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Example: with [a, null], position 0 gets type 1 and position 1 gets type 0. A null entry
    // therefore always gets a LoadingViewHolder, so ProfileViewHolder.bind is never given null.
    if (getItem(position) == null) {
      return VIEW_TYPE_LOADING;
    }
    return VIEW_TYPE_PROFILE;
  }
}
