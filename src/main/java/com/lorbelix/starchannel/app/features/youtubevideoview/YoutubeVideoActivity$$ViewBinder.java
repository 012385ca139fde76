/*
 * Binds the YouTube player view from a layout into an activity's field and later clears it: bind
 * returns an InnerUnbinder whose constructor does the lookup at once, and unbind nulls the field.
 */
package com.lorbelix.starchannel.app.features.youtubevideoview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.youtube.player.YouTubePlayerView;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class YoutubeVideoActivity$$ViewBinder<T extends YoutubeVideoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends YoutubeVideoActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Looks the view up by id in source; a missing view or one of another type makes this throw
      // instead of leaving the field null.
      target.youTubePlayerView = finder.findRequiredViewAsType(source, R.id.youtubePlayerView, "field 'youTubePlayerView'", YouTubePlayerView.class);
    }

    @Override public void unbind() {
      // A second unbind fails here because the first one already nulled target.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      target.youTubePlayerView = null;

      this.target = null;
    }
  }
}
