/*
 * Gives a SplashActivity its presenter for Dagger. injectMembers takes one SplashPresenter from
 * the provider and passes it to the activity's injectPresenter method; the static helpers build
 * the injector or make that same call with a presenter the caller supplies.
 */
package com.lorbelix.starchannel.app.features.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectInjectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
