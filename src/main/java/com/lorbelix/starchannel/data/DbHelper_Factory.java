/*
 * Supplies DbHelper instances to Dagger from a Context provider. Each get() constructs a new
 * DbHelper, so the asset-copy check in its constructor runs each time. newDbHelper builds one from
 * a Context directly.
 */
package com.lorbelix.starchannel.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class contains static factory methods for each {@link DbHelper} field injection permutation.
 *
 * <ul>
 * <li>{@link #newDbHelper}
 * </ul>
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbHelper_Factory implements Factory<DbHelper> {
  // Queried once per get() call.
  private final Provider<Context> contextProvider;

  public DbHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(contextProvider);
  }

  public static DbHelper provideInstance(Provider<Context> contextProvider) {
    return new DbHelper(contextProvider.get());
  }

  public static DbHelper_Factory create(Provider<Context> contextProvider) {
    return new DbHelper_Factory(contextProvider);
  }

  public static DbHelper newDbHelper(Context context) {
    return new DbHelper(context);
  }
}
