package com.lorbelix.starchannel.app.features.channeldetailfragment;

import com.lorbelix.starchannel.app.internal.mvp.contract.Presentable;
import com.lorbelix.starchannel.app.internal.mvp.contract.Viewable;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;

/**
 * Contract for the channel detail screen. getMovie receives the whole detail response.
 */
public interface ChannelDetailView<T extends Presentable> extends Viewable<T> {
    void handleError(Throwable e);
    void getMovie(ResponseDetail responseDetail);
    void onSubscribetionSuccess(String message);
    void onSubscribetionFail();
}
