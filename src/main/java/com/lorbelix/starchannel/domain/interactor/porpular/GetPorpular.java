/*
 * Use case for the popular list with no input: provideObservable ignores its Void argument and
 * returns getPorpular from the base class's DataManager. The constructor hands all three
 * dependencies to UseCase.
 */
package com.lorbelix.starchannel.domain.interactor.porpular;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.UseCase;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;

import javax.inject.Inject;

import rx.Observable;

public class GetPorpular extends UseCase<ResponsePopular , Void> {

    @Inject protected GetPorpular(DataManager dataManager, ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ResponsePopular> provideObservable(Void aVoid) {
        // The stream is returned unmodified; no mapping, error handling or thread choice happens
        // here.
        return getDataManager().getPorpular();
    }

}
