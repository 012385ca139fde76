/*
 * Builds ErrorMessageFactory instances for Dagger from a Context provider. get() and
 * provideInstance ask the provider for a Context on every call and construct a new instance each
 * time. create wraps a provider, and newErrorMessageFactory takes a Context directly without one.
 */
package com.lorbelix.starchannel.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class contains static factory methods for each {@link ErrorMessageFactory} field injection permutation.
 *
 * <ul>
 * <li>{@link #newErrorMessageFactory}
 * </ul>
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorMessageFactory_Factory implements Factory<ErrorMessageFactory> {
  // Read on every get() call and never cached here.
  private final Provider<Context> contextProvider;

  public ErrorMessageFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageFactory get() {
    return provideInstance(contextProvider);
  }

  public static ErrorMessageFactory provideInstance(Provider<Context> contextProvider) {
    return new ErrorMessageFactory(contextProvider.get());
  }

  public static ErrorMessageFactory_Factory create(Provider<Context> contextProvider) {
    return new ErrorMessageFactory_Factory(contextProvider);
  }

  public static ErrorMessageFactory newErrorMessageFactory(Context context) {
    return new ErrorMessageFactory(context);
  }
}
