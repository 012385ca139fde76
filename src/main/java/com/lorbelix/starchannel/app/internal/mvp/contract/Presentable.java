/*
 * Presenter contract in which views attach and detach themselves and forward lifecycle events;
 * getView returns the attached view.
 */
package com.lorbelix.starchannel.app.internal.mvp.contract;

public interface Presentable<V extends Viewable> {

    void onStart();

    void onViewCreated();

    void onPause();

    void onResume();

    void onStop();

    void attachView(V mvpView);

    void detachView();

    V getView();

}
