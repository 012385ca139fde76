/*
 * Dagger subcomponent injecting LandingActivity; BuildersModule binds its Builder as the injector
 * factory keyed by LandingActivity's class.
 */
package com.lorbelix.starchannel.app.internal.di.landing;

import com.lorbelix.starchannel.app.features.landing.LandingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LandingSubcomponent extends AndroidInjector<LandingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandingActivity> { }
}
