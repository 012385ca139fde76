package com.lorbelix.starchannel.domain.interactor.porpular;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.UseCase;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case taking the next page's URL, which reaches getMorePorpular unchanged. Null or empty
 * strings are not checked here.
 */
public class GetMorePopular extends UseCase<ResponsePopular , String>{

    @Inject protected GetMorePopular(DataManager dataManager, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    /**
     * Returns the DataManager stream without mapping or handling errors.
     */
    @Override
    public Observable<ResponsePopular> provideObservable(String url) {
        return getDataManager().getMorePorpular(url);
    }
}
