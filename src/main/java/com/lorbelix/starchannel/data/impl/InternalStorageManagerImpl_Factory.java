/*
 * Dagger factory for InternalStorageManagerImpl. get() delegates to the static provideInstance,
 * which asks the Context provider for a value on every call and constructs a new instance each
 * time. Any single-instance behaviour has to come from whatever wraps this factory.
 */
package com.lorbelix.starchannel.data.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalStorageManagerImpl_Factory implements Factory<InternalStorageManagerImpl> {
  private final Provider<Context> contextProvider;

  public InternalStorageManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorageManagerImpl get() {  
    return provideInstance(contextProvider);
  }

  public static InternalStorageManagerImpl provideInstance(Provider<Context> contextProvider) {
    return new InternalStorageManagerImpl(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is requested until get() runs.
   */
  public static InternalStorageManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new InternalStorageManagerImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider and passes an already obtained Context straight to the constructor.
   */
  public static InternalStorageManagerImpl newInternalStorageManagerImpl(Context context) {
    return new InternalStorageManagerImpl(context);
  }
}
