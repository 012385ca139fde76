/*
 * Generated Dagger factory that builds a StarPresenter from providers of its two interactors. get,
 * the static provideInstance and newStarPresenter all call the same constructor. They differ only
 * in whether the interactors come from providers or are passed in directly.
 */
package com.lorbelix.starchannel.app.features.star;

import com.lorbelix.starchannel.domain.interactor.star.GetMoreStar;
import com.lorbelix.starchannel.domain.interactor.star.GetStar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarPresenter_Factory implements Factory<StarPresenter> {
  private final Provider<GetStar> getStarProvider;

  private final Provider<GetMoreStar> getMoreStarProvider;

  public StarPresenter_Factory(
      Provider<GetStar> getStarProvider, Provider<GetMoreStar> getMoreStarProvider) {
    this.getStarProvider = getStarProvider;
    this.getMoreStarProvider = getMoreStarProvider;
  }

  @Override
  public StarPresenter get() {
    // Every call pulls both interactors from their providers and returns a new presenter; no
    // instance is cached here.
    return provideInstance(getStarProvider, getMoreStarProvider);
  }

  public static StarPresenter provideInstance(
      Provider<GetStar> getStarProvider, Provider<GetMoreStar> getMoreStarProvider) {
    return new StarPresenter(getStarProvider.get(), getMoreStarProvider.get());
  }

  public static StarPresenter_Factory create(
      Provider<GetStar> getStarProvider, Provider<GetMoreStar> getMoreStarProvider) {
    return new StarPresenter_Factory(getStarProvider, getMoreStarProvider);
  }

  /**
   * Skips the providers and constructs the presenter from interactors passed in directly.
   */
  public static StarPresenter newStarPresenter(GetStar getStar, GetMoreStar getMoreStar) {
    return new StarPresenter(getStar, getMoreStar);
  }
}
