/*
 * Stand-in for the EditDrawableText library (com.mindorks.editdrawabletext): an EditText used in
 * layouts that tells its listener when a touch is lifted on one of its compound drawables (left,
 * top, right or bottom), with that drawable's position.
 */
package com.mindorks.editdrawabletext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class EditDrawableText extends AppCompatEditText {

    private onDrawableClickListener listener;

    public EditDrawableText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(onDrawableClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
            DrawablePosition target = drawableAt(event.getX(), event.getY());
            if (target != null) listener.onClick(target);
        }
        return super.onTouchEvent(event);
    }

    /** The compound drawable whose strip (drawable plus padding) holds the point, or null. */
    private DrawablePosition drawableAt(float x, float y) {
        // left, top, right, bottom
        Drawable[] drawables = getCompoundDrawables();
        if (drawables[2] != null && x >= getWidth() - getCompoundPaddingRight()) return DrawablePosition.RIGHT;
        if (drawables[0] != null && x <= getCompoundPaddingLeft()) return DrawablePosition.LEFT;
        if (drawables[1] != null && y <= getCompoundPaddingTop()) return DrawablePosition.TOP;
        if (drawables[3] != null && y >= getHeight() - getCompoundPaddingBottom()) return DrawablePosition.BOTTOM;
        return null;
    }
}
