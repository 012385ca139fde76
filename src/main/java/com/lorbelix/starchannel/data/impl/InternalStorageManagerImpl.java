/*
 * Singleton InternalStorageManager implementation built from an injected Context, which it keeps
 * alongside a PreferenceUtils helper created from that same Context.
 */
package com.lorbelix.starchannel.data.impl;

import android.content.Context;

import com.lorbelix.starchannel.app.utils.PreferenceUtils;
import com.lorbelix.starchannel.data.InternalStorageManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InternalStorageManagerImpl implements InternalStorageManager {
    private final PreferenceUtils preferenceUtils;
    private Context context;
    @Inject
    public InternalStorageManagerImpl(Context context) {
        preferenceUtils = new PreferenceUtils(context);
        this.context = context;
    }
}
