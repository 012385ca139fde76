/*
 * Sizes views to fixed aspect ratios of the screen width minus both side margins. Each setter
 * first refreshes the static width field, then derives the height with integer division, so the
 * division truncates before the multiply.
 */
package com.lorbelix.starchannel.app.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

public class ViewHeightCalculator {
    public static int width;

    public static void setImage16_9(View view, int margin, Activity activity) {
        CalculateDisplay(margin, activity);
        // For a 1080-pixel screen and margin 0: 1080 / 16 = 67, and 67 * 9 gives 603 rather than
        // 607.
        int desireHeight = width / 16 * 9;
        view.getLayoutParams().height = desireHeight;
    }

    public static void setImage3_2(View view, int margin, Activity activity) {
        CalculateDisplay(margin, activity);
        int desireHeigth = width / 3 * 2;
        view.getLayoutParams().height = desireHeigth;
    }

    public static void setImage4_3(View view, int margin, Activity activity) {
        CalculateDisplay(margin, activity);
        int desireHeigth = width / 4 * 3;
        view.getLayoutParams().height = desireHeigth;
    }

    public static void setImage4_1(View view, int margin, Activity activity) {
        CalculateDisplay(margin, activity);
        int desireHeigth = width / 4 * 1;
        view.getLayoutParams().height = desireHeigth;
    }

    /**
     * res is the column count and must not be zero. With 1080 pixels and res 3, width is 360 and
     * height is 360 / 3 * 2 = 240.
     */
    public static void setImageGrid(View view, int res, Activity activity) {
        CalculateDisplay(0, activity);
        view.getLayoutParams().width = width / res;
        int desireHeigth = width / res / 3 * 2;
        view.getLayoutParams().height = desireHeigth;
    }

    private static void CalculateDisplay(int margin, Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels - margin * 2;
    }
}
