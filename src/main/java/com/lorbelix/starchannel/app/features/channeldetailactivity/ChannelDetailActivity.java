package com.lorbelix.starchannel.app.features.channeldetailactivity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.common.eventbus.Subscribe;
import com.lorbelix.starchannel.app.features.channeldetailactivity.adapter.ChannelDetailAdapter;
import com.lorbelix.starchannel.app.features.home.HomeFragment;
import com.lorbelix.starchannel.app.features.popular.PopularFragment;
import com.lorbelix.starchannel.app.features.profile.ProfileFragment;
import com.lorbelix.starchannel.app.features.search.SearchFragment;
import com.lorbelix.starchannel.app.features.star.StarFragment;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseActivity;
import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.lorbelix.starchannel.domain.models.events.VimeoEvents;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Shows one channel item: it requests the item named by the launching intent and plays its video
 * in either an embedded YouTube fragment or a Vimeo player view. It then fills the title,
 * description and date and lists related items. A bottom navigation bar swaps the video area for
 * one of five fragments in the same screen. Views come from the view binder, and the presenter and
 * error factory from Dagger, both at the top of onCreate. The presenter answers through getMovie
 * or handleError, and the fullscreen Vimeo player returns its playback state through
 * onActivityResult.
 */
public class ChannelDetailActivity extends BaseActivity<ChannelDetailPresenter> implements ChannelDetailView<ChannelDetailPresenter>,BottomNavigationView.OnNavigationItemSelectedListener {
    ChannelDetailAdapter adapter;
    RecyclerView rv_related;
    VimeoPlayerView vimeoPlayer;
    ImageView img_fav;
    TextView tv_title;
    TextView tv_detail;
    TextView tv_date;
    RelativeLayout channel_detail_root;
    ImageView img_go;
    LinearLayout ll_layout_child;
    RelativeLayout relativeLayout;
    ResponseDetail responseDetail;
    YouTubePlayerSupportFragment fragmentyoutubePlayer;
    String youtubeUrl;
    public YouTubePlayer playerView;
    /**
     * REQUEST_CODE tags the fullscreen Vimeo launch so onActivityResult can recognise its reply;
     * orientation starts at 0 and changes only in onConfigurationChanged.
     */
    int REQUEST_CODE = 1234, orientation;
    private YouTubePlayer youTubePlayer;
    BottomNavigationView bottomNavigation;
    Fragment fragment = null;
    LinearLayout videoLayout;
    FrameLayout frameLayout;
    private FragmentTransaction trans;
    @Inject
    ErrorMessageFactory errorMessageFactory;
    String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and error factory are in place
        // before any lifecycle work that may use them.
        AndroidInjection.inject(ChannelDetailActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_detail);
        // Binding must follow setContentView because the lookups search the inflated layout; every
        // view field used below depends on it.
        ButterKnife.bind(this);
        final Transition autoTransition = new Fade(Fade.IN);

        trans = getSupportFragmentManager().beginTransaction();

        // Initializing the bottom navigation
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        // With the listener already set, selecting the logo item calls onNavigationItemSelected,
        // which loads HomeFragment and hides the video area. initializeYoutubeFragment then shows
        // the video area again, so the screen opens on the video with the home fragment placed but
        // hidden.
        bottomNavigation.setSelectedItemId(R.id.action_logo);

        initializeYoutubeFragment();

        // The id comes from the "data_id" extra and goes to the presenter unchanged, even when the
        // extra is absent.
        id = getIntent().getStringExtra("data_id");
        presenter.getMovie(id);
        // The adapter created here is the one getMovie fills with related items when the presenter
        // answers.
        settingAdapter();

