package com.lorbelix.starchannel.domain.interactor.star;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.UseCase;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case whose next page URL is handed unchanged to the data manager's getMoreStar.
 */
public class GetMoreStar extends UseCase<ResponsePopular,String> {

    @Inject
    protected GetMoreStar(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<ResponsePopular> provideObservable(String url) {
        // No null or empty check is done here, so a null url reaches the data manager as is.
        return getDataManager().getMoreStar(url);
    }
}
