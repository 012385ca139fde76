/*
 * Generated Butter Knife binder that wires the views of StarFragment's layout into the fragment's
 * fields and ties the search row's clicks to clickSearch. The inner unbinder does every lookup in
 * its constructor. It keeps the clickable view so that unbind can later detach the listener and
 * null every field it filled.
 */
package com.lorbelix.starchannel.app.features.star;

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

public class StarFragment$$ViewBinder<T extends StarFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups and listener wiring happen inside the unbinder's constructor, so the fields are
    // populated by the time this returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends StarFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener it installed on the search view.
     */
    private View view2131231000;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup throws if the id is absent from source or the view is not of the
      // given class, so a layout missing any of these ids fails at bind time.
      target.ll_progress = finder.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
      target.ll_message = finder.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", LinearLayout.class);
      target.iv_message = finder.findRequiredViewAsType(source, R.id.iv_message, "field 'iv_message'", ImageView.class);
      target.tv_message = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
      target.btn_message = finder.findRequiredViewAsType(source, R.id.btn_message, "field 'btn_message'", Button.class);
      target.toolbar_ed_view = finder.findRequiredViewAsType(source, R.id.toolbar_ed_view, "field 'toolbar_ed_view'", EditDrawableText.class);
      // The search view is fetched untyped first because the same view is both cast into a field
      // and given a click listener.
      view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'clickSearch'");
      target.search = (RelativeLayout) finder.castView(view, R.id.search, "field 'search'");
      view2131231000 = view;
      // Butter Knife's debouncing listener ignores a click that arrives while a previous one is
      // still pending, so rapid taps open the search screen once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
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
      // A second unbind finds target already nulled and throws instead of silently doing nothing.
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

      // The listener is cleared before the reference is dropped so the view no longer holds the
      // anonymous listener, which captures the fragment.
      view2131231000.setOnClickListener(null);
      view2131231000 = null;

      this.target = null;
    }
  }
}
