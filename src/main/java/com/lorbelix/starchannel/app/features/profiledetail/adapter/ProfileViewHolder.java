/*
 * Draws one profile entry in a list row and opens its detail screen on a tap. The constructor
 * binds the views once per holder. bind runs each time the holder is given an entry: it sizes the
 * image, loads it with Glide, fills in the texts and replaces the click listener.
 */
package com.lorbelix.starchannel.app.features.profiledetail.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.app.utils.MetricsUtils;
import com.lorbelix.starchannel.app.utils.ViewHeightCalculator;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class ProfileViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.img_channel_detail)
  ImageView imageView;
  @BindView(R.id.txt_title_channel_detail)
  TextView title;
  @BindView(R.id.txt_date_channel_detail)
  TextView tv_Des;
  @BindView(R.id.tv_date)
  TextView tv_Date;

  ChannelByKeywordResponse.DataBeanX.ProfieDetailList data;

  public ProfileViewHolder(@NonNull View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bind(ChannelByKeywordResponse.DataBeanX.ProfieDetailList data) {
    this.data = data;

    // Sizes the image to a 16:9 frame using 16 dp converted to pixels. The cast requires the row's
    // context to be an Activity and throws ClassCastException otherwise.
    ViewHeightCalculator.setImage16_9(imageView,
        MetricsUtils.convertDpToPixel(16, itemView.getContext()),
        (Activity) itemView.getContext());

    // The placeholder fills the view until the image loads, which also hides the previous entry's
    // picture when a holder is reused. dontAnimate shows the image without a fade.
    Glide.with(itemView.getContext())
        .load(data.getFeatures_image())
        .dontAnimate()
        .placeholder(R.drawable.glide_placeholder_square)
        .into(imageView);
    title.setText(data.getName());
    tv_Des.setText(data.getDescription());
    // getProduction_date must not return null, because toString is called on it.
    tv_Date.setText(data.getProduction_date().toString());
    // Each bind sets a new listener that reads the id through the data field. A recycled holder
    // therefore opens the entry it currently shows.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent mIntent = new Intent(itemView.getContext(), ChannelDetailActivity.class);
        // The int id is passed as a string under data_id; for example, 42 becomes "42".
        mIntent.putExtra("data_id", Integer.toString(data.getId()));
        itemView.getContext().startActivity(mIntent);
      }
    });
  }
}
