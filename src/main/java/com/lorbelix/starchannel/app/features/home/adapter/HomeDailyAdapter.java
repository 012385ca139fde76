/*
 * Shows a list of articles followed by one extra "view more" row. Positions before the end use
 * HomeViewHolder with video_item. The position equal to the list size uses HomeViewMoreViewHolder,
 * whose tap opens StarFragment. getItemViewType, onCreateViewHolder and onBindViewHolder must
 * agree on this split.
 */
package com.lorbelix.starchannel.app.features.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelix.starchannel.domain.models.article.ResponseArticle;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import java.util.ArrayList;
import java.util.List;

public class HomeDailyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Starts as an empty list. setDataList stores the caller's list itself, so later addAll calls
     * append into that same list.
     */
    private List<ResponseArticle> dataList = new ArrayList<>();

    public List<ResponseArticle> getDataList() {
        return dataList;
    }

    public void setDataList(List<ResponseArticle> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public ResponseArticle getItem(int i) {
        return dataList.get(i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1)
            return new HomeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false));
        else
            return new HomeViewMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_more, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof HomeViewHolder) {
            ((HomeViewHolder) holder).bind(getItem(i));
        } else {
            ((HomeViewMoreViewHolder) holder).bind();
        }


    }


    @Override
    public int getItemCount() {
        // One more than the list size for the footer: 3 articles give 4 rows, and an empty list
        // still shows the footer alone.
        return dataList.size() + 1;
    }

    public void addAll(List<ResponseArticle> res) {

        dataList.addAll(res);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the footer, which only the last position can be. With 3 articles, position
        // 3 is type 2 and positions 0 to 2 are type 1.
        if (position == dataList.size()) {
            return 2;
        } else {
            return 1;
        }
    }
}
