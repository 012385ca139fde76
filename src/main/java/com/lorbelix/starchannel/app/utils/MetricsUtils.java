package com.lorbelix.starchannel.app.utils;

import android.content.Context;
import android.util.TypedValue;

public class MetricsUtils {

    /**
     * Converts a size in dp to whole pixels for the context's screen density.
     */
    public static int convertDpToPixel(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
