/*
 * Saves one state string under the key "status" in the private "MyPref" preferences; apply()
 * writes it to disk asynchronously.
 */
package com.lorbelix.starchannel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharesUtils {
    public static void saveState(String state, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("status", state);
        editor.apply();
    }
}
