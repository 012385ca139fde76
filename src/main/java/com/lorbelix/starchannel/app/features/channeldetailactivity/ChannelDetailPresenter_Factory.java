/*
 * Dagger factory that builds the presenter for this package from a GetDetail provider. get and
 * provideInstance ask the provider for a GetDetail on each call and build a new presenter with it;
 * create wraps a provider once, and newChannelDetailPresenter takes the dependency directly, with
 * no provider involved.
 */
package com.lorbelix.starchannel.app.features.channeldetailactivity;

import com.lorbelix.starchannel.domain.interactor.detail.GetDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelDetailPresenter_Factory
    implements Factory<ChannelDetailPresenter> {
  private final Provider<GetDetail> getDetailProvider;

  public ChannelDetailPresenter_Factory(Provider<GetDetail> getDetailProvider) {
    this.getDetailProvider = getDetailProvider;
  }

  @Override
  public ChannelDetailPresenter get() {
    return provideInstance(getDetailProvider);
  }

  public static ChannelDetailPresenter provideInstance(
      Provider<GetDetail> getDetailProvider) {
    // Each call builds a new presenter; whether the GetDetail is shared depends on the scope of
    // the provider passed in.
    return new ChannelDetailPresenter(getDetailProvider.get());
  }

  public static ChannelDetailPresenter_Factory create(
      Provider<GetDetail> getDetailProvider) {
    return new ChannelDetailPresenter_Factory(getDetailProvider);
  }

  public static ChannelDetailPresenter newChannelDetailPresenter(GetDetail getDetail) {
    return new ChannelDetailPresenter(getDetail);
  }
}
