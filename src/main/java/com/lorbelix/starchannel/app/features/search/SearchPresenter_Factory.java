/*
 * Builds SearchPresenter objects for Dagger. The factory keeps two providers and, on every get(),
 * takes one GetSearch and one GetMoreSearch from them and passes both to the presenter
 * constructor. create() wraps the providers in a new factory, and newSearchPresenter() builds a
 * presenter from interactors the caller already holds.
 */
package com.lorbelix.starchannel.app.features.search;

import com.lorbelix.starchannel.domain.interactor.search.GetMoreSearch;
import com.lorbelix.starchannel.domain.interactor.search.GetSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<GetSearch> getSearchProvider;

  private final Provider<GetMoreSearch> getMoreSearchProvider;

  public SearchPresenter_Factory(
      Provider<GetSearch> getSearchProvider, Provider<GetMoreSearch> getMoreSearchProvider) {
    this.getSearchProvider = getSearchProvider;
    this.getMoreSearchProvider = getMoreSearchProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(getSearchProvider, getMoreSearchProvider);
  }

  public static SearchPresenter provideInstance(
      Provider<GetSearch> getSearchProvider, Provider<GetMoreSearch> getMoreSearchProvider) {
    // The providers are asked at each call, not once when the factory is made, and GetSearch is
    // taken before GetMoreSearch.
    return new SearchPresenter(getSearchProvider.get(), getMoreSearchProvider.get());
  }

  public static SearchPresenter_Factory create(
      Provider<GetSearch> getSearchProvider, Provider<GetMoreSearch> getMoreSearchProvider) {
    return new SearchPresenter_Factory(getSearchProvider, getMoreSearchProvider);
  }

  public static SearchPresenter newSearchPresenter(GetSearch getSearch, GetMoreSearch getMoreSearch) {
    return new SearchPresenter(getSearch, getMoreSearch);
  }
}
