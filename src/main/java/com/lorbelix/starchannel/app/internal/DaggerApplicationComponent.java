/*
 * Wires the app's object graph for Android dependency injection. A Builder takes the App, supplies
 * a default ApplicationModule and constructs the component, whose initialize() sets up one
 * provider per dependency. The app-wide objects (ErrorMessageFactory, NetworkManager, DataManager,
 * thread executor and post-execution thread) sit behind caching providers, so each is created on
 * first request and then shared. inject(App) gives the App three dispatching injectors, each built
 * from a class-keyed map of subcomponent builders: one for activities, one for fragments and one
 * for broadcast receivers. When a mapped activity or fragment is injected, a fresh builder is
 * seeded with it, and the resulting subcomponent fills its fields with new presenters and use
 * cases that rest on the shared objects.
 */
package com.lorbelix.starchannel.app.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.lorbelix.starchannel.app.App;
import com.lorbelix.starchannel.app.App_MembersInjector;
import com.lorbelix.starchannel.app.UIThread;
import com.lorbelix.starchannel.app.UIThread_Factory;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity_MembersInjector;
import com.lorbelix.starchannel.app.features.channeldetailfragment.ChannelDetailFragment;
import com.lorbelix.starchannel.app.features.channeldetailfragment.ChannelDetailFragment_MembersInjector;
import com.lorbelix.starchannel.app.features.channeldetailfragment.ChannelDetailPresenter;
import com.lorbelix.starchannel.app.features.home.HomeFragment;
import com.lorbelix.starchannel.app.features.home.HomeFragment_MembersInjector;
import com.lorbelix.starchannel.app.features.home.HomePresenter;
import com.lorbelix.starchannel.app.features.landing.LandingActivity;
import com.lorbelix.starchannel.app.features.landing.LandingActivity_MembersInjector;
import com.lorbelix.starchannel.app.features.landing.LandingPresenter;
import com.lorbelix.starchannel.app.features.popular.PopularFragment;
import com.lorbelix.starchannel.app.features.popular.PopularFragment_MembersInjector;
import com.lorbelix.starchannel.app.features.popular.PopularPresenter;
import com.lorbelix.starchannel.app.features.profiledetail.ProfileDetailActivity;
import com.lorbelix.starchannel.app.features.profiledetail.ProfileDetailActivity_MembersInjector;
import com.lorbelix.starchannel.app.features.profiledetail.ProfileDetailPresenter;
import com.lorbelix.starchannel.app.features.profiledetail.ProfileDetialFragment;
import com.lorbelix.starchannel.app.features.profiledetail.ProfileDetialFragment_MembersInjector;
import com.lorbelix.starchannel.app.features.search.SearchActivity;
import com.lorbelix.starchannel.app.features.search.SearchActivity_MembersInjector;
import com.lorbelix.starchannel.app.features.search.SearchFragment;
import com.lorbelix.starchannel.app.features.search.SearchFragment_MembersInjector;
import com.lorbelix.starchannel.app.features.search.SearchPresenter;
import com.lorbelix.starchannel.app.features.splash.SplashActivity;
import com.lorbelix.starchannel.app.features.splash.SplashActivity_MembersInjector;
import com.lorbelix.starchannel.app.features.splash.SplashPresenter;
import com.lorbelix.starchannel.app.features.star.StarFragment;
import com.lorbelix.starchannel.app.features.star.StarFragment_MembersInjector;
import com.lorbelix.starchannel.app.features.star.StarPresenter;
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
import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;
import com.lorbelix.starchannel.app.utils.ErrorMessageFactory_Factory;
import com.lorbelix.starchannel.data.NetworkManager;
import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.JobExecutor;
import com.lorbelix.starchannel.domain.executor.JobExecutor_Factory;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.channel.GetChannelByKeyword;
import com.lorbelix.starchannel.domain.interactor.channel.GetChannelByKeyword_Factory;
import com.lorbelix.starchannel.domain.interactor.channel.GetProfileChannelMore;
import com.lorbelix.starchannel.domain.interactor.channel.GetProfileChannelMore_Factory;
import com.lorbelix.starchannel.domain.interactor.detail.GetDetail;
import com.lorbelix.starchannel.domain.interactor.detail.GetDetail_Factory;
import com.lorbelix.starchannel.domain.interactor.home.GetHome;
import com.lorbelix.starchannel.domain.interactor.home.GetHome_Factory;
import com.lorbelix.starchannel.domain.interactor.porpular.GetMorePopular;
import com.lorbelix.starchannel.domain.interactor.porpular.GetMorePopular_Factory;
import com.lorbelix.starchannel.domain.interactor.porpular.GetPorpular;
import com.lorbelix.starchannel.domain.interactor.porpular.GetPorpular_Factory;
import com.lorbelix.starchannel.domain.interactor.search.GetMoreSearch;
import com.lorbelix.starchannel.domain.interactor.search.GetMoreSearch_Factory;
import com.lorbelix.starchannel.domain.interactor.search.GetSearch;
import com.lorbelix.starchannel.domain.interactor.search.GetSearch_Factory;
import com.lorbelix.starchannel.domain.interactor.star.GetMoreStar;
import com.lorbelix.starchannel.domain.interactor.star.GetMoreStar_Factory;
import com.lorbelix.starchannel.domain.interactor.star.GetStar;
import com.lorbelix.starchannel.domain.interactor.star.GetStar_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The outer instance owns every app-wide provider. The non-static inner subcomponent classes reach
 * those providers through DaggerApplicationComponent.this, so a subcomponent only exists alongside
 * the component that created it. Only the nested Builder is static and free of that link.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Returns the same App object that was passed to Builder.application on every get(). It is the
   * root from which the context, and through it the network and data layers, are derived.
   */
  private Provider<App> applicationProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so each get() calls the
   * module's context method again instead of returning a cached result.
   */
  private ApplicationModule_ProvideContextFactory provideContextProvider;

  /**
   * Cached, so one ErrorMessageFactory instance goes to every activity and fragment below that has
   * an error-message field.
   */
  private Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private Provider<NetworkManager> provideNetworkManagerProvider;

  /**
   * Cached DataManager, built on first request from the cached NetworkManager. Every use case
   * created in the subcomponents receives this one instance.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The builder providers from here down hand out a new subcomponent builder on each get(),
   * because each builder carries the single instance it was seeded with.
   */
  private Provider<SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;

  private Provider<LandingSubcomponent.Builder> landingSubcomponentBuilderProvider;

  private Provider<ProfileDetailSubComponent.Builder>
      profileDetailSubComponentBuilderProvider;

  private Provider<ChannelDetailActivitySubcomponent.Builder>
      channelDetailActivitySubcomponentBuilderProvider;

  private Provider<SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<HomeSubcomponent.Builder> homeSubcomponentBuilderProvider;

  private Provider<ProfileDetailFragmentSubComponent.Builder>
      profileDetailFragmentSubComponentBuilderProvider;

  private Provider<PopularSubcomponent.Builder> popularSubcomponentBuilderProvider;

  private Provider<StarSubcomponent.Builder> starSubcomponentBuilderProvider;

  private Provider<ChannelDetailSubcomponent.Builder>
      channelDetailSubcomponentBuilderProvider;

  private Provider<SearchSubcomponent.Builder> searchSubcomponentBuilderProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * JobExecutor and the ThreadExecutor built from it are both cached, so every use case receives
   * the same executor object.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Cached PostExecutionThread built from the cached UIThread. Like the executor above, it is
   * shared by every use case.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Private: the only way in is Builder.build(), which has already filled in the module and
   * rejected a missing App before initialize() reads them.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. application(...) must be called before build(), or build() throws
   * IllegalStateException.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable activity class to the provider of its subcomponent builder. The raw
   * (Provider) casts are needed because Java generics are invariant:
   * Provider<SplashSubcomponent.Builder> is not a subtype of Provider<AndroidInjector.Factory<?
   * extends Activity>>, even though each builder is used as such a factory. The resulting
   * unchecked warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityInjectorFactories() {
    // Five key/value pairs: the Splash, Landing, ProfileDetail, ChannelDetail and Search
    // activities. An activity class missing from this map cannot be injected through the
    // dispatcher. A repeated key would make ImmutableMap throw when the map is built.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(
            SplashActivity.class, (Provider) splashSubcomponentBuilderProvider,
            LandingActivity.class, (Provider) landingSubcomponentBuilderProvider,
            ProfileDetailActivity.class, (Provider) profileDetailSubComponentBuilderProvider,
            ChannelDetailActivity.class,
            (Provider) channelDetailActivitySubcomponentBuilderProvider,
            SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider);
  }

  /**
   * Builds a new map and a new dispatcher on each call. The dispatcher looks up an activity's
   * runtime class in the map, gets a fresh builder from the provider, seeds it with the activity
   * and injects through the built subcomponent.
   */
  private DispatchingAndroidInjector<Activity> getActivityInjector() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getActivityInjectorFactories());
  }

  /**
   * Same shape as the activity map, but keyed by androidx Fragment classes for the six fragment
   * screens.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getFragmentInjectorFactories() {
    // Uses ImmutableMap.builder() and put() for the six entries. As with of(), build() throws if
    // two puts share a key. ProfileDetialFragment is paired with the profile-detail fragment
    // subcomponent's builder.
    return ImmutableMap
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            builder()
        .put(HomeFragment.class, (Provider) homeSubcomponentBuilderProvider)
        .put(ProfileDetialFragment.class, (Provider) profileDetailFragmentSubComponentBuilderProvider)
        .put(PopularFragment.class, (Provider) popularSubcomponentBuilderProvider)
        .put(StarFragment.class, (Provider) starSubcomponentBuilderProvider)
        .put(ChannelDetailFragment.class, (Provider) channelDetailSubcomponentBuilderProvider)
        .put(SearchFragment.class, (Provider) searchSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Fragment counterpart of getActivityInjector(). A fragment whose class is not one of the six
   * keys is not injected by it.
   */
  private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
        getFragmentInjectorFactories());
  }

  /**
   * No receiver classes are registered, so this map is always empty.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends BroadcastReceiver>,
          Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getBroadcastReceiverInjectorFactories() {
    return ImmutableMap
        .<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                of();
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
    // The resulting dispatcher has nothing to dispatch to: any attempt to inject a
    // BroadcastReceiver through it finds no factory.
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(
        getBroadcastReceiverInjectorFactories());
  }

  /**
   * Order matters here. Each create(...) call reads the provider fields it depends on at that
   * moment, so a provider must be assigned before anything built from it. For example, assigning
   * provideContextProvider above applicationProvider would hand the context factory a null
   * provider. The subcomponent builder providers come first because they read no fields when
   * created; they only capture the outer instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous provider returns a new builder on every get(). Because the dispatcher asks
    // for one builder per injection, two SplashActivity instances get two separate builders and
    // subcomponents.
    this.splashSubcomponentBuilderProvider =
        new Provider<SplashSubcomponent.Builder>() {
          @Override
          public SplashSubcomponent.Builder get() {
            return new SplashSubcomponentBuilder();
          }
        };
    this.landingSubcomponentBuilderProvider =
        new Provider<LandingSubcomponent.Builder>() {
          @Override
          public LandingSubcomponent.Builder get() {
            return new LandingSubcomponentBuilder();
          }
        };
    this.profileDetailSubComponentBuilderProvider =
        new Provider<ProfileDetailSubComponent.Builder>() {
          @Override
          public ProfileDetailSubComponent.Builder get() {
            return new ProfileDetailSubComponentBuilder();
          }
        };
    this.channelDetailActivitySubcomponentBuilderProvider =
        new Provider<ChannelDetailActivitySubcomponent.Builder>() {
          @Override
          public ChannelDetailActivitySubcomponent.Builder get() {
            return new ChannelDetailActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<SearchActivitySubcomponent.Builder>() {
          @Override
          public SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.homeSubcomponentBuilderProvider =
        new Provider<HomeSubcomponent.Builder>() {
          @Override
          public HomeSubcomponent.Builder get() {
            return new HomeSubcomponentBuilder();
          }
        };
    this.profileDetailFragmentSubComponentBuilderProvider =
        new Provider<ProfileDetailFragmentSubComponent.Builder>() {
          @Override
          public ProfileDetailFragmentSubComponent.Builder get() {
            return new ProfileDetailFragmentSubComponentBuilder();
          }
        };
    this.popularSubcomponentBuilderProvider =
        new Provider<PopularSubcomponent.Builder>() {
          @Override
          public PopularSubcomponent.Builder get() {
            return new PopularSubcomponentBuilder();
          }
        };
    this.starSubcomponentBuilderProvider =
        new Provider<StarSubcomponent.Builder>() {
          @Override
          public StarSubcomponent.Builder get() {
            return new StarSubcomponentBuilder();
          }
        };
    this.channelDetailSubcomponentBuilderProvider =
        new Provider<ChannelDetailSubcomponent.Builder>() {
          @Override
          public ChannelDetailSubcomponent.Builder get() {
            return new ChannelDetailSubcomponentBuilder();
          }
        };
    this.searchSubcomponentBuilderProvider =
        new Provider<SearchSubcomponent.Builder>() {
          @Override
          public SearchSubcomponent.Builder get() {
            return new SearchSubcomponentBuilder();
          }
        };
    // Wraps the App that Builder.build() has already checked, so it can feed factories that expect
    // a Provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Not memoized. This bare context provider is the input to both the error-message provider and
    // the network-manager provider.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(
            builder.applicationModule, applicationProvider);
    // DoubleCheck.provider makes the wrapped factory run at most once. The first get() builds the
    // ErrorMessageFactory and caches it, and later calls from any thread return that same object.
    this.errorMessageFactoryProvider =
        DoubleCheck.provider(ErrorMessageFactory_Factory.create(provideContextProvider));
    // NetworkManager comes from the module, built from the context provider, and is cached the
    // same way.
    this.provideNetworkManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNetworkManagerFactory.create(
                builder.applicationModule, provideContextProvider));
    // The chain runs App, context, NetworkManager, DataManager. The first use-case request from
    // any screen builds the NetworkManager and the DataManager once, and both are reused
    // afterwards.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, provideNetworkManagerProvider));
    // JobExecutor needs no inputs and is cached. The module's ThreadExecutor is built from it and
    // is cached as well.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));
    // UIThread is cached in the same way and is the input for the cached PostExecutionThread that
    // every use case receives.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));
  }

  /**
   * Delegates to injectApp; the instance it returns is not used here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each call builds three new maps and dispatchers, so calling inject(app) twice replaces the
   * App's injectors with new but equivalent ones. The builder providers inside those maps are the
   * same objects both times.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getActivityInjector());
    App_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, getFragmentInjector());
    App_MembersInjector.injectDispatchingBroadcastReceiverInjector(
        instance, getBroadcastReceiverInjector());
    return instance;
  }

  /**
   * Follows the two-step contract the dispatcher uses: seedInstance(activity) first, then build().
   * Calling build() without seeding throws IllegalStateException naming SplashActivity.
   */
  private final class SplashSubcomponentBuilder extends SplashSubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      // checkNotNull throws NullPointerException for a null activity, so seedInstance holds a
      // non-null value after any successful call.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Needs nothing from the shared graph: injection only creates a presenter with no constructor
   * arguments.
   */
  private final class SplashSubcomponentImpl implements SplashSubcomponent {
    private SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Creates a new SplashPresenter on each injection, so two SplashActivity instances never
      // receive the same presenter object from this component.
      SplashActivity_MembersInjector.injectInjectPresenter(instance, new SplashPresenter());
      return instance;
    }
  }

  private final class LandingSubcomponentBuilder extends LandingSubcomponent.Builder {
    private LandingActivity seedInstance;

    @Override
    public LandingSubcomponent build() {
      if (seedInstance == null) {
        // Same seed-then-build check as the splash builder, naming LandingActivity in the message.
        throw new IllegalStateException(LandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LandingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandingActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class LandingSubcomponentImpl implements LandingSubcomponent {
    private LandingSubcomponentImpl(LandingSubcomponentBuilder builder) {}

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    private LandingActivity injectLandingActivity(LandingActivity instance) {
      // Creates a new LandingPresenter on each injection, with no shared dependencies.
      LandingActivity_MembersInjector.injectInjectPresenter(instance, new LandingPresenter());
      return instance;
    }
  }

  /**
   * Builder for the profile-detail activity. seedInstance rejects null, and build() rejects a
   * builder that was never seeded, as in the other builders.
   */
  private final class ProfileDetailSubComponentBuilder
      extends ProfileDetailSubComponent.Builder {
    private ProfileDetailActivity seedInstance;

    @Override
    public ProfileDetailSubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileDetailSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builds a profile-detail presenter from two fresh use cases, both resting on the shared
   * DataManager and the two shared thread objects.
   */
  private final class ProfileDetailSubComponentImpl
      implements ProfileDetailSubComponent {
    private ProfileDetailSubComponentImpl(ProfileDetailSubComponentBuilder builder) {}

    @Override
    public void inject(ProfileDetailActivity activity) {
      injectProfileDetailActivity(activity);
    }

    /**
     * Each call creates a new GetChannelByKeyword. Only its three arguments are shared, because
     * their providers are cached, so two calls give two use-case objects over the same
     * DataManager.
     */
    private GetChannelByKeyword getGetChannelByKeyword() {
      return GetChannelByKeyword_Factory.newGetChannelByKeyword(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private GetProfileChannelMore getGetProfileChannelMore() {
      return GetProfileChannelMore_Factory.newGetProfileChannelMore(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    /**
     * Worked example: one injection makes six get() calls on the three cached providers, three per
     * use case, yet receives only three distinct objects. It then builds two new use cases and one
     * new presenter.
     */
    private ProfileDetailPresenter getProfileDetailPresenter() {
      return new ProfileDetailPresenter(getGetChannelByKeyword(), getGetProfileChannelMore());
    }

    private ProfileDetailActivity injectProfileDetailActivity(
        ProfileDetailActivity instance) {
      // The ErrorMessageFactory is the shared cached instance, while the presenter set in the next
      // step is new for this activity.
      ProfileDetailActivity_MembersInjector.injectErrorMessageFactory(
          instance, DaggerApplicationComponent.this.errorMessageFactoryProvider.get());
      ProfileDetailActivity_MembersInjector.injectInjectPresenter(
          instance, getProfileDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the channel-detail activity, with the same seed-then-build contract.
   */
  private final class ChannelDetailActivitySubcomponentBuilder
      extends ChannelDetailActivitySubcomponent.Builder {
    private ChannelDetailActivity seedInstance;

    @Override
    public ChannelDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChannelDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ChannelDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ChannelDetailActivitySubcomponentImpl
      implements ChannelDetailActivitySubcomponent {
    private ChannelDetailActivitySubcomponentImpl(
        ChannelDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChannelDetailActivity activity) {
      injectChannelDetailActivity(activity);
    }

    /**
     * This screen's single use case, built over the shared DataManager, executor and
     * post-execution thread.
     */
    private GetDetail getGetDetail() {
      return GetDetail_Factory.newGetDetail(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    // The activity has its own presenter class, distinct from the fragment's imported one.
    private com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailPresenter
        getChannelDetailPresenter() {
      return new com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailPresenter(
          getGetDetail());
    }

    /**
     * Sets the shared ErrorMessageFactory, then a presenter of the activity-package type that
     * wraps a new GetDetail.
     */
    private ChannelDetailActivity injectChannelDetailActivity(
        ChannelDetailActivity instance) {
      ChannelDetailActivity_MembersInjector.injectErrorMessageFactory(
          instance, DaggerApplicationComponent.this.errorMessageFactoryProvider.get());
      ChannelDetailActivity_MembersInjector.injectInjectPresenter(
          instance, getChannelDetailPresenter());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentBuilder
      extends SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builds a SearchPresenter over GetSearch and GetMoreSearch. SearchSubcomponentImpl does the
   * same for SearchFragment, and the two get separate presenters and use cases even when both are
   * injected.
   */
  private final class SearchActivitySubcomponentImpl
      implements SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private GetSearch getGetSearch() {
      return GetSearch_Factory.newGetSearch(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private GetMoreSearch getGetMoreSearch() {
      return GetMoreSearch_Factory.newGetMoreSearch(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private SearchPresenter getSearchPresenter() {
      // Builds both use cases before the presenter; each one draws the same three shared objects
      // from the cached providers.
      return new SearchPresenter(getGetSearch(), getGetMoreSearch());
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectErrorMessageFactory(
          instance, DaggerApplicationComponent.this.errorMessageFactoryProvider.get());
      SearchActivity_MembersInjector.injectInjectPresenter(instance, getSearchPresenter());
      return instance;
    }
  }

  /**
   * Builder for the home fragment, with the same seed-then-build contract; an unseeded build()
   * names HomeFragment in its exception.
   */
  private final class HomeSubcomponentBuilder extends HomeSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public HomeSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class HomeSubcomponentImpl implements HomeSubcomponent {
    private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Home's presenter takes one use case, unlike the two-use-case presenters built for Popular,
     * Star and Search.
     */
    private GetHome getGetHome() {
      return GetHome_Factory.newGetHome(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private HomePresenter getHomePresenter() {
      return new HomePresenter(getGetHome());
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectErrorMessageFactory(
          instance, DaggerApplicationComponent.this.errorMessageFactoryProvider.get());
      // Creates a new HomePresenter per fragment instance, so presenters are not shared across
      // recreated fragments.
      HomeFragment_MembersInjector.injectInjectPresenter(instance, getHomePresenter());
      return instance;
    }
  }

  private final class ProfileDetailFragmentSubComponentBuilder
      extends ProfileDetailFragmentSubComponent.Builder {
    private ProfileDetialFragment seedInstance;

    @Override
    public ProfileDetailFragmentSubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileDetialFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileDetailFragmentSubComponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileDetialFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Fragment-side profile detail. It builds its own ProfileDetailPresenter the same way
   * ProfileDetailSubComponentImpl does, so the activity and the fragment never share a presenter
   * instance through this component.
   */
  private final class ProfileDetailFragmentSubComponentImpl
      implements ProfileDetailFragmentSubComponent {
    private ProfileDetailFragmentSubComponentImpl(
        ProfileDetailFragmentSubComponentBuilder builder) {}

    @Override
    public void inject(ProfileDetialFragment fragment) {
      injectProfileDetialFragment(fragment);
    }

    /**
     * Same construction as the activity subcomponent's GetChannelByKeyword, but called from here
     * it yields a separate use-case object.
     */
    private GetChannelByKeyword getGetChannelByKeyword() {
      return GetChannelByKeyword_Factory.newGetChannelByKeyword(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private GetProfileChannelMore getGetProfileChannelMore() {
      return GetProfileChannelMore_Factory.newGetProfileChannelMore(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private ProfileDetailPresenter getProfileDetailPresenter() {
      return new ProfileDetailPresenter(getGetChannelByKeyword(), getGetProfileChannelMore());
    }

    private ProfileDetialFragment injectProfileDetialFragment(
        ProfileDetialFragment instance) {
      ProfileDetialFragment_MembersInjector.injectErrorMessageFactory(
          instance, DaggerApplicationComponent.this.errorMessageFactoryProvider.get());
      ProfileDetialFragment_MembersInjector.injectInjectPresenter(
          instance, getProfileDetailPresenter());
      return instance;
    }
  }

  private final class PopularSubcomponentBuilder extends PopularSubcomponent.Builder {
    private PopularFragment seedInstance;

    @Override
    public PopularSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PopularFragment.class.getCanonicalName() + " must be set");
      }
      return new PopularSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PopularFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Each injection yields a new PopularPresenter holding a new GetPorpular and a new
   * GetMorePopular.
   */
  private final class PopularSubcomponentImpl implements PopularSubcomponent {
    private PopularSubcomponentImpl(PopularSubcomponentBuilder builder) {}

    @Override
    public void inject(PopularFragment fragment) {
      injectPopularFragment(fragment);
    }

    /**
     * Both popular use cases take the same three cached objects, so they work against one
     * DataManager.
     */
    private GetPorpular getGetPorpular() {
      return GetPorpular_Factory.newGetPorpular(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private GetMorePopular getGetMorePopular() {
      return GetMorePopular_Factory.newGetMorePopular(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private PopularPresenter getPopularPresenter() {
      return new PopularPresenter(getGetPorpular(), getGetMorePopular());
    }

    private PopularFragment injectPopularFragment(PopularFragment instance) {
      PopularFragment_MembersInjector.injectErrorMessageFactory(
          instance, DaggerApplicationComponent.this.errorMessageFactoryProvider.get());
      PopularFragment_MembersInjector.injectInjectPresenter(instance, getPopularPresenter());
      return instance;
    }
  }

  private final class StarSubcomponentBuilder extends StarSubcomponent.Builder {
    private StarFragment seedInstance;

    @Override
    public StarSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StarFragment.class.getCanonicalName() + " must be set");
      }
      return new StarSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StarFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Each injection yields a new StarPresenter built from a new GetStar and a new GetMoreStar.
   */
  private final class StarSubcomponentImpl implements StarSubcomponent {
    private StarSubcomponentImpl(StarSubcomponentBuilder builder) {}

    @Override
    public void inject(StarFragment fragment) {
      injectStarFragment(fragment);
    }

    private GetStar getGetStar() {
      return GetStar_Factory.newGetStar(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private GetMoreStar getGetMoreStar() {
      return GetMoreStar_Factory.newGetMoreStar(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private StarPresenter getStarPresenter() {
      return new StarPresenter(getGetStar(), getGetMoreStar());
    }

    /**
     * Same two steps as the other fragments: the shared ErrorMessageFactory first, then the newly
     * built presenter.
     */
    private StarFragment injectStarFragment(StarFragment instance) {
      StarFragment_MembersInjector.injectErrorMessageFactory(
          instance, DaggerApplicationComponent.this.errorMessageFactoryProvider.get());
      StarFragment_MembersInjector.injectInjectPresenter(instance, getStarPresenter());
      return instance;
    }
  }

  private final class ChannelDetailSubcomponentBuilder
      extends ChannelDetailSubcomponent.Builder {
    private ChannelDetailFragment seedInstance;

    @Override
    public ChannelDetailSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChannelDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ChannelDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelDetailFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Uses the imported ChannelDetailPresenter from the fragment package, a different type from the
   * activity's presenter, built over a new GetDetail.
   */
  private final class ChannelDetailSubcomponentImpl
      implements ChannelDetailSubcomponent {
    private ChannelDetailSubcomponentImpl(ChannelDetailSubcomponentBuilder builder) {}

    @Override
    public void inject(ChannelDetailFragment fragment) {
      injectChannelDetailFragment(fragment);
    }

    /**
     * This GetDetail is separate from the one the channel-detail activity subcomponent builds;
     * only the DataManager and thread objects behind them are shared.
     */
    private GetDetail getGetDetail() {
      return GetDetail_Factory.newGetDetail(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private ChannelDetailPresenter getChannelDetailPresenter() {
      return new ChannelDetailPresenter(getGetDetail());
    }

    private ChannelDetailFragment injectChannelDetailFragment(
        ChannelDetailFragment instance) {
      ChannelDetailFragment_MembersInjector.injectErrorMessageFactory(
          instance, DaggerApplicationComponent.this.errorMessageFactoryProvider.get());
      ChannelDetailFragment_MembersInjector.injectInjectPresenter(
          instance, getChannelDetailPresenter());
      return instance;
    }
  }

  private final class SearchSubcomponentBuilder extends SearchSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public SearchSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Mirrors SearchActivitySubcomponentImpl for SearchFragment: a new SearchPresenter over a new
   * GetSearch and a new GetMoreSearch.
   */
  private final class SearchSubcomponentImpl implements SearchSubcomponent {
    private SearchSubcomponentImpl(SearchSubcomponentBuilder builder) {}

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private GetSearch getGetSearch() {
      return GetSearch_Factory.newGetSearch(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private GetMoreSearch getGetMoreSearch() {
      return GetMoreSearch_Factory.newGetMoreSearch(
          DaggerApplicationComponent.this.provideDataManagerProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutorProvider.get(),
          DaggerApplicationComponent.this.providePostExecutionThreadProvider.get());
    }

    private SearchPresenter getSearchPresenter() {
      return new SearchPresenter(getGetSearch(), getGetMoreSearch());
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectErrorMessageFactory(
          instance, DaggerApplicationComponent.this.errorMessageFactoryProvider.get());
      SearchFragment_MembersInjector.injectInjectPresenter(instance, getSearchPresenter());
      return instance;
    }
  }

  /**
   * Static, so it can be created before any component exists. It holds the two inputs that build()
   * checks or fills in.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private App application;

    /**
     * This builder has no setter for the module, so the field is filled only by the default in
     * build().
     */
    private ApplicationModule applicationModule;

    private Builder() {}

    @Override
    public ApplicationComponent build() {
      // Filled with a new ApplicationModule when null, so each component built through this
      // builder gets its own default module.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // The App is mandatory because it is the root of the context, network and data chain.
      // Without it, build() throws before any provider is created.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(App application) {
      // Rejects null at once with NullPointerException and returns this for chaining, as in
      // builder().application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
