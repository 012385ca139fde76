/*
 * Dagger factory that builds LandingPresenter with its no-argument constructor; one shared factory
 * instance serves every request, but get, provideInstance and newLandingPresenter each return a
 * new presenter on every call.
 */
package com.lorbelix.starchannel.app.features.landing;

import dagger.internal.Factory;

public final class LandingPresenter_Factory implements Factory<LandingPresenter> {
  private static final LandingPresenter_Factory INSTANCE = new LandingPresenter_Factory();

  @Override
  public LandingPresenter get() {
    return provideInstance();
  }

  public static LandingPresenter provideInstance() {
    return new LandingPresenter();
  }

  public static LandingPresenter_Factory create() {
    return INSTANCE;
  }

  public static LandingPresenter newLandingPresenter() {
    return new LandingPresenter();
  }
}
