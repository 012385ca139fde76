/*
 * A Dagger injector for HomeFragment. injectMembers takes one ErrorMessageFactory and one
 * HomePresenter from their providers. It puts the factory into the field directly and hands the
 * presenter over through injectPresenter.
 */
package com.lorbelix.starchannel.app.features.home;

import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<HomePresenter> presenterProvider) {
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The field is set before the presenter method is called, following Dagger's rule that fields
    // are injected before methods.
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorMessageFactory(HomeFragment instance,
      ErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }

  public static void injectInjectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
