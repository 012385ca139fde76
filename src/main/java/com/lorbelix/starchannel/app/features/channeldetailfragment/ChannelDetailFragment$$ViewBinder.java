/*
 * Butter Knife binder for the channel detail fragment. The constructor fills nine view fields from
 * required views and wires the subscribe button to the fragment's onClick. unbind undoes both
 * steps, clearing the fields and detaching the button listener, and it may run only once. The
 * button is kept in a field because unbind needs it again to remove that listener.
 */
package com.lorbelix.starchannel.app.features.channeldetailfragment;

import android.view.View;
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
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class ChannelDetailFragment$$ViewBinder<T extends ChannelDetailFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ChannelDetailFragment> implements Unbinder {
    protected T target;

    /**
     * Subscribe button, kept so unbind can detach its click listener.
     */
    private View view2131230815;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.rv_related = finder.findRequiredViewAsType(source, R.id.rv_related, "field 'rv_related'", RecyclerView.class);
      target.vimeoPlayer = finder.findRequiredViewAsType(source, R.id.vimeoPlayer, "field 'vimeoPlayer'", VimeoPlayerView.class);
      target.img_fav = finder.findRequiredViewAsType(source, R.id.img_fav, "field 'img_fav'", ImageView.class);
      target.tv_title = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
      // Some field names differ from their ids: tv_date binds tv_date_child, tv_detail binds
      // tv_detail_child, channel_detail_root binds rl_channel_root, and ll_layout_child binds
      // ll_channel_detail_child.
      target.tv_date = finder.findRequiredViewAsType(source, R.id.tv_date_child, "field 'tv_date'", TextView.class);
      target.tv_detail = finder.findRequiredViewAsType(source, R.id.tv_detail_child, "field 'tv_detail'", TextView.class);
      target.channel_detail_root = finder.findRequiredViewAsType(source, R.id.rl_channel_root, "field 'channel_detail_root'", RelativeLayout.class);
      target.img_go = finder.findRequiredViewAsType(source, R.id.img_go, "field 'img_go'", ImageView.class);
      target.ll_layout_child = finder.findRequiredViewAsType(source, R.id.ll_channel_detail_child, "field 'll_layout_child'", LinearLayout.class);
      // Looked up as a plain View, since only its clicks are needed; the DebouncingOnClickListener
      // below ignores a click that arrives before the previous one has been handled, so a quick
      // double tap runs onClick once.
      view2131230815 = finder.findRequiredView(source, R.id.btnSubscribe, "method 'onClick'");
      ((View) view2131230815).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Calls the fragment's package-private onClick, which takes no View argument.
          target.onClick();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Throws on a second call, because target is nulled at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rv_related = null;
      target.vimeoPlayer = null;
      target.img_fav = null;
      target.tv_title = null;
      target.tv_date = null;
      target.tv_detail = null;
      target.channel_detail_root = null;
      target.img_go = null;
      target.ll_layout_child = null;

      ((View) view2131230815).setOnClickListener(null);
      // The listener, which holds target, was detached just before; dropping the field lets the
      // button view be collected as well.
      view2131230815 = null;

      this.target = null;
    }
  }
}
