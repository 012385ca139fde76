/*
 * Binds the pb field of a LoadingViewHolder to the ProgressBar with id pb in the given source, and
 * clears it again on unbind. bind returns an InnerUnbinder that keeps the target until unbind is
 * called. Calling unbind a second time throws IllegalStateException.
 */
package com.lorbelix.starchannel.app.features.popular.adapter;

import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

@SuppressWarnings("ALL")
public class LoadingViewHolder$$ViewBinder<T extends com.lorbelix.starchannel.app.features.popular.adapter.LoadingViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.lorbelix.starchannel.app.features.popular.adapter.LoadingViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws when the source has no pb view or that view is not a
      // ProgressBar.
      target.pb = finder.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.pb = null;

      this.target = null;
    }
  }
}
