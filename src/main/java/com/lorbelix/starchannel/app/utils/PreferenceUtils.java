/*
 * Reads, writes and removes string values in one private SharedPreferences file, opened through
 * the application context, and logs each access with Timber. A single editor, created in the
 * constructor, serves every save and remove, and each change is committed synchronously.
 */
package com.lorbelix.starchannel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import timber.log.Timber;

public class PreferenceUtils {
    static final String PREFS_NAME = "Job";
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Context mContext;
    String value = "";

    public PreferenceUtils(Context context) {
        mContext = context;
        prefs = mContext.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    public String get(String key, String defValue) {
        try {
            // When reading throws, for example because the key holds a non-String value, null is
            // returned instead of the default. The result is also kept in the value field.
            value = prefs.getString(key, defValue);
            Timber.d("PrefFrom %s", key + "->" + value);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return value;
    }

    public void save(String key, String value) {
        Timber.d("PrefEntry %s", key + "->" + value);
        try {
            prefsEditor.putString(key, value);
            prefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void remove(String key) {
        Timber.d("PrefRemove %s", key);
        try {
            prefsEditor.remove(key);
            prefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
