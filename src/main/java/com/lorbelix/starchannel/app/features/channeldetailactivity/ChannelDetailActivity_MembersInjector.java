/*
 * Injects ChannelDetailActivity in two steps: the error factory is written straight into its
 * field, and the presenter is passed through the activity's injectPresenter method so the base
 * class receives it. Both values come fresh from their providers on each call.
 */
package com.lorbelix.starchannel.app.features.channeldetailactivity;

import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetailActivity_MembersInjector implements MembersInjector<ChannelDetailActivity> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<ChannelDetailPresenter> presenterProvider;

  public ChannelDetailActivity_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ChannelDetailPresenter> presenterProvider) {
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChannelDetailActivity> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ChannelDetailPresenter> presenterProvider) {
    return new ChannelDetailActivity_MembersInjector(
        errorMessageFactoryProvider, presenterProvider);
  }

  /**
   * The factory is assigned first, so it is already set when injectPresenter runs.
   */
  @Override
  public void injectMembers(ChannelDetailActivity instance) {
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
      ChannelDetailActivity instance, ErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }

  /**
   * Calls the method rather than writing a field, so the base class's injectPresenter logic takes
   * part.
   */
  public static void injectInjectPresenter(
      ChannelDetailActivity instance, ChannelDetailPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
