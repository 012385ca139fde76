/*
 * Fills an App instance with its three dispatching Android injectors, one each for activities,
 * fragments and broadcast receivers. The providers are captured at construction. Each
 * injectMembers call pulls one value from each provider and hands it to a static helper that
 * assigns the matching App field directly. Because the helpers write the fields themselves, those
 * App fields have to stay visible to this package. The static helpers can also be called on their
 * own to set a single field.
 */
package com.lorbelix.starchannel.app;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
            dispatchingBroadcastReceiverInjectorProvider;

    public App_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>>
                    dispatchingAndroidFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>>
                    dispatchingBroadcastReceiverInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.dispatchingAndroidFragmentInjectorProvider =
                dispatchingAndroidFragmentInjectorProvider;
        this.dispatchingBroadcastReceiverInjectorProvider =
                dispatchingBroadcastReceiverInjectorProvider;
    }

    /**
     * Static factory with the same result as the constructor; it keeps no cache, so each call
     * yields a new injector holding the given providers.
     */
    public static MembersInjector<App> create(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>>
                    dispatchingAndroidFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>>
                    dispatchingBroadcastReceiverInjectorProvider) {
        return new App_MembersInjector(
                dispatchingAndroidInjectorProvider,
                dispatchingAndroidFragmentInjectorProvider,
                dispatchingBroadcastReceiverInjectorProvider);
    }

    /**
     * Calls get() on every provider each time it runs, so whether the same injector object is
     * shared across calls depends on how each provider was built. Fields are assigned in the order
     * activity, fragment, then broadcast receiver.
     */
    @Override
    public void injectMembers(App instance) {
        injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
        injectDispatchingAndroidFragmentInjector(
                instance, dispatchingAndroidFragmentInjectorProvider.get());
        injectDispatchingBroadcastReceiverInjector(
                instance, dispatchingBroadcastReceiverInjectorProvider.get());
    }

    /**
     * A plain field write with no check; a null argument leaves the App field null.
     */
    public static void injectDispatchingAndroidInjector(
            App instance,
            DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectDispatchingAndroidFragmentInjector(
            App instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector) {
        instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
    }

    public static void injectDispatchingBroadcastReceiverInjector(
            App instance,
            DispatchingAndroidInjector<BroadcastReceiver>
                    dispatchingBroadcastReceiverInjector) {
        instance.dispatchingBroadcastReceiverInjector =
                dispatchingBroadcastReceiverInjector;
    }
}
