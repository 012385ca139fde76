/*
 * Dagger subcomponent injecting SplashActivity; BuildersModule binds its Builder as the injector
 * factory keyed by SplashActivity's class.
 */
package com.lorbelix.starchannel.app.internal.di.splash;

import com.lorbelix.starchannel.app.features.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> { }
}
