/*
 * Footer row of HomeFlimAdapter. It attaches no listener and bind() changes nothing, so the row
 * only shows its layout.
 */
package com.lorbelix.starchannel.app.features.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FlimViwMoreViewHolder extends RecyclerView.ViewHolder {
    public FlimViwMoreViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind() {

    }
}
