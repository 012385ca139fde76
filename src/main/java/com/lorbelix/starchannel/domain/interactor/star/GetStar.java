/*
 * Use case that takes no parameter and returns the data manager's getStar observable. The data
 * manager and both thread objects are passed unchanged to the UseCase base class.
 */
package com.lorbelix.starchannel.domain.interactor.star;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.UseCase;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;

import javax.inject.Inject;

import rx.Observable;

public class GetStar extends UseCase<ResponsePopular,Void> {

    @Inject
    protected GetStar(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    /**
     * The Void parameter is never read, so callers can pass null.
     */
    @Override
    public Observable<ResponsePopular> provideObservable(Void params) {
        return getDataManager().getStar();
    }
}
