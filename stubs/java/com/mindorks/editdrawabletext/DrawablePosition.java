/*
 * Stand-in for the EditDrawableText library (com.mindorks.editdrawabletext), which no registry
 * serves: which of an EditDrawableText's compound drawables was tapped.
 */
package com.mindorks.editdrawabletext;

public enum DrawablePosition {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
