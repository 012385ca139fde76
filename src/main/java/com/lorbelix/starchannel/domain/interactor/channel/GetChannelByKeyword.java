/*
 * Use case that turns a search keyword into the data layer's channel-search stream, typed as
 * ChannelByKeywordResponse with a String parameter.
 */
package com.lorbelix.starchannel.domain.interactor.channel;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.UseCase;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;

import javax.inject.Inject;

import rx.Observable;

/**
 * GetChannelByKeyword interactor implementation to retrieve channels 
 * matching a keyword from the data source.
 *
 */
public class GetChannelByKeyword extends UseCase<ChannelByKeywordResponse, String> {

    /**
     * The constructor is protected, so outside this package and its subclasses instances come from
     * injection or GetChannelByKeyword_Factory; all three collaborators go to UseCase.
     */
    @Inject
    protected GetChannelByKeyword(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ChannelByKeywordResponse> provideObservable(String keyword) {
        // The keyword is passed through unchanged, with no check for null or empty text here.
        return getDataManager().getChannelByKeyword(keyword);
    }
}
