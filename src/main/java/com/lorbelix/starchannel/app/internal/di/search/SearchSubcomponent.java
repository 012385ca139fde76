/*
 * Dagger subcomponent injecting SearchFragment; BuildersModule binds its Builder as the injector
 * factory keyed by SearchFragment's class.
 */
package com.lorbelix.starchannel.app.internal.di.search;

import com.lorbelix.starchannel.app.features.search.SearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> { }
}
