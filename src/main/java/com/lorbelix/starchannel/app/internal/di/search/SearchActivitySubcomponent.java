/*
 * Dagger subcomponent injecting SearchActivity; BuildersModule binds its Builder as the injector
 * factory keyed by SearchActivity's class.
 */
package com.lorbelix.starchannel.app.internal.di.search;

import com.lorbelix.starchannel.app.features.search.SearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> { }
}
