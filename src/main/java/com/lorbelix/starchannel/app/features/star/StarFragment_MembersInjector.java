/*
 * Generated Dagger member injector for StarFragment. It takes one provider for the error message
 * factory and one for the presenter. On each injectMembers call it writes the factory straight
 * into the field and passes the presenter through the fragment's injectPresenter method.
 */
package com.lorbelix.starchannel.app.features.star;

import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarFragment_MembersInjector implements MembersInjector<StarFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<StarPresenter> presenterProvider;

  public StarFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<StarPresenter> presenterProvider) {
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StarFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<StarPresenter> presenterProvider) {
    return new StarFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StarFragment instance) {
    // The factory field is set first, then the presenter, each pulled fresh from its provider on
    // this call.
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorMessageFactory(StarFragment instance, ErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }

  /**
   * Going through the method rather than a field lets BaseFragment store the presenter itself.
   */
  public static void injectInjectPresenter(StarFragment instance, StarPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
