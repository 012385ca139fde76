/*
 * Callbacks the presenter uses to reach the profile screen: handleError takes a failed load, and
 * getChannel takes the whole accumulated list, which may end in a null more-pages marker.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import com.lorbelix.starchannel.app.internal.mvp.contract.Presentable;
import com.lorbelix.starchannel.app.internal.mvp.contract.Viewable;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;

import java.util.List;

public interface ProfileDetailView<T extends Presentable> extends Viewable<T> {


    void handleError(Throwable throwable);

    void getChannel(List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> categoryDetailList);
}
