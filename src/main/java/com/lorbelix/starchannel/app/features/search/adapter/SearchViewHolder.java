/*
 * Shows one search result as a row and opens its channel detail when the row is tapped. The
 * constructor binds the row's views through ButterKnife. bind() loads the item's image with Glide
 * or clears the old one, fills in title, description and date, and then sets a click listener.
 * That listener swaps the fragment in container fl for a ChannelDetailFragment built from the
 * item's id.
 */
package com.lorbelix.starchannel.app.features.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorbelix.starchannel.app.features.channeldetailfragment.ChannelDetailFragment;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class SearchViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    TextView tv_title;
    TextView tv_Des;
    TextView tv_Date;
    ResponseSearch.DataBean data;

    public SearchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(ResponseSearch.DataBean data) {
        this.data = data;
        // Any exception while the row is filled is caught and dropped, so the row can stay half
        // filled, but the click listener below is still set.
        try {
            if (data.getFeaturesImage() != null) {
                Glide.with(itemView.getContext()).load(data.getFeaturesImage()).centerCrop().dontAnimate().placeholder(R.drawable.glide_placeholder_square).error(R.drawable.glide_placeholder_square).into(imageView);
            } else {
                // Drops the picture of the result this recycled row showed before.
                Glide.with(itemView.getContext()).clear(imageView);
            }
            tv_title.setText(data.getName());
            tv_Des.setText(data.getDescription());
            tv_Date.setText(data.getProductionDate());
        } catch (Exception e) {
        }
        itemView.setOnClickListener(view -> {
            // The cast requires the row's context to be an AppCompatActivity; addToBackStack lets
            // Back pop this replace and show the previous fragment again.
            final FragmentTransaction transaction = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl, ChannelDetailFragment.newInstance(String.valueOf(data.getId())));
            transaction.addToBackStack(null);
            transaction.commit();
        });
    }
}
