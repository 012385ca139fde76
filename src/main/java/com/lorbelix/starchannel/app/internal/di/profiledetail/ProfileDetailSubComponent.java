/*
 * Dagger subcomponent injecting ProfileDetailActivity; BuildersModule binds its Builder under that
 * class's ActivityKey, while the profile fragment has its own subcomponent.
 */
package com.lorbelix.starchannel.app.internal.di.profiledetail;

import com.lorbelix.starchannel.app.features.profiledetail.ProfileDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProfileDetailSubComponent extends AndroidInjector<ProfileDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileDetailActivity> { }
}
