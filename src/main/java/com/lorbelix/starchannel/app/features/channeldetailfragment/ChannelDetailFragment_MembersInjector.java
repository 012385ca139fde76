/*
 * Dagger members injector for ChannelDetailFragment. injectMembers sets the error message factory
 * field directly, then hands a presenter to the fragment's @Inject method injectPresenter. The
 * static inject methods set one member at a time on a given fragment and need no injector
 * instance.
 */
package com.lorbelix.starchannel.app.features.channeldetailfragment;

import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetailFragment_MembersInjector
    implements MembersInjector<ChannelDetailFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<ChannelDetailPresenter> presenterProvider;

  public ChannelDetailFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ChannelDetailPresenter> presenterProvider) {
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChannelDetailFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ChannelDetailPresenter> presenterProvider) {
    return new ChannelDetailFragment_MembersInjector(
        errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChannelDetailFragment instance) {
    // The field is injected first and the method second, the order Dagger uses for fields before
    // methods.
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
      ChannelDetailFragment instance, ErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }

  public static void injectInjectPresenter(
      ChannelDetailFragment instance, ChannelDetailPresenter presenter) {
    // Goes through the method and not a field, so the fragment's base class stores the presenter
    // itself.
    instance.injectPresenter(presenter);
  }
}
