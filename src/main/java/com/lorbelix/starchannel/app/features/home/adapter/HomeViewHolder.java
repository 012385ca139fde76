/*
 * Article row. The constructor lets ButterKnife fill imageView, and bind loads the article image
 * with Glide and makes a tap open ChannelDetailActivity for that article.
 */
package com.lorbelix.starchannel.app.features.home.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.domain.models.article.ResponseArticle;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class HomeViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    ResponseArticle data;

    public HomeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(ResponseArticle data) {
        this.data = data;
        // The square placeholder shows while loading and also replaces an image that fails to
        // load. dontAnimate turns off the transition, so recycled rows swap images at once.
        Glide.with(itemView.getContext())
                .load(data.getImages())
                .dontAnimate()
                .placeholder(R.drawable.glide_placeholder_square)
                .error(R.drawable.glide_placeholder_square)
                .into(imageView);

        // Set on every bind so a recycled holder opens the article it now shows, not an earlier
        // one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), ChannelDetailActivity.class);
                // The id travels as a string, so 42 becomes "42".
                intent.putExtra("data_id",Integer.toString(data.getId()));
                itemView.getContext().startActivity(intent);

            }
        });
    }
}
