/*
 * Binds the search fragment's progress layout, refresh layout, list, search box and error text to
 * the target's fields by resource id, and clears them on unbind. Unlike the activity's binder it
 * wires no click handler, so there is no listener to detach. Each lookup is required and throws if
 * the id is absent from the source.
 */
package com.lorbelix.starchannel.app.features.search;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.mindorks.editdrawabletext.EditDrawableText;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SearchFragment$$ViewBinder<T extends SearchFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new SearchFragment$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SearchFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ll_progress = finder.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
      target.srl = finder.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
      target.rv = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'rv'", RecyclerView.class);
      target.edt_search = finder.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditDrawableText.class);
      target.tv_err_msg = finder.findRequiredViewAsType(source, R.id.tv_eer_msg, "field 'tv_err_msg'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulled so the fragment no longer holds views from a destroyed layout; later access gives a
      // NullPointerException.
      target.ll_progress = null;
      target.srl = null;
      target.rv = null;
      target.edt_search = null;
      target.tv_err_msg = null;

      this.target = null;
    }
  }
}
