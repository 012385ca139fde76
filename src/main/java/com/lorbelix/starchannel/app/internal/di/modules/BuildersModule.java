/*
 * Registers, for each screen class, the builder of that screen's Dagger subcomponent as its
 * injector factory. Each @Binds @IntoMap method adds one entry to a multibound map: five activity
 * entries keyed by @ActivityKey and six fragment entries keyed by @FragmentKey. dagger.android's
 * dispatching injectors look up the runtime class of the activity or fragment being injected,
 * build the matching subcomponent and inject its members. None of these subcomponents lists
 * modules of its own, so each resolves dependencies only from bindings visible from its parent
 * component.
 */
package com.lorbelix.starchannel.app.internal.di.modules;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.app.features.channeldetailfragment.ChannelDetailFragment;
import com.lorbelix.starchannel.app.features.home.HomeFragment;
import com.lorbelix.starchannel.app.features.landing.LandingActivity;
import com.lorbelix.starchannel.app.features.popular.PopularFragment;
import com.lorbelix.starchannel.app.features.profiledetail.ProfileDetailActivity;
import com.lorbelix.starchannel.app.features.profiledetail.ProfileDetialFragment;
import com.lorbelix.starchannel.app.features.search.SearchActivity;
import com.lorbelix.starchannel.app.features.search.SearchFragment;
import com.lorbelix.starchannel.app.features.splash.SplashActivity;
import com.lorbelix.starchannel.app.features.star.StarFragment;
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

import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class BuildersModule {

    /**
     * Binds is allowed because each subcomponent Builder extends AndroidInjector.Builder, which
     * implements AndroidInjector.Factory for its own screen type; the wildcard return type lets
     * these differently typed factories share one map.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> profile(ProfileDetailSubComponent.Builder builder);

    /**
     * Channel detail is registered twice, here for the activity and below for the fragment, with
     * distinct keys and distinct subcomponents, so the two entries never collide.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChannelDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> channeldetail(ChannelDetailActivitySubcomponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(LandingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> landing(LandingSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> splash(SplashSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSerachActivityInjectorFactory(SearchActivitySubcomponent.Builder builder);

    /**
     * Fragment entries form a separate map whose keys and values use the androidx Fragment type;
     * the support dispatching injector reads this map, not the activity one.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeFragmentInjectorFactory(HomeSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(PopularFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindPopularFragmentInjectorFactory(PopularSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(StarFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindStarFragmentInjectorFactory(StarSubcomponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(ChannelDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindChannelDetailFragmentInjectorFactory(ChannelDetailSubcomponent.Builder builder);

    /**
     * The key is matched against the fragment's runtime class, so it must name
     * ProfileDetialFragment exactly as that class is declared.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileDetialFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindProfileFragmentInjectorFactory(ProfileDetailFragmentSubComponent.Builder builder);

    @Binds
    @IntoMap
    @FragmentKey(SearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSearchFragmentInjectorFactory(SearchSubcomponent.Builder builder);

}
