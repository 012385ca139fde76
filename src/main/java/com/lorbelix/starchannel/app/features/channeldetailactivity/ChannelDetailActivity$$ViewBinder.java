/*
 * Connects the channel detail layout to fields of ChannelDetailActivity and wires its subscribe
 * button, then undoes all of it on request. bind returns an InnerUnbinder, whose constructor looks
 * each view up through the Finder by resource id and stores it in the activity's field. It also
 * keeps the subscribe view so its listener can be removed later. unbind reverses the constructor:
 * it nulls every field, detaches the listener and drops the target, so it can succeed only once.
 */
package com.lorbelix.starchannel.app.features.channeldetailactivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class ChannelDetailActivity$$ViewBinder<T extends ChannelDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ChannelDetailActivity> implements Unbinder {
    protected T target;

    private View youtibeSubscribe;

    /**
     * Each lookup is a required one: a missing view or one of the wrong type makes the Finder
     * throw, and the quoted description names the field in that error. Several ids differ from the
     * field names, for example tv_detail is read from tv_detail_child and channel_detail_root from
     * rl_channel_root, so renaming an id in the layout means editing the matching line here.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.rv_related = finder.findRequiredViewAsType(source, R.id.rv_related, "field 'rv_related'", RecyclerView.class);
      target.vimeoPlayer = finder.findRequiredViewAsType(source, R.id.vimeoPlayer, "field 'vimeoPlayer'", VimeoPlayerView.class);
      target.img_fav = finder.findRequiredViewAsType(source, R.id.img_fav, "field 'img_fav'", ImageView.class);
      target.tv_title = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
      target.tv_detail = finder.findRequiredViewAsType(source, R.id.tv_detail_child, "field 'tv_detail'", TextView.class);
      target.tv_date = finder.findRequiredViewAsType(source, R.id.tv_date_child, "field 'tv_date'", TextView.class);
      target.channel_detail_root = finder.findRequiredViewAsType(source, R.id.rl_channel_root, "field 'channel_detail_root'", RelativeLayout.class);
      target.img_go = finder.findRequiredViewAsType(source, R.id.img_go, "field 'img_go'", ImageView.class);
      target.ll_layout_child = finder.findRequiredViewAsType(source, R.id.ll_channel_detail_child, "field 'll_layout_child'", LinearLayout.class);
      target.relativeLayout = finder.findRequiredViewAsType(source, R.id.layout, "field 'relativeLayout'", RelativeLayout.class);
      target.bottomNavigation = finder.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
      target.videoLayout = finder.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", LinearLayout.class);
      target.frameLayout = finder.findRequiredViewAsType(source, R.id.fl, "field 'frameLayout'", FrameLayout.class);
      View view;
      view = finder.findRequiredView(source, R.id.youtibeSubscribe, "method 'onSubscribe'");
      youtibeSubscribe = view;
      // The debouncing listener drops clicks that follow too closely on an earlier one, then
      // forwards to onSubscribe on the activity.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubscribe();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails here instead of touching
      // fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rv_related = null;
      target.vimeoPlayer = null;
      target.img_fav = null;
      target.tv_title = null;
      target.tv_detail = null;
      target.tv_date = null;
      target.channel_detail_root = null;
      target.img_go = null;
      target.ll_layout_child = null;
      target.relativeLayout = null;
      target.bottomNavigation = null;
      target.videoLayout = null;
      target.frameLayout = null;

      // Removing the listener drops the view's reference to the anonymous listener, which holds
      // the activity.
      youtibeSubscribe.setOnClickListener(null);
      youtibeSubscribe = null;

      this.target = null;
    }
  }
}
