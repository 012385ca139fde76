/*
 * Feeds a RecyclerView from a list of related entries of a detail response. setDataList swaps in
 * the whole list and redraws every row. Each row is inflated from item_related and then filled by
 * the view holder's bind.
 */
package com.lorbelix.starchannel.app.features.channeldetailfragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetailAdapter extends RecyclerView.Adapter<ChannelDetailViewHolder> {
    /**
     * Starts as an empty list, so getItemCount is zero until data is set.
     */
    private List<ResponseDetail.RelatedBean> dataList = new ArrayList<>();

    public List<ResponseDetail.RelatedBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<ResponseDetail.RelatedBean> dataList){
        // Keeps the caller's list object itself, so a null list would make getItemCount throw, and
        // later changes to the list show only after another notify.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public ResponseDetail.RelatedBean getItem(int position) {
        return dataList.get(position);
    }


    @Override
    public ChannelDetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself while the row
        // still gets the parent's layout params.
        return new ChannelDetailViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_related, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelDetailViewHolder videoHolder, final int position) {
        videoHolder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