        img_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the detail block with a two-second fade on the root; the arrow shows
                // down while the block is hidden and up while it is shown.
                if (ll_layout_child.getVisibility() == View.VISIBLE) {
                    autoTransition.setDuration(2000);
                    TransitionManager.beginDelayedTransition(channel_detail_root, autoTransition);
                    ll_layout_child.setVisibility(View.GONE);
                    img_go.setImageResource(R.drawable.ic_down_arrow);
                } else {
                    autoTransition.setDuration(2000);
                    TransitionManager.beginDelayedTransition(channel_detail_root, autoTransition);
                    ll_layout_child.setVisibility(View.VISIBLE);
                    img_go.setImageResource(R.drawable.ic_up_arrow);
                }
            }
        });

    }

    /**
     * Called through the view binder's click listener on the subscribe view; the system picks
     * which app opens the link.
     */
    void onSubscribe() {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));

        startActivity(browse);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


        // Menu ids map to fragments whose class names differ from the ids, for example action_fav
        // to SearchFragment and action_tv_channel to ProfileFragment. An id with no case leaves
        // the field holding the last chosen fragment, so that instance is loaded again, or false
        // is returned if none was chosen yet.
        switch (item.getItemId()) {
            case R.id.action_fav:
                fragment = new SearchFragment();
                break;

            case R.id.action_home:
                fragment = new StarFragment();
                break;

            case R.id.action_logo:
                fragment = new HomeFragment();
                break;

            case R.id.action_popular:
                fragment = new PopularFragment();
                break;

            case R.id.action_tv_channel:
                fragment = new ProfileFragment();
                break;

        }

        return loadFragment(fragment);

    }

    /**
     * The bottom navigation uses the return value to decide whether to mark the item selected. A
     * non-null fragment hides the video area, shows the fragment container and replaces its
     * content. The fragment manager carries out the commit later, while the visibility changes
     * take effect at once.
     */
    public boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            videoLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl, fragment)
                    .commit();
            return true;
        }

        return false;
    }

    /**
     * Adds the YouTube fragment to its own container and keeps the reference that getMovie later
     * initializes, so it is set up before the request starts.
     */
    private void initializeYoutubeFragment() {
        videoLayout.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.GONE);
        fragmentyoutubePlayer = YouTubePlayerSupportFragment.newInstance();
        String tag = ChannelDetailActivity.class.getSimpleName();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_youtube, fragmentyoutubePlayer, tag).commit();

    }

    @Override
    @Inject
    public void injectPresenter(ChannelDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape and portrait are recorded; any other orientation value keeps the previous
        // one, which onBackPressed reads.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            orientation = newConfig.orientation;
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            orientation = newConfig.orientation;
    }

    @Override
    public void onBackPressed() {

        /* back is ignored while the screen is in landscape */
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void getMovie(ResponseDetail responseDetail) {

        this.responseDetail = responseDetail;
        // An empty youtube_url selects the Vimeo path and any other value selects YouTube. For
        // example, a Vimeo id of "123" is parsed to 123 for the player, while an id that is not a
        // whole number makes parseInt throw.
        if (!responseDetail.getData().getYoutube_url().equals("")) {
            relativeLayout.setVisibility(View.VISIBLE);
            youtubeUrl = responseDetail.getData().getYoutube_url();
            Log.i("@youtubekey", "dddd" + youtubeUrl);
            // The first argument to initialize is the developer key, taken from youtube_key; the
            // listener receives the player once it is ready.
            fragmentyoutubePlayer.initialize(responseDetail.getData().getYoutube_key(), new YouTubePlayer.OnInitializedListener() {


                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean b) {
                    if (player == null) return;
                    playerView =player;
                    // The flag is true when the player was restored with its own state, so the
                    // video is loaded and the fullscreen button shown only for a fresh player.
                    // loadVideo treats the stored youtube_url value as the video id.
                    if (!b) {
                        player.loadVideo(youtubeUrl);
                        player.setShowFullscreenButton(true);
                    }

                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

                }
            });
        } else {
            vimeoPlayer.setVisibility(View.VISIBLE);
            setupView(Integer.parseInt(this.responseDetail.getData().getVimeo().getId()), this.responseDetail.getData().getVimeo().getKey(), "https://videos.example");

        }

        tv_title.setText(this.responseDetail.getData().getName());
        tv_detail.setText(Html.fromHtml(this.responseDetail.getData().getDescription()));
        tv_date.setText(this.responseDetail.getData().getProduction_date());
        adapter.setDataList(responseDetail.getRelated());
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void handleError(Throwable error) {
        // The injected factory turns the error into a message, which the base activity's display
        // method shows.
        displayError(errorMessageFactory.getErrorMessage(error));
    }

    /**
     * The second argument is passed to the player as its key and the third as the referer. The
     * fullscreen button opens the Vimeo player activity for a result under REQUEST_CODE, and
     * onActivityResult applies the returned position and state to this view.
     */
    private void setupView(final int id, String h, String referer) {

        vimeoPlayer.initialize(id, h, referer);
        vimeoPlayer.setMenuVisibility(true);
        vimeoPlayer.setFullscreenVisibility(true);
        vimeoPlayer.setFullscreenClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(
                        VimeoPlayerActivity.createIntent(ChannelDetailActivity.this, "REQUEST_ORIENTATION_LANDSCAPE", vimeoPlayer),
                        REQUEST_CODE);
            }
        });
    }

    private void settingAdapter() {
        rv_related.addItemDecoration(new DividerItemDecoration(getApplicationContext(),
                DividerItemDecoration.VERTICAL));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);
        rv_related.setLayoutManager(linearLayoutManager);
        adapter = new ChannelDetailAdapter();
        // Fixed size tells the list that adapter changes do not alter its own size, which saves
        // layout passes; with nested scrolling off, the list does not take part in a scrolling
        // parent's nested scroll.
        rv_related.setHasFixedSize(true);
        rv_related.setNestedScrollingEnabled(false);
        rv_related.setAdapter(adapter);
    }

    @Subscribe
    public void listenItemClick(VimeoEvents vimeoEvents) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful reply to the fullscreen request is handled. The returned position is
        // applied first, then the state: 12.5 with PAUSED seeks to 12.5 and pauses, while a state
        // other than PLAYING or PAUSED leaves the player where the seek left it.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            float playTime = data.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT", 0);
            vimeoPlayer.seekTo(playTime);
            PlayerState playerState =
                    PlayerState.valueOf(data.getStringExtra("RESULT_STATE_PLAYER_STATE"));
            switch (playerState) {
                case PLAYING:
                    vimeoPlayer.play();
                    break;
                case PAUSED:
                    vimeoPlayer.pause();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSubscribetionSuccess(String message) {

    }

    @Override
    public void onSubscribetionFail() {

    }
}
