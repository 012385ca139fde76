/*
 * Shows one related entry as a list row. The constructor binds the image view and the three text
 * views by id. bind fills them from a RelatedBean and makes a tap on the row open
 * ChannelDetailActivity for that entry.
 */
package com.lorbelix.starchannel.app.features.channeldetailfragment.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class ChannelDetailViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imageViewItem)
    ImageView imageView;
    @BindView(R.id.tv_list_Title)
    TextView tv_title;
    @BindView(R.id.tv_list_Des)
    TextView tv_Des;
    @BindView(R.id.tv_list_Date)
    TextView tv_Date;
    ResponseDetail.RelatedBean data;
    public ChannelDetailViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView, so they are set before bind first runs.
        ButterKnife.bind(this,itemView);
    }

    public void bind(ResponseDetail.RelatedBean data ){
        this.data = data;
        // The thumbnail is cropped to fill the view and appears without a fade, and the square
        // placeholder shows both while it loads and when the load fails.
        Glide.with(itemView.getContext()).load(data.getThumbnail_image())
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.glide_placeholder_square)
                .error(R.drawable.glide_placeholder_square)
                .into(imageView);
        tv_title.setText(data.getName());
        tv_Des.setText(data.getDescription());
        tv_Date.setText(data.getProduction_date());
        // A new listener is set on each bind, replacing the one left by the entry that this
        // recycled row showed before.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), ChannelDetailActivity.class);
                // The id is sent as a string extra under data_id, so id 42 arrives as "42".
                intent.putExtra("data_id",Integer.toString(data.getId()));
                itemView.getContext().startActivity(intent);
            }
        });
    }
}
