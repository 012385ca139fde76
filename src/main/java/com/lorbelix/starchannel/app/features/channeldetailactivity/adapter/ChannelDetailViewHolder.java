/*
 * Row holder for a related item. The constructor binds its four views through Butter Knife. bind
 * fills them from a RelatedBean, loads the thumbnail with Glide, and makes the row open
 * ChannelDetailActivity for that item's id.
 */
package com.lorbelix.starchannel.app.features.channeldetailactivity.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class ChannelDetailViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so the generated view binder can assign these views.
     */
    ImageView imageView;
    TextView tv_title;
    TextView tv_Des;
    TextView tv_Date;

    /**
     * Last item bound; the click listener uses the captured parameter, not this field.
     */
    ResponseDetail.RelatedBean data;


    public ChannelDetailViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public void bind(final ResponseDetail.RelatedBean data) {
        this.data=data;
        // The same placeholder shows while the image loads and when it fails; dontAnimate skips
        // Glide's fade-in.
        Glide.with(itemView.getContext()).load(data.getThumbnail_image()).centerCrop().dontAnimate().placeholder(R.drawable.glide_placeholder_square).error(R.drawable.glide_placeholder_square).into(imageView);

        tv_title.setText(data.getName());
        tv_Des.setText(data.getDescription());
        tv_Date.setText(data.getProduction_date());

        // Each bind sets a new listener in place of the old one, so a recycled row opens the item
        // it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(itemView.getContext(), ChannelDetailActivity.class);
                // The id travels as a string under data_id, e.g. id 42 becomes "42".
                intent.putExtra("data_id",Integer.toString(data.getId()));
                itemView.getContext().startActivity(intent);

            }
        });


    }
}
