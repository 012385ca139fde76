/*
 * Wires the search activity's views and back-button click to the target's fields by resource id,
 * and undoes it all on unbind. bind creates an InnerUnbinder whose constructor does the lookups.
 * The returned Unbinder can be called only once, since a second call finds target already cleared
 * and throws.
 */
package com.lorbelix.starchannel.app.features.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.mindorks.editdrawabletext.EditDrawableText;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new SearchActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SearchActivity> implements Unbinder {
    protected T target;

    /**
     * Back-button view, kept only so unbind can detach the click listener that was set on it.
     */
    private View view2131230921;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.ll_progress = finder.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
      target.srl = finder.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
      target.rv = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'rv'", RecyclerView.class);
      target.edt_search = finder.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditDrawableText.class);
      // Fetched untyped first because the same view serves both the field and the click handler;
      // required lookups throw when the id is missing from the layout.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickBack'");
      target.iv_back = (ImageView) finder.castView(view, R.id.iv_back, "field 'iv_back'");
      view2131230921 = view;
      // The debouncing listener drops clicks that arrive too soon after one already handled, then
      // forwards to onClickBack.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBack();
        }
      });
      target.tv_err_msg = finder.findRequiredViewAsType(source, R.id.tv_eer_msg, "field 'tv_err_msg'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields stops the activity holding views after unbind; touching them later
      // gives a NullPointerException.
      target.ll_progress = null;
      target.srl = null;
      target.rv = null;
      target.edt_search = null;
      target.iv_back = null;
      target.tv_err_msg = null;

      view2131230921.setOnClickListener(null);
      view2131230921 = null;

      this.target = null;
    }
  }
}
