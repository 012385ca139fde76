/*
 * Checked exception with no fields; getLocalizedMessage resolves the error_401 string resource
 * through the app context each time it is called.
 */
package com.lorbelix.starchannel.domain.exception.signin;

import com.lorbelix.starchannel.app.App;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class SessionTimeoutException extends Exception {
    @Override
    public String getLocalizedMessage() {
        return App.getAppContext().getString(R.string.error_401);
    }
}
