/*
 * ButterKnife binding for ProfileDetailActivity: bind returns an unbinder whose constructor looks
 * up seven views in the source and assigns them straight to the activity's package-private fields,
 * and unbind clears them later. Binding has to happen after the layout is set, because each lookup
 * needs its view to exist.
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

public class ProfileDetailActivity$$ViewBinder<T extends ProfileDetailActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ProfileDetailActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup is required, so a view missing from the layout or of another type fails
            // the bind, and the quoted field name identifies which one failed.
            target.ll_progress = finder.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
            target.ll_message = finder.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", LinearLayout.class);
            target.iv_message = finder.findRequiredViewAsType(source, R.id.iv_message, "field 'iv_message'", ImageView.class);
            target.tv_message = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
            target.btn_message = finder.findRequiredViewAsType(source, R.id.btn_message, "field 'btn_message'", Button.class);
            target.srl = finder.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
            target.rv = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'rv'", RecyclerView.class);
        }

        /**
         * Every bound field is set to null so the activity no longer holds its views, and then the
         * target is dropped; a second call finds target null and throws.
         */
        @Override
        public void unbind() {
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
