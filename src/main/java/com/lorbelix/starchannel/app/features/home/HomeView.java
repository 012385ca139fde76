/*
 * Contract the home presenter drives: render receives a successfully loaded ResponseHome, and
 * handleError receives the failure from the same request.
 */
package com.lorbelix.starchannel.app.features.home;

import com.lorbelix.starchannel.app.internal.mvp.contract.Presentable;
import com.lorbelix.starchannel.app.internal.mvp.contract.Viewable;
import com.lorbelix.starchannel.domain.models.home.ResponseHome;

public interface HomeView<T extends Presentable> extends Viewable<T> {
    void render(ResponseHome response);
    void handleError(Throwable throwable);
}
