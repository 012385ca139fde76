/*
 * Connects PopularFragment's view fields to the views in its layout and wires the search view's
 * click to clickSearch, then undoes all of it on unbind. bind creates an InnerUnbinder whose
 * constructor does every lookup at once. The unbinder keeps the target and the search view so
 * unbind can null the fields and detach the listener. unbind may run only once per binding.
 */
package com.lorbelix.starchannel.app.features.popular;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;
import com.mindorks.editdrawabletext.EditDrawableText;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class PopularFragment$$ViewBinder<T extends PopularFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PopularFragment> implements Unbinder {
    protected T target;

    private View view2131231000;

    /**
     * Each lookup is required: a missing id or a view of the wrong type fails here, with the
     * quoted field name in the message, rather than leaving a null field.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.ll_progress = finder.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
      target.ll_message = finder.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", LinearLayout.class);
      target.iv_message = finder.findRequiredViewAsType(source, R.id.iv_message, "field 'iv_message'", ImageView.class);
      target.tv_message = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
      target.btn_message = finder.findRequiredViewAsType(source, R.id.btn_message, "field 'btn_message'", Button.class);
      target.toolbar_ed_view = finder.findRequiredViewAsType(source, R.id.toolbar_ed_view, "field 'toolbar_ed_view'", EditDrawableText.class);
      // The search view is fetched untyped first because the same instance is both cast into the
      // field and given a click listener; it is kept below so unbind can remove that listener.
      View view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'clickSearch'");
      target.search = (RelativeLayout) finder.castView(view, R.id.search, "field 'search'");
      view2131231000 = view;
      // The debouncing listener ignores rapid repeated taps, so clickSearch doesn't run once per
      // tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.clickSearch();
        }
      });
      target.switchCompat = finder.findRequiredViewAsType(source, R.id.switchCompat, "field 'switchCompat'", SwitchCompat.class);
      target.srl = finder.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
      target.rv = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a second call lands here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ll_progress = null;
      target.ll_message = null;
      target.iv_message = null;
      target.tv_message = null;
      target.btn_message = null;
      target.toolbar_ed_view = null;
      target.search = null;
      target.switchCompat = null;
      target.srl = null;
      target.rv = null;

      // Removing the listener drops the closure's reference to the fragment.
      view2131231000.setOnClickListener(null);
      view2131231000 = null;

      this.target = null;
    }
  }
}
