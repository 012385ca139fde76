/*
 * A Dagger members injector for ProfileDetialFragment. injectMembers calls get() once on each
 * provider, in a set order: it first assigns the error message factory field, then hands the
 * presenter to the fragment's injectPresenter method rather than to a field. The static helpers
 * let other generated code inject the same members without building an injector instance.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetialFragment_MembersInjector implements MembersInjector<ProfileDetialFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<ProfileDetailPresenter> presenterProvider;

  public ProfileDetialFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ProfileDetailPresenter> presenterProvider) {
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileDetialFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ProfileDetailPresenter> presenterProvider) {
    return new ProfileDetialFragment_MembersInjector(
        errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileDetialFragment instance) {
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
      ProfileDetialFragment instance, ErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }

  public static void injectInjectPresenter(
      ProfileDetialFragment instance, ProfileDetailPresenter presenter) {
    // Calls the fragment's @Inject method, which forwards the presenter to
    // BaseFragment.injectPresenter.
    instance.injectPresenter(presenter);
  }
}
