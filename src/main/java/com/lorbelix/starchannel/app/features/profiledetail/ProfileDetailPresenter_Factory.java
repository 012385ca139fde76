/*
 * Dagger factory for ProfileDetailPresenter: get pulls a GetChannelByKeyword and a
 * GetProfileChannelMore from its providers and builds a new presenter on each call, so no instance
 * is reused here. create wraps the two providers, and newProfileDetailPresenter builds a presenter
 * directly from use cases that already exist, without providers.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import com.lorbelix.starchannel.domain.interactor.channel.GetChannelByKeyword;
import com.lorbelix.starchannel.domain.interactor.channel.GetProfileChannelMore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailPresenter_Factory implements Factory<ProfileDetailPresenter> {
  private final Provider<GetChannelByKeyword> getDetailProvider;

  private final Provider<GetProfileChannelMore> getProfileChannelMoreProvider;

  public ProfileDetailPresenter_Factory(Provider<GetChannelByKeyword> getDetailProvider, Provider<GetProfileChannelMore> getProfileChannelMoreProvider) {  
    this.getDetailProvider = getDetailProvider;
    this.getProfileChannelMoreProvider = getProfileChannelMoreProvider;
  }

  @Override
  public ProfileDetailPresenter get() {  
    return provideInstance(getDetailProvider, getProfileChannelMoreProvider);
  }

  /**
   * The providers are asked for their values at this call, not when the factory is built.
   */
  public static ProfileDetailPresenter provideInstance(Provider<GetChannelByKeyword> getDetailProvider, Provider<GetProfileChannelMore> getProfileChannelMoreProvider) {
    return new ProfileDetailPresenter(getDetailProvider.get(), getProfileChannelMoreProvider.get());
  }

  public static ProfileDetailPresenter_Factory create(Provider<GetChannelByKeyword> getDetailProvider, Provider<GetProfileChannelMore> getProfileChannelMoreProvider) {  
    return new ProfileDetailPresenter_Factory(getDetailProvider, getProfileChannelMoreProvider);
  }

  public static ProfileDetailPresenter newProfileDetailPresenter(GetChannelByKeyword getDetail, GetProfileChannelMore getProfileChannelMore) {  
    return new ProfileDetailPresenter(getDetail,getProfileChannelMore);
  }
}
