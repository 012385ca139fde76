/*
 * Sets up the app process: on creation it stores the application context in a static field, builds
 * the dependency graph and injects the three dispatching injectors into this instance, then
 * creates the notification channel on Android 8.0 and later. The three injector getters only
 * return those injected fields, so they hold values only once onCreate has run.
 */
package com.lorbelix.starchannel.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.lorbelix.starchannel.app.internal.DaggerApplicationComponent;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Builds the application component on start, registers the "StarChannel" notification channel that
 * push notifications post to, and hands its dispatching injectors to activities, fragments and
 * broadcast receivers.
 */
public class App extends Application implements HasActivityInjector, HasSupportFragmentInjector,
        HasBroadcastReceiverInjector {

    /**
     * Set in onCreate, so getAppContext returns null if it is called before the application has
     * been created.
     */
    private static Context appContext;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // A new component is built on each onCreate and injects this instance, filling the three
        // @Inject fields that the getters below return.
        DaggerApplicationComponent.builder().application(this).build().inject(this);
        // Notification channels exist only from API 26, so older devices skip this step. Creating
        // a channel with an id that already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "StarChannel", getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidFragmentInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingBroadcastReceiverInjector;
    }
}
