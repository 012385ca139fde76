/*
 * Dagger subcomponent injecting HomeFragment; BuildersModule binds its Builder as the factory
 * keyed by HomeFragment's class.
 */
package com.lorbelix.starchannel.app.internal.di.home;

import com.lorbelix.starchannel.app.features.home.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> { }
}
