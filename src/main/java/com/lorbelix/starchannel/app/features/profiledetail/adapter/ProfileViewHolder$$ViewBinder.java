/*
 * Fills the four view fields of a ProfileViewHolder from a row's item view, and clears them on
 * unbind. Each lookup is required and type-checked. unbind nulls the target after the fields, so a
 * second unbind throws.
 */
package com.lorbelix.starchannel.app.features.profiledetail.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class ProfileViewHolder$$ViewBinder<T extends ProfileViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ProfileViewHolder$$ViewBinder.InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ProfileViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.imageView = finder.findRequiredViewAsType(source, R.id.img_channel_detail, "field 'imageView'", ImageView.class);
      target.title = finder.findRequiredViewAsType(source, R.id.txt_title_channel_detail, "field 'title'", TextView.class);
      // tv_Des is bound to the txt_date id and tv_Date to tv_date. The holder writes the
      // description into the first and the production date into the second.
      target.tv_Des = finder.findRequiredViewAsType(source, R.id.txt_date_channel_detail, "field 'tv_Des'", TextView.class);
      target.tv_Date = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_Date'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.imageView = null;
      target.title = null;
      target.tv_Des = null;
      target.tv_Date = null;

      this.target = null;
    }
  }
}
