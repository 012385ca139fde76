/*
 * Connects a SearchViewHolder's four view fields to the views in its row and clears them again
 * later. bind() returns an InnerUnbinder whose constructor finds each view by id, checks its type
 * and stores it in the holder. unbind() sets those fields to null and lets go of the holder, so a
 * second unbind throws IllegalStateException.
 */
package com.lorbelix.starchannel.app.features.search.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class SearchViewHolder$$ViewBinder<T extends SearchViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SearchViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws if the row has no view with this id or the view is of
      // another type; the quoted text names the field in that error.
      target.imageView = finder.findRequiredViewAsType(source, R.id.imageViewItem, "field 'imageView'", ImageView.class);
      target.tv_title = finder.findRequiredViewAsType(source, R.id.tv_list_Title, "field 'tv_title'", TextView.class);
      target.tv_Des = finder.findRequiredViewAsType(source, R.id.tv_list_Des, "field 'tv_Des'", TextView.class);
      target.tv_Date = finder.findRequiredViewAsType(source, R.id.tv_list_Date, "field 'tv_Date'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.imageView = null;
      target.tv_title = null;
      target.tv_Des = null;
      target.tv_Date = null;

      this.target = null;
    }
  }
}
