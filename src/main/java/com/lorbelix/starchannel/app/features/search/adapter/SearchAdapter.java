/*
 * Feeds search results into a RecyclerView. setDataList swaps in a new list and asks for a full
 * redraw; each row is inflated from item_search, and its SearchViewHolder fills it from the item
 * at that position.
 */
package com.lorbelix.starchannel.app.features.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbelix.starchannel.domain.models.search.ResponseSearch;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until a list is set.
     */
    private List<ResponseSearch.DataBean> dataList = new ArrayList<>();

    public List<ResponseSearch.DataBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<ResponseSearch.DataBean> dataList) {
        // Stores the caller's list itself, not a copy, so later changes to it show only after
        // another notify call; it must not be null, since getItemCount calls size() on it.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public ResponseSearch.DataBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve against it.
        return new SearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
