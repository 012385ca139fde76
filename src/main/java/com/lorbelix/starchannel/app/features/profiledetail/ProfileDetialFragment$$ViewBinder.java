/*
 * Binds the seven view fields of a ProfileDetialFragment to views found by id in a given source,
 * and clears them again on unbind. bind returns an InnerUnbinder that does all the lookups in its
 * constructor, so the fields are set as soon as bind returns. unbind sets each field to null and
 * then its own target, so a second unbind call throws rather than running twice.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class ProfileDetialFragment$$ViewBinder<T extends ProfileDetialFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ProfileDetialFragment$$ViewBinder.InnerUnbinder<T>(target, finder, source);
  }

  /**
   * Holds the target between bind and unbind. A null target is the sign that the bindings were
   * already cleared.
   */
  protected static class InnerUnbinder<T extends ProfileDetialFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if the id is missing from the source or the view is not of
      // the given class. The quoted field name is what its error message reports.
      target.ll_progress = finder.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
      target.ll_message = finder.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", LinearLayout.class);
      target.iv_message = finder.findRequiredViewAsType(source, R.id.iv_message, "field 'iv_message'", ImageView.class);
      target.tv_message = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
      target.btn_message = finder.findRequiredViewAsType(source, R.id.btn_message, "field 'btn_message'", Button.class);
      target.srl = finder.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
      target.rv = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'rv'", RecyclerView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ll_progress = null;
      target.ll_message = null;
      target.iv_message = null;
      target.tv_message = null;
      target.btn_message = null;
      target.srl = null;
      target.rv = null;

      this.target = null;
    }
  }
}
