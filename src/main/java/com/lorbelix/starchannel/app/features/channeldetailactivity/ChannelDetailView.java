/*
 * Callback contract the presenter uses to push a loaded detail, a load error or a subscription
 * outcome back to the screen, with T as the presenter type it pairs with.
 */
package com.lorbelix.starchannel.app.features.channeldetailactivity;

import com.lorbelix.starchannel.app.internal.mvp.contract.Presentable;
import com.lorbelix.starchannel.app.internal.mvp.contract.Viewable;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;

public interface ChannelDetailView<T extends Presentable> extends Viewable<T> {

    void getMovie(ResponseDetail responseDetail);


    void handleError(Throwable error);

    void onSubscribetionSuccess(String msg);

    void onSubscribetionFail();




}
