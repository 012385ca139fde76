/*
 * Wires the four views of a PopularViewHolder row from the source by id: image, title, detail and
 * date. bind returns an InnerUnbinder that holds the target until unbind. Every lookup is
 * required, so a layout that lacks one of these ids, or holds the wrong widget type, fails as soon
 * as the holder is bound.
 */
package com.lorbelix.starchannel.app.features.popular.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

@SuppressWarnings("ALL")
public class PopularViewHolder$$ViewBinder<T extends com.lorbelix.starchannel.app.features.popular.adapter.PopularViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.lorbelix.starchannel.app.features.popular.adapter.PopularViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.imageView = finder.findRequiredViewAsType(source, R.id.img_channel_detail, "field 'imageView'", ImageView.class);
      target.title = finder.findRequiredViewAsType(source, R.id.txt_title_channel_detail, "field 'title'", TextView.class);
      // detail takes the view txt_date_channel_detail, while date takes tv_date. Both are
      // TextViews.
      target.detail = finder.findRequiredViewAsType(source, R.id.txt_date_channel_detail, "field 'detail'", TextView.class);
      target.date = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws here, before any field is touched.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.imageView = null;
      target.title = null;
      target.detail = null;
      target.date = null;
      // Clearing target last is what makes the null check above catch a repeated unbind.
      this.target = null;
    }
  }
}
