/*
 * RecyclerView adapter for the related items of a detail response. setDataList swaps in a list and
 * redraws every row, onCreateViewHolder inflates an item_related row, and onBindViewHolder hands
 * the item at that position to the holder's bind.
 */
package com.lorbelix.starchannel.app.features.channeldetailactivity.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetailAdapter extends RecyclerView.Adapter<ChannelDetailViewHolder> {

    /**
     * Starts empty, so getItemCount is zero until the first list arrives.
     */
    private List<ResponseDetail.RelatedBean> dataList=new ArrayList<>();


    public List<ResponseDetail.RelatedBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<ResponseDetail.RelatedBean> dataList) {
        // Keeps the caller's list itself, so changes to it only show after another notify call; it
        // must not be null, since getItemCount calls size on it.
        this.dataList = dataList;
        this.notifyDataSetChanged();

    }


    public ResponseDetail.RelatedBean getItem(int i){
        return dataList.get(i);
    }

    @Override
    public ChannelDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related,parent,false));
    }

    @Override
    public void onBindViewHolder(ChannelDetailViewHolder holder, int position) {

        holder.bind(getItem(position));

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
