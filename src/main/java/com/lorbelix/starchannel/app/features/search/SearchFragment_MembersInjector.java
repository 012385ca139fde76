/*
 * Injects SearchFragment: errorMessageFactory is set directly, then the presenter is passed
 * through injectPresenter, each taken from its provider on every injectMembers call.
 */
package com.lorbelix.starchannel.app.features.search;

import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Provider for the field; get is called once per injection.
   */
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the two providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
      SearchFragment instance, ErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }

  public static void injectInjectPresenter(SearchFragment instance, SearchPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
