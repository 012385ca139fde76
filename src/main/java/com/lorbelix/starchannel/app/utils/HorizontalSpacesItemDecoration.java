package com.lorbelix.starchannel.app.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a space of the given size in pixels between the items of a horizontal list, and before the
 * first item too when includeEdge is set.
 */
public class HorizontalSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;

    public HorizontalSpacesItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (includeEdge || parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
