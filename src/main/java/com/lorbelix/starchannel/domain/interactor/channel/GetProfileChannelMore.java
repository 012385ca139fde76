package com.lorbelix.starchannel.domain.interactor.channel;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;
import com.lorbelix.starchannel.domain.interactor.UseCase;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;

import javax.inject.Inject;

import rx.Observable;

/**
 * GetProfileChannelMore interactor implementation to retrieve more 
 * profile channels from the data source.
 *
 */
public class GetProfileChannelMore extends UseCase<ChannelByKeywordResponse, String> {

    /**
     * Protected constructor; instances come from Dagger through GetProfileChannelMore_Factory.
     */
    @Inject
    protected GetProfileChannelMore(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    /**
     * Forwards the next page's URL unchanged to getProfileChannelMOre; the response type matches
     * the keyword search.
     */
    @Override
    public Observable<ChannelByKeywordResponse> provideObservable(String url) {
        return getDataManager().getProfileChannelMOre(url);
    }
}
