package com.lorbelix.starchannel.domain.interactor;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Base interactor. The request from provideObservable runs on the ThreadExecutor and its result is
 * delivered on the PostExecutionThread. A LoadingListener, when set, hears when a request starts
 * and when it ends.
 *
 * @param <T> the result type
 * @param <P> the parameter type
 */
public abstract class UseCase<T, P> {

    /**
     * Told on the calling thread when a request starts and on the post-execution thread when it
     * ends.
     */
    public interface LoadingListener {
        void onLoadingStart();

        void onLoadingEnd();
    }

    private final DataManager dataManager;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private LoadingListener loadingListener;

    protected UseCase(DataManager dataManager, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        this.dataManager = dataManager;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public abstract Observable<T> provideObservable(P param);

    public DataManager getDataManager() {
        return dataManager;
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public Subscription execute(Subscriber<T> subscriber) {
        return execute(subscriber, null);
    }

    public Subscription execute(Subscriber<T> subscriber, P param) {
        final LoadingListener listener = loadingListener;
        if (listener != null) {
            listener.onLoadingStart();
        }
        return provideObservable(param)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .doOnTerminate(() -> {
                    if (listener != null) {
                        listener.onLoadingEnd();
                    }
                })
                .subscribe(subscriber);
    }
}
