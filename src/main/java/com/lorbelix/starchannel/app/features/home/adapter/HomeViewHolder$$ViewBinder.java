/*
 * Fills HomeViewHolder.imageView from the R.id.video_image view when ButterKnife binds the holder,
 * and clears it again on unbind. Every layout given to HomeViewHolder must contain that id, since
 * the required lookup throws otherwise.
 */
package com.lorbelix.starchannel.app.features.home.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class HomeViewHolder$$ViewBinder<T extends HomeViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.imageView = finder.findRequiredViewAsType(source, R.id.video_image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.imageView = null;

      this.target = null;
    }
  }
}
