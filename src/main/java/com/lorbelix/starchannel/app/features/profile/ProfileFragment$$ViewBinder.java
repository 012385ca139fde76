/*
 * Attaches click handling to thirteen views of a ProfileFragment: twelve category cards and a
 * search view, each routed to its own method on the fragment. Each listener is a ButterKnife
 * DebouncingOnClickListener, so rapid repeated taps are filtered before they reach the fragment.
 * The InnerUnbinder keeps every view it found, so that unbind can remove each listener and drop
 * each reference. The fragment itself is held until unbind and is cleared last.
 */
package com.lorbelix.starchannel.app.features.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

@SuppressWarnings("ALL")
public class ProfileFragment$$ViewBinder<T extends com.lorbelix.starchannel.app.features.profile.ProfileFragment> implements ViewBinder<T> {
  /**
   * Binding happens entirely in the InnerUnbinder constructor, so the listeners are live once this
   * returns.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.lorbelix.starchannel.app.features.profile.ProfileFragment> implements Unbinder {
    protected T target;

    /**
     * These view fields exist only so unbind can reach each view again. They are never written to
     * the fragment.
     */
    private View cvDhammaView;

    private View cvNewsView;

    private View cvSportView;

    private View cvKnowledgeView;

    private View cvHistoryView;

    private View cvAstrologyView;

    private View cvEduView;

    private View cvHealthView;

    private View cvEntertainmentView;

    private View cvTechView;

    private View cvGameView;

    private View cvLifestyleView;

    private View searchView;

    /**
     * target is final so that the anonymous listeners can call it. Each listener keeps the
     * fragment reachable for as long as it stays set on its view.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One local view is reused for each lookup. findRequiredView throws if an id is missing from
      // the source, so all thirteen ids must exist in the layout.
      View view;
      // The cv_dhamma card calls click(), the only handler whose name carries no category.
      view = finder.findRequiredView(source, R.id.cv_dhamma, "method 'click'");
      cvDhammaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.click();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_news, "method 'clickNews'");
      cvNewsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clickNews();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_sport, "method 'clickSports'");
      cvSportView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clickSports();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_knowledge, "method 'clickKno'");
      cvKnowledgeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clickKno();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_history, "method 'clickhis'");
      cvHistoryView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clickhis();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_astrology, "method 'clickast'");
      cvAstrologyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clickast();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_edu, "method 'clickedu'");
      cvEduView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clickedu();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_health, "method 'clickhel'");
      cvHealthView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clickhel();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_entertainment, "method 'clickent'");
      cvEntertainmentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clickent();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_tech, "method 'clicktech'");
      cvTechView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clicktech();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_game, "method 'clickgame'");
      cvGameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clickgame();
        }
      });
      view = finder.findRequiredView(source, R.id.cv_lifestyle, "method 'clicklife'");
      cvLifestyleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clicklife();
        }
      });
      // The search view is wired the same way, but its handler opens a search screen instead of a
      // category list.
      view = finder.findRequiredView(source, R.id.search, "method 'clickSearch'");
      searchView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clickSearch();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The check runs before any view is touched, so a second unbind fails at once instead of
      // calling setOnClickListener on null views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Each listener is removed before its reference is dropped, so after unbind the views no
      // longer call back into the fragment.
      cvDhammaView.setOnClickListener(null);
      cvDhammaView = null;
      cvNewsView.setOnClickListener(null);
      cvNewsView = null;
      cvSportView.setOnClickListener(null);
      cvSportView = null;
      cvKnowledgeView.setOnClickListener(null);
      cvKnowledgeView = null;
      cvHistoryView.setOnClickListener(null);
      cvHistoryView = null;
      cvAstrologyView.setOnClickListener(null);
      cvAstrologyView = null;
      cvEduView.setOnClickListener(null);
      cvEduView = null;
      cvHealthView.setOnClickListener(null);
      cvHealthView = null;
      cvEntertainmentView.setOnClickListener(null);
      cvEntertainmentView = null;
      cvTechView.setOnClickListener(null);
      cvTechView = null;
      cvGameView.setOnClickListener(null);
      cvGameView = null;
      cvLifestyleView.setOnClickListener(null);
      cvLifestyleView = null;
      searchView.setOnClickListener(null);
      searchView = null;

      // Nulled last; this is the value the guard at the top of unbind tests.
      this.target = null;
    }
  }
}
