/*
 * Popular article list with a trailing "view more" row. Article rows use HomeViewHolder with
 * video_item. The row at the position equal to the list size uses PorpularViewMoreViewHolder,
 * whose tap opens PopularFragment. The adapter also remembers the position of the last article row
 * it bound.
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

public class HomePorpularAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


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
            return new PorpularViewMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_more, parent, false));
    }

    /**
     * Position of the most recently bound article row, 0 until one is bound; binding the footer
     * leaves it unchanged. Rows bind in scroll order, so this is not necessarily the highest
     * position.
     */
    private int pos = 0;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof HomeViewHolder) {
            ((HomeViewHolder) holder).bind(getItem(pos));
            // The parameter shadows the field, hence the explicit this.
            this.pos = pos;
        } else {
            ((PorpularViewMoreViewHolder) holder).bind();
        }




    }

    @Override
    public int getItemCount() {
        return dataList.size() + 1;
    }

    public void addAll(List<ResponseArticle> res) {

        dataList.addAll(res);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 2 articles, position 2 is the footer (type 2).
        if (position == dataList.size()) {
            return 2;
        } else {
            return 1;
        }
    }
}
