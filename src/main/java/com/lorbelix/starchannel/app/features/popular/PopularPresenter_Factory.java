/*
 * Builds PopularPresenter instances for dependency injection. get() pulls a GetPorpular and a
 * GetMorePopular from their providers and constructs a new presenter on every call. create wraps
 * the two providers in a factory, while newPopularPresenter takes ready use-case instances and
 * skips the providers.
 */
package com.lorbelix.starchannel.app.features.popular;

import com.lorbelix.starchannel.domain.interactor.porpular.GetMorePopular;
import com.lorbelix.starchannel.domain.interactor.porpular.GetPorpular;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularPresenter_Factory implements Factory<PopularPresenter> {
  private final Provider<GetPorpular> getPorpularProvider;

  private final Provider<GetMorePopular> getMorePopularProvider;

  public PopularPresenter_Factory(
      Provider<GetPorpular> getPorpularProvider,
      Provider<GetMorePopular> getMorePopularProvider) {
    this.getPorpularProvider = getPorpularProvider;
    this.getMorePopularProvider = getMorePopularProvider;
  }

  @Override
  public PopularPresenter get() {
    return provideInstance(getPorpularProvider, getMorePopularProvider);
  }

  public static PopularPresenter provideInstance(
      Provider<GetPorpular> getPorpularProvider,
      Provider<GetMorePopular> getMorePopularProvider) {
    // Both providers are queried on each call, so the use cases passed in are whatever the
    // providers return at that moment.
    return new PopularPresenter(getPorpularProvider.get(), getMorePopularProvider.get());
  }

  public static PopularPresenter_Factory create(
      Provider<GetPorpular> getPorpularProvider,
      Provider<GetMorePopular> getMorePopularProvider) {
    return new PopularPresenter_Factory(getPorpularProvider, getMorePopularProvider);
  }

  public static PopularPresenter newPopularPresenter(
      GetPorpular getPorpular,
      GetMorePopular getMorePopular) {
    return new PopularPresenter(getPorpular, getMorePopular);
  }
}
