/*
 * Holds the loading row. Its constructor fills pb from the inflated view through ButterKnife, and
 * bind sets nothing.
 */
package com.lorbelix.starchannel.app.features.popular.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    ProgressBar pb;

    public LoadingViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind() {
    }
}
