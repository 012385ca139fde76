package com.lorbelix.starchannel.app.internal.mvp.contract;

import com.lorbelix.starchannel.domain.interactor.UseCase;

/**
 * Base presenter. It holds the view between attachView and detachView, and shows the view's
 * loading state while any use case handed to attachLoading has a request running.
 */
public abstract class BasePresenter<V extends Viewable> implements Presentable<V> {

    private V view;

    private final UseCase.LoadingListener loadingListener = new UseCase.LoadingListener() {
        @Override
        public void onLoadingStart() {
            if (view != null) {
                view.showLoading();
            }
        }

        @Override
        public void onLoadingEnd() {
            if (view != null) {
                view.hideLoading();
            }
        }
    };

    protected void attachLoading(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.setLoadingListener(loadingListener);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onViewCreated() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void attachView(V mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public V getView() {
        return view;
    }
}
