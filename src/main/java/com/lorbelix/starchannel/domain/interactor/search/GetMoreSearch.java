package com.lorbelix.starchannel.domain.interactor.search;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.UseCase;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case taking the next page's URL, which reaches getMoresearch unchanged. Null or empty
 * values are not checked here.
 */
public class GetMoreSearch extends UseCase<ResponseSearch , String>{

    @Inject protected GetMoreSearch(DataManager dataManager, ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    /**
     * Returns the DataManager stream without mapping or error handling.
     */
    @Override
    public Observable<ResponseSearch> provideObservable(String url) {
        return getDataManager().getMoresearch(url);
    }


}
