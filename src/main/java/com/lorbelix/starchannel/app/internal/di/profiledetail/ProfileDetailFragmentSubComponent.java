/*
 * Dagger subcomponent injecting ProfileDetialFragment; BuildersModule binds its Builder under that
 * class's FragmentKey, separately from the profile activity's subcomponent.
 */
package com.lorbelix.starchannel.app.internal.di.profiledetail;

import com.lorbelix.starchannel.app.features.profiledetail.ProfileDetialFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProfileDetailFragmentSubComponent extends AndroidInjector<ProfileDetialFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileDetialFragment> { }
}
