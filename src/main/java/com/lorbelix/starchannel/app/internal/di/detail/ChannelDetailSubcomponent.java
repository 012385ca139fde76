/*
 * Dagger subcomponent whose injector fills ChannelDetailFragment's members; BuildersModule binds
 * its Builder as that fragment's injector factory.
 */
package com.lorbelix.starchannel.app.internal.di.detail;

import com.lorbelix.starchannel.app.features.channeldetailfragment.ChannelDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChannelDetailSubcomponent extends AndroidInjector<ChannelDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChannelDetailFragment> { }
}
