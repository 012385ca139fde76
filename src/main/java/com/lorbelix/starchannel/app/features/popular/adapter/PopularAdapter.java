/*
 * Feeds a RecyclerView from a list of Popular items. A null entry shows as a loading row and any
 * other entry as a video row. getItemViewType picks the type from the entry, and
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder then dispatches on the
 * holder's class and passes the item only to PopularViewHolder. setDataList replaces the whole
 * list and redraws every row.
 */
package com.lorbelix.starchannel.app.features.popular.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelix.starchannel.domain.models.popular.Popular;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import java.util.ArrayList;
import java.util.List;

public class PopularAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int VIEW_TYPE_LOADING = 0;
    private int VIEW_TYPE_NEWS = 1;

    private List<Popular> dataList = new ArrayList<>();

    /**
     * Returns the adapter's own list, not a copy. Changes made through it show only after the
     * caller notifies the adapter.
     */
    public List<Popular> getDataList() {
        return dataList;
    }

    public void setDataList(List<Popular> dataList) {
        // The given list is kept as is, so later changes the caller makes to it change what the
        // adapter shows.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * List.get throws IndexOutOfBoundsException for positions outside 0 to size minus 1.
     */
    public Popular getItem(int position) {
        return dataList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 gets the loading layout; any other view type gets the video row.
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
        } else {
            return new PopularViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_list_video_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).bind();
        } else if (holder instanceof PopularViewHolder) {
            ((PopularViewHolder) holder).bind(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // a null entry marks the loading row
        if (getItem(position) == null) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_NEWS;
        }
    }
}
