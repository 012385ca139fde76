/*
 * Dagger members injector for ProfileDetailActivity: it holds providers for the error message
 * factory and the presenter, and on each injectMembers call it pulls a fresh value from each. The
 * factory is written straight into the field, while the presenter goes through the activity's
 * injectPresenter method so that the base activity's setter runs. The static helpers allow either
 * step to be done on its own.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailActivity_MembersInjector implements MembersInjector<ProfileDetailActivity> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<ProfileDetailPresenter> presenterProvider;

  public ProfileDetailActivity_MembersInjector(Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<ProfileDetailPresenter> presenterProvider) {  
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileDetailActivity> create(Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<ProfileDetailPresenter> presenterProvider) {  
      return new ProfileDetailActivity_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileDetailActivity instance) {
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorMessageFactory(ProfileDetailActivity instance, ErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }

  public static void injectInjectPresenter(ProfileDetailActivity instance, ProfileDetailPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
