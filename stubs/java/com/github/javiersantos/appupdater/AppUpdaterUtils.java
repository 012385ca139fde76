/*
 * Stand-in for the AppUpdater library (com.github.javiersantos.appupdater): asks the app store
 * whether a newer version exists. No app store is reachable here, so start() reports the check as
 * failed with NETWORK_NOT_AVAILABLE.
 */
package com.github.javiersantos.appupdater;

import android.content.Context;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.objects.Update;

public class AppUpdaterUtils {

    private UpdateListener listener;

    /** The context would name the app to look up; the stand-in looks nothing up. */
    public AppUpdaterUtils(Context context) {
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (listener != null) listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE);
    }

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }
}
