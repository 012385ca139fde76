/*
 * Dagger subcomponent that injects ChannelDetailActivity; BuildersModule maps its Builder, keyed
 * by the activity class, as that activity's injector factory.
 */
package com.lorbelix.starchannel.app.internal.di.detailactivity;

import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChannelDetailActivitySubcomponent extends AndroidInjector<ChannelDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChannelDetailActivity> { }
}
