/*
 * Contract for the splash screen: render is given a SplashViewState to show.
 */
package com.lorbelix.starchannel.app.features.splash;

import com.lorbelix.starchannel.app.internal.mvp.contract.Presentable;
import com.lorbelix.starchannel.app.internal.mvp.contract.Viewable;

public interface SplashView<T extends Presentable> extends Viewable<T>{
    void render(final SplashViewState state);
}
