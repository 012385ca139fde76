/*
 * Wires HomeFragment's views. InnerUnbinder looks up each required view by id, stores it in the
 * fragment's fields and routes clicks on the search layout to clickSearch. unbind later nulls all
 * those fields and removes that click listener. The search view is the only view the unbinder also
 * keeps, because its listener has to be detached at unbind time.
 */
package com.lorbelix.starchannel.app.features.home;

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
import com.smarteist.autoimageslider.SliderView;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the search view so that unbind can clear its click listener after the fragment's field
     * has been nulled.
     */
    private View view7f080118;

    /**
     * target is final so that the anonymous click listener below can call it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.ll_progress = finder.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
      target.ll_message = finder.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", LinearLayout.class);
      target.iv_message = finder.findRequiredViewAsType(source, R.id.iv_message, "field 'iv_message'", ImageView.class);
      target.tv_message = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
      target.btn_message = finder.findRequiredViewAsType(source, R.id.btn_message, "field 'btn_message'", Button.class);
      target.toolbar_ed_view = finder.findRequiredViewAsType(source, R.id.toolbar_ed_view, "field 'toolbar_ed_view'", EditDrawableText.class);
      // Uses findRequiredView followed by castView because the raw View is also needed to attach
      // the listener; the error text names both the field and the method.
      View view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'clickSearch'");
      target.search = (RelativeLayout) finder.castView(view, R.id.search, "field 'search'");
      view7f080118 = view;
      // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the
      // main thread, so a burst of taps calls clickSearch once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickSearch();
        }
      });
      target.switchCompat = finder.findRequiredViewAsType(source, R.id.switchCompat, "field 'switchCompat'", SwitchCompat.class);
      target.ll_content = finder.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
      target.sliderView = finder.findRequiredViewAsType(source, R.id.imageSlider, "field 'sliderView'", SliderView.class);
      target.recycler_diily_update_videos = finder.findRequiredViewAsType(source, R.id.recycler_diily_update_videos, "field 'recycler_diily_update_videos'", RecyclerView.class);
      target.recycler_popular_videos = finder.findRequiredViewAsType(source, R.id.recycler_popular_videos, "field 'recycler_popular_videos'", RecyclerView.class);
      target.recycler_myanmar_videos = finder.findRequiredViewAsType(source, R.id.recycler_myanmar_videos, "field 'recycler_myanmar_videos'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws, since the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ll_progress = null;
      target.ll_message = null;
      target.iv_message = null;
      target.tv_message = null;
      target.btn_message = null;
      target.toolbar_ed_view = null;
      target.search = null;
      target.switchCompat = null;
      target.ll_content = null;
      target.sliderView = null;
      target.recycler_diily_update_videos = null;
      target.recycler_popular_videos = null;
      target.recycler_myanmar_videos = null;

      // Removing the listener stops the view from keeping the fragment reachable through it.
      view7f080118.setOnClickListener(null);
      view7f080118 = null;

      this.target = null;
    }
  }
}
