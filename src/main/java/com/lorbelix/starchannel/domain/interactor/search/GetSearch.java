/*
 * Search use case whose provideObservable forwards a keyword to the DataManager. Construction
 * passes the DataManager, ThreadExecutor and PostExecutionThread to the UseCase base unchanged.
 */
package com.lorbelix.starchannel.domain.interactor.search;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.UseCase;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;

import javax.inject.Inject;

import rx.Observable;

/**
 * Search use case. The keyword reaches getSearch unchanged, with no null or empty check
 * here.
 */
public class GetSearch extends UseCase<ResponseSearch , String> {

    @Inject protected GetSearch(DataManager dataManager, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ResponseSearch> provideObservable(String keyword) {
        // Each call builds a new stream from the keyword given; for example, "rock" becomes
        // getSearch("rock"). Nothing here maps, retries or filters the ResponseSearch results.
        return getDataManager().getSearch(keyword);

        }

}
