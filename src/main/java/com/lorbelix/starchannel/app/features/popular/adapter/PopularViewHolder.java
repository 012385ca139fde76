/*
 * Shows one Popular item as a video row and opens its detail screen on tap. The constructor binds
 * the four views once. Each bind call then sizes the image through ViewHeightCalculator, loads the
 * feature image with Glide, fills the title, description and production date, and installs a fresh
 * click listener.
 */
package com.lorbelix.starchannel.app.features.popular.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.app.utils.MetricsUtils;
import com.lorbelix.starchannel.app.utils.ViewHeightCalculator;
import com.lorbelix.starchannel.domain.models.popular.Popular;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class PopularViewHolder extends RecyclerView.ViewHolder {

    ImageView imageView;
    TextView title;
    TextView detail;
    TextView date;

    /**
     * Replaced on every bind, so it always holds the item the row currently shows.
     */
    Popular data;

    public PopularViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

    }

    public void bind(Popular data) {
        this.data = data;

        // This cast needs the row inflated from an Activity context; any other context makes bind
        // throw ClassCastException.
        ViewHeightCalculator.setImage16_9(
                imageView,
                MetricsUtils.convertDpToPixel(16, itemView.getContext()),
                (Activity) itemView.getContext()
        );
        // dontAnimate turns off Glide's transition. The same square drawable is shown while
        // loading and when loading fails.
        Glide.with(itemView.getContext())
                .load(data.getFeaturesImage())
                .dontAnimate()
                .placeholder(R.drawable.glide_placeholder_square)
                .error(R.drawable.glide_placeholder_square)
                .into(imageView);

        title.setText(data.getName());
        detail.setText(data.getDescription());
        date.setText(data.getProductionDate());


        // The listener captures this call's data parameter. A new listener replaces the old one on
        // each bind, so a recycled row opens the item it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), ChannelDetailActivity.class);
                // The id is put in as a String under the key data_id, not as an int.
                intent.putExtra("data_id", Integer.toString(data.getId()));
                itemView.getContext().startActivity(intent);
            }
        });



    }
}
