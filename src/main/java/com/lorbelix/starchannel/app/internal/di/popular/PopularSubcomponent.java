/*
 * Dagger subcomponent injecting PopularFragment; BuildersModule binds its Builder as the injector
 * factory keyed by PopularFragment's class.
 */
package com.lorbelix.starchannel.app.internal.di.popular;

import com.lorbelix.starchannel.app.features.popular.PopularFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PopularSubcomponent extends AndroidInjector<PopularFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PopularFragment> { }
}
