/*
 * Declares the app-wide singleton Dagger graph built from the four listed modules. It is created
 * through Builder, where the App instance must be supplied, and then injects members into that
 * App.
 */
package com.lorbelix.starchannel.app.internal;

import com.lorbelix.starchannel.app.App;
import com.lorbelix.starchannel.app.internal.di.modules.BuildersModule;
import com.lorbelix.starchannel.app.internal.di.modules.NetworkModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The main Application Component.
 */
@Singleton @Component(modules = {
    AndroidSupportInjectionModule.class,
    ApplicationModule.class,
    BuildersModule.class,
    NetworkModule.class
})
public interface ApplicationComponent {

  void inject(App app);

  @Component.Builder
  interface Builder {
    @BindsInstance Builder application(App app);
    ApplicationComponent build();
  }
}
