/*
 * Fills a PopularFragment's injected members. It takes an ErrorMessageFactory and a
 * PopularPresenter from their providers, sets the first as a field and passes the second through
 * the fragment's injectPresenter method. Fresh values are requested from both providers on every
 * injectMembers call.
 */
package com.lorbelix.starchannel.app.features.popular;

import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularFragment_MembersInjector implements MembersInjector<PopularFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<PopularPresenter> presenterProvider;

  public PopularFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PopularPresenter> presenterProvider) {
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PopularFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<PopularPresenter> presenterProvider) {
    return new PopularFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PopularFragment instance) {
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // The presenter goes through the method rather than a field, so the base fragment's
    // injectPresenter logic runs.
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorMessageFactory(PopularFragment instance,
      ErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }

  public static void injectInjectPresenter(PopularFragment instance,
      PopularPresenter injectPresenter) {
    instance.injectPresenter(injectPresenter);
  }
}
