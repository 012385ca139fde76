/*
 * Same article-plus-footer layout as the daily list, but with film layouts. Article rows inflate
 * item_flim into HomeViewHolder, and the final row inflates item_view_more_flim into
 * FlimViwMoreViewHolder, which has no tap action. The view type decides the holder, and
 * onBindViewHolder dispatches on the holder's class, so the two stay in step.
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

public class HomeFlimAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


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
            return new HomeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flim, parent, false));
        else
            return new FlimViwMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_more_flim, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Dispatching on the holder class works because onCreateViewHolder maps type 1 to
        // HomeViewHolder and every other type to the footer holder.
        if (holder instanceof HomeViewHolder) {
            ((HomeViewHolder) holder).bind(getItem(i));
        } else {
            ((FlimViwMoreViewHolder) holder).bind();
        }


    }



    public void addAll(List<ResponseArticle> res) {

        // Appends to the current list and redraws everything; the footer moves to the new last
        // position.
        dataList.addAll(res);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        if (position == dataList.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 films give 6 rows, with position 5 as the footer.
        return dataList.size() + 1;
    }
}
