/*
 * Binds the four views of a related row to the holder's fields through ButterKnife's Finder, and
 * clears them again on unbind. InnerUnbinder keeps the target so that unbind knows which holder to
 * reset.
 */
package com.lorbelix.starchannel.app.features.channeldetailfragment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class ChannelDetailViewHolder$$ViewBinder<T extends ChannelDetailViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ChannelDetailViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails when the id is missing or the view has another type, and the
      // quoted text names the field in that error.
      target.imageView = finder.findRequiredViewAsType(source, R.id.imageViewItem, "field 'imageView'", ImageView.class);
      target.tv_title = finder.findRequiredViewAsType(source, R.id.tv_list_Title, "field 'tv_title'", TextView.class);
      target.tv_Des = finder.findRequiredViewAsType(source, R.id.tv_list_Des, "field 'tv_Des'", TextView.class);
      target.tv_Date = finder.findRequiredViewAsType(source, R.id.tv_list_Date, "field 'tv_Date'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.imageView = null;
      target.tv_title = null;
      target.tv_Des = null;
      target.tv_Date = null;

      // Dropping the target marks these bindings as cleared.
      this.target = null;
    }
  }
}
