/*
 * Dagger member injector for LandingActivity: injectMembers takes a LandingPresenter from the
 * provider and passes it to the activity's @Inject method injectPresenter. The provider is asked
 * once per injection, so whether activities share a presenter depends on how that provider is
 * bound.
 */
package com.lorbelix.starchannel.app.features.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<LandingPresenter> presenterProvider;

  public LandingActivity_MembersInjector(Provider<LandingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<LandingPresenter> presenterProvider) {
    return new LandingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectInjectPresenter(LandingActivity instance,
      LandingPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
