/*
 * Binds LandingActivity's bottomNavigation field to the R.id.bottom_navigation view when bind is
 * called, and clears that field again through the returned Unbinder. findRequiredViewAsType needs
 * the view to exist with the BottomNavigationView type, and its message names the field when it
 * does not.
 */
package com.lorbelix.starchannel.app.features.landing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class LandingActivity$$ViewBinder<T extends LandingActivity> implements ViewBinder<T> {
	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		return new LandingActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
	}

	protected static class InnerUnbinder<T extends LandingActivity> implements Unbinder {
		protected T target;

		protected InnerUnbinder(T target, Finder finder, Object source) {
			this.target = target;

			target.bottomNavigation = finder.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
		}

		@Override
		public void unbind() {
			T target = this.target;
			// unbind works once per binder: the first call sets target to null, so a second call
			// throws.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");

			target.bottomNavigation = null;

			this.target = null;
		}
	}
}
