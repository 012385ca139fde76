/*
 * Checked exception with no state; its localized message is read from the error_blank_password
 * string resource through the app context on every call.
 */
package com.lorbelix.starchannel.domain.exception.signin;

import com.lorbelix.starchannel.app.App;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

public class InvalidPasswordException extends Exception {

    @Override
    public String getLocalizedMessage() {
        return App.getAppContext().getString(R.string.error_blank_password);
    }

}
