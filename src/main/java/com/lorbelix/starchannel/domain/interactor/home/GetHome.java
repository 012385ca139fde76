/*
 * Home-screen use case with no input: provideObservable ignores its Void argument and returns the
 * DataManager's getHome stream. The constructor hands the executor and post-execution thread
 * straight to the UseCase base.
 */
package com.lorbelix.starchannel.domain.interactor.home;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.UseCase;
import com.lorbelix.starchannel.domain.models.home.ResponseHome;

import javax.inject.Inject;

import rx.Observable;

public class GetHome extends UseCase<ResponseHome , Void>{

    @Inject protected GetHome(DataManager dataManager, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ResponseHome> provideObservable(Void aVoid) {
        // The stream is returned as built, with no mapping or error handling added here.
        return getDataManager().getHome();
    }

}
