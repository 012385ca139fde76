/*
 * Stand-in for the EditDrawableText library (com.mindorks.editdrawabletext): told when one of an
 * EditDrawableText's compound drawables is tapped.
 */
package com.mindorks.editdrawabletext;

public interface onDrawableClickListener {
    void onClick(DrawablePosition target);
}
