/*
 * Fragment that shows one channel item. It reads the item id from its arguments, asks the injected
 * presenter to load it once the view exists, and the presenter calls back getMovie with the
 * response. getMovie plays the item in a YouTube player fragment placed in fl_youtube, or in the
 * inline Vimeo view when the YouTube URL is empty, then fills the title, date, description and
 * related list. The Vimeo fullscreen button starts a player activity, and onActivityResult uses
 * its result to restore the playback position and play state.
 */
package com.lorbelix.starchannel.app.features.channeldetailfragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.common.eventbus.Subscribe;
import com.lorbelix.starchannel.app.features.channeldetailactivity.ChannelDetailActivity;
import com.lorbelix.starchannel.app.features.channeldetailfragment.adapter.ChannelDetailAdapter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseFragment;
import com.lorbelix.starchannel.app.utils.EndlessRecyclerViewScrollListener;
import com.lorbelix.starchannel.app.utils.ErrorMessageFactory;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.lorbelix.starchannel.domain.models.events.VimeoEvents;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ChannelDetailFragment extends BaseFragment<ChannelDetailPresenter> implements ChannelDetailView<ChannelDetailPresenter> {

    /**
     * URL loaded once the YouTube player has initialized; set in getMovie.
     */
    String youtubeUrl;
    /**
     * Request code for the Vimeo fullscreen activity, matched again in onActivityResult.
     */
    public int REQUEST_CODE=1234;
    /**
     * Set only after a successful YouTube initialization, so it stays null for Vimeo items.
     */
    public YouTubePlayer playerView;
    /**
     * Item id read from the arguments in onCreate and passed to presenter.getMovie.
     */
    String id;
    /**
     * One Fade reused each time the details panel expands or collapses.
     */
    Transition autoTransition;

    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Last loaded response; onActivityResult reads the YouTube URL from it.
     */
    ResponseDetail responseDetail;

    /**
     * View fields are package-private so the generated binder can assign them.
     */
    TextView tv_title;
    TextView tv_date;
    TextView tv_detail;
    RelativeLayout channel_detail_root;
    VimeoPlayerView vimeoPlayer;
    ImageView img_go;
    RecyclerView rv_related;
    LinearLayout ll_layout_child;
    /**
     * Added to the activity's fragment manager, not to this fragment's child manager.
     */
    YouTubePlayerSupportFragment fragmentyoutubePlayer;
    ImageView img_fav;
    ChannelDetailAdapter adapter;
    @Inject
    ErrorMessageFactory errorMessageFactory;

    /**
     * The id goes into the arguments bundle, from which onCreate reads it, also when the system
     * recreates the fragment.
     */
    public static ChannelDetailFragment newInstance(String id) {

        ChannelDetailFragment channelDetailFragment=new ChannelDetailFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        channelDetailFragment.setArguments(args);
        return channelDetailFragment;
    }

    @Override
    public Context getContext() {
        // getActivity returns null while the fragment is detached, so this does too.
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // getArguments is null if the fragment was built without newInstance, and then this line
        // throws.
        id = getArguments().getString("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.channellist_detail_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(view);
        initializeYoutubeFragment();
        presenter.getMovie(id);
        settingAdapter();

        autoTransition = new Fade(Fade.MODE_IN);
        img_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the details panel: a visible panel collapses and shows a down arrow, a
                // hidden one expands and shows an up arrow, each faded over 2000 ms.
                if(ll_layout_child.getVisibility()==View.VISIBLE){
                    autoTransition.setDuration(2000);
                    // beginDelayedTransition has to come before the visibility change so the fade
                    // animates that change.
                    TransitionManager.beginDelayedTransition(channel_detail_root,autoTransition);
                    ll_layout_child.setVisibility(View.GONE);
                    img_go.setImageResource(R.drawable.ic_down_arrow);
                }else{
                    autoTransition.setDuration(2000);
                    TransitionManager.beginDelayedTransition(channel_detail_root,autoTransition);
                    ll_layout_child.setVisibility(View.VISIBLE);
                    img_go.setImageResource(R.drawable.ic_up_arrow);
                }


            }
        });



    }

    // Bound to the subscribe button by the generated view binder.
    void onClick(){
        // Opens the channel page in whatever activity handles ACTION_VIEW for that URL;
        // startActivity throws ActivityNotFoundException if none can.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.youtube.com/channel/example-channel"));
        startActivity(intent);

    }

    private void initializeYoutubeFragment(){

        fragmentyoutubePlayer = YouTubePlayerSupportFragment.newInstance();

        String tag = ChannelDetailActivity.class.getSimpleName();
        // commit is asynchronous, so the player fragment is attached later and not when this
        // method returns.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl_youtube,fragmentyoutubePlayer,tag).commit();


    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @Inject
    public void injectPresenter(ChannelDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Dagger fills the error factory and, through injectPresenter, the presenter before
        // super.onAttach runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }



    @Override
    public void getMovie(final ResponseDetail responseDetail) {
        this.responseDetail=responseDetail;

        // An empty YouTube URL selects the Vimeo path; any other value hides the Vimeo view and
        // uses YouTube.
        if(!responseDetail.getData().getYoutube_url().equals("")){
            vimeoPlayer.setVisibility(View.GONE);
            youtubeUrl=responseDetail.getData().getYoutube_url();
            Log.i("@youtubekey",responseDetail.getData().getYoutube_key()+"dddd"+youtubeUrl);
            // The item's youtube_key is passed as the player's developer key, and the listener
            // receives the player once it is ready.
            fragmentyoutubePlayer.initialize(responseDetail.getData().getYoutube_key(), new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                    if (youTubePlayer == null){
                        return;
                    }
                    playerView = youTubePlayer;

                    // b is true when the player was restored and already holds its video, so only
                    // a new player loads youtubeUrl.
                    if (!b) {
                        youTubePlayer.loadVideo(youtubeUrl);
                        youTubePlayer.setShowFullscreenButton(false);
                    }
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

                }
            });
        }else {
            vimeoPlayer.setVisibility(View.VISIBLE);
            // The Vimeo id arrives as a string and is parsed; a non-numeric id throws
            // NumberFormatException.
            setupView(Integer.parseInt(this.responseDetail.getData().getVimeo().getId()),this.responseDetail.getData().getVimeo().getKey(),"https://video-site.example");
        }

        tv_title.setText(this.responseDetail.getData().getName());
        // The description is HTML and is shown as styled text.
        tv_detail.setText(Html.fromHtml(this.responseDetail.getData().getDescription()));
        tv_date.setText(this.responseDetail.getData().getProduction_date());

        // The related list replaces whatever the adapter held before and redraws it.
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
        // The injected factory turns the error into a message, and the base class displays it.
        displayError(errorMessageFactory.getErrorMessage(error));
    }

    private void setupView(int vimeoId, String userId, String userDomain) {
        vimeoPlayer.initialize(vimeoId, userId, userDomain);
        vimeoPlayer.setMenuVisibility(true);
        vimeoPlayer.setFullscreenVisibility(true);
        vimeoPlayer.setFullscreenClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current player view goes into the intent for the fullscreen activity, whose
                // result returns to onActivityResult under REQUEST_CODE.
                startActivityForResult(VimeoPlayerActivity.createIntent(getContext(), "REQUEST_ORIENTATION_LANDSCAPE",vimeoPlayer), REQUEST_CODE);
            }
        });

    }

    private void settingAdapter(){


        rv_related.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        LinearLayoutManager manager=new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        // With auto-measure on and nested scrolling off below, the list takes the height of its
        // items and scrolls with the enclosing layout.
        manager.setAutoMeasureEnabled(true);

        rv_related.setLayoutManager(manager);
        adapter=new ChannelDetailAdapter();
        rv_related.setHasFixedSize(true);
        rv_related.setNestedScrollingEnabled(false);
        rv_related.setAdapter(adapter);


    }

    @Subscribe
    public void listenItemClick(VimeoEvents vimeoEvents){

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so the players keep their current state.
        if (resultCode != Activity.RESULT_OK) return ;

        if(requestCode == REQUEST_CODE ){
            // The playback position defaults to 0 when the extra is missing.
            float currentPlaying = data.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT",0);
            vimeoPlayer.seekTo(currentPlaying);
            // The YouTube player only exists when the item has a YouTube URL.
            if (playerView != null) {
                playerView.loadVideo(responseDetail.getData().getYoutube_url());
                playerView.play();
            }

            // valueOf throws if the extra is absent or names no PlayerState constant.
            PlayerState playerState = PlayerState.valueOf(data.getStringExtra("RESULT_STATE_PLAYER_STATE"));


            // Only PLAYING and PAUSED act; any other state leaves the Vimeo player as it is.
            switch (playerState){
                case PLAYING:
                    vimeoPlayer.play();
                    break;
                case PAUSED:
                    vimeoPlayer.pause();
                    break;
            }
        }
    }

    @Override
    public void onSubscribetionSuccess(String msg) {

    }

    @Override
    public void onSubscribetionFail() {

    }
}
