/*
 * Butter Knife binder for the related-item row. The constructor looks up four required views by id
 * and stores them in the holder's fields, and unbind nulls those fields so the holder drops its
 * view references.
 */
package com.lorbelix.starchannel.app.features.channeldetailactivity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class ChannelDetailViewHolder$$ViewBinder<T extends ChannelDetailViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ChannelDetailViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws when the id is absent or the view has another type, and the
      // description string names the field in that error.
      target.imageView = finder.findRequiredViewAsType(source, R.id.imageViewItem, "field 'imageView'", ImageView.class);
      target.tv_title = finder.findRequiredViewAsType(source, R.id.tv_list_Title, "field 'tv_title'", TextView.class);
      target.tv_Des = finder.findRequiredViewAsType(source, R.id.tv_list_Des, "field 'tv_Des'", TextView.class);
      target.tv_Date = finder.findRequiredViewAsType(source, R.id.tv_list_Date, "field 'tv_Date'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one clears target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.imageView = null;
      target.tv_title = null;
      target.tv_Des = null;
      target.tv_Date = null;

      this.target = null;
    }
  }
}
