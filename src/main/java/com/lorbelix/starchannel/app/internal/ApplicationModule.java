/*
 * Supplies the app-wide bindings for ApplicationComponent: an application Context taken from the
 * bound App, and single NetworkManager, InternalStorageManager and DataManager instances built
 * from it. It also maps the two executor interfaces to their concrete classes. Listing the feature
 * subcomponents here lets the component hand out their builders, so screens can create child
 * graphs that share these bindings.
 */
package com.lorbelix.starchannel.app.internal;

import android.content.Context;

import com.lorbelix.starchannel.app.App;
import com.lorbelix.starchannel.app.UIThread;
import com.lorbelix.starchannel.app.internal.di.detail.ChannelDetailSubcomponent;
import com.lorbelix.starchannel.app.internal.di.detailactivity.ChannelDetailActivitySubcomponent;
import com.lorbelix.starchannel.app.internal.di.home.HomeSubcomponent;
import com.lorbelix.starchannel.app.internal.di.landing.LandingSubcomponent;
import com.lorbelix.starchannel.app.internal.di.popular.PopularSubcomponent;
import com.lorbelix.starchannel.app.internal.di.profiledetail.ProfileDetailFragmentSubComponent;
import com.lorbelix.starchannel.app.internal.di.profiledetail.ProfileDetailSubComponent;
import com.lorbelix.starchannel.app.internal.di.search.SearchActivitySubcomponent;
import com.lorbelix.starchannel.app.internal.di.search.SearchSubcomponent;
import com.lorbelix.starchannel.app.internal.di.splash.SplashSubcomponent;
import com.lorbelix.starchannel.app.internal.di.star.StarSubcomponent;
import com.lorbelix.starchannel.data.InternalStorageManager;
import com.lorbelix.starchannel.data.NetworkManager;
import com.lorbelix.starchannel.data.impl.InternalStorageManagerImpl;
import com.lorbelix.starchannel.data.impl.NetworkManagerImpl;
import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.JobExecutor;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The application level module which is used in conjunction with {@link ApplicationComponent}.
 */
@dagger.Module(subcomponents = {
        SplashSubcomponent.class, LandingSubcomponent.class, ProfileDetailSubComponent.class
        , HomeSubcomponent.class,PopularSubcomponent.class,
        ProfileDetailFragmentSubComponent.class, StarSubcomponent.class
        , ChannelDetailSubcomponent.class, ChannelDetailActivitySubcomponent.class
        , SearchSubcomponent.class, SearchActivitySubcomponent.class
}) public class ApplicationModule {

    //expose Application as an injectable context
    @Provides
    Context provideContext(App application) {
        // Unscoped, so each request calls getApplicationContext again. Holding the application
        // context rather than an activity keeps the singletons below from pinning a screen in
        // memory.
        return application.getApplicationContext();
    }


    @Provides
    @Singleton
    NetworkManager provideNetworkManager(Context context) {
        // @Singleton makes the component create this once and reuse it for every consumer,
        // including provideDataManager below.
        return new NetworkManagerImpl(context);
    }

    @Provides
    @Singleton
    InternalStorageManager provideInternalStorageManager(Context context) {
        return new InternalStorageManagerImpl(context);
    }


    @Provides
    @Singleton
    DataManager provideDataManager(NetworkManager networkManager) {
        // DataManager receives that same NetworkManager singleton.
        return new DataManager(networkManager);
    }


    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiExecutionThread) {
        // Binds the interface to the UIThread instance that Dagger obtains from the graph, so
        // anyone asking for PostExecutionThread gets that object.
        return uiExecutionThread;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Same pattern: requests for ThreadExecutor get the JobExecutor from the graph, held once
        // by the singleton scope.
        return jobExecutor;
    }
}
