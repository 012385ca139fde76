/*
 * Use case that maps a String id to the data layer's ResponseDetail stream by delegating to
 * DataManager.getMoieById.
 */
package com.lorbelix.starchannel.domain.interactor.detail;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.UseCase;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;

import javax.inject.Inject;

import rx.Observable;

/**
 * GetDetail interactor implementation to retrieve the detail of a 
 * movie by its id from the data source.
 *
 */
public class GetDetail extends UseCase<ResponseDetail, String> {

    /**
     * The protected constructor is reached through injection or GetDetail_Factory in the same
     * package, and passes all collaborators to UseCase.
     */
    @Inject
    protected GetDetail(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ResponseDetail> provideObservable(String id) {
        // The id is forwarded as given, with no null or format checks.
        return getDataManager().getMoieById(id);
    }
}
