/*
 * Contract that the landing presenter uses to push screen state and errors to its view;
 * LandingActivity implements it.
 */
package com.lorbelix.starchannel.app.features.landing;

import com.lorbelix.starchannel.app.internal.mvp.contract.Presentable;
import com.lorbelix.starchannel.app.internal.mvp.contract.Viewable;

public interface LandingView<T extends Presentable> extends Viewable<T> {

    void render(LandingViewState viewState);

    void handleError(Throwable error);
}
