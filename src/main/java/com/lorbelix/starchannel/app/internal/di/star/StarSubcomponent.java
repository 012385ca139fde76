/*
 * Dagger subcomponent injecting StarFragment; BuildersModule binds its Builder as the injector
 * factory keyed by StarFragment's class.
 */
package com.lorbelix.starchannel.app.internal.di.star;

import com.lorbelix.starchannel.app.features.star.StarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StarSubcomponent extends AndroidInjector<StarFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StarFragment> { }
}
