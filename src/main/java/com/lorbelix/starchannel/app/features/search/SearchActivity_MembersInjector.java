/*
 * Supplies SearchActivity with its dependencies: the error message factory goes straight into the
 * field, then the presenter goes through the activity's injectPresenter method. Each injectMembers
 * call takes fresh values from the two providers, in that order.
 */
package com.lorbelix.starchannel.app.features.search;

import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Asked on each injection, so the Dagger scoping of the binding decides whether instances are
   * shared.
   */
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchActivity_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchActivity_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
      SearchActivity instance, ErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }

  /**
   * Calls the method rather than setting a field, so the activity's override and its base-class
   * call both run.
   */
  public static void injectInjectPresenter(SearchActivity instance, SearchPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}
