package com.lorbelix.starchannel.app.internal.mvp.contract;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Subscriber for use case results: each result goes to onSuccess, and failures are logged here
 * before the presenters' own handling.
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    public abstract void onSuccess(T t);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }
}
