/*
 * Callbacks the popular presenter uses to give its view either a list of items, which may end in a
 * null marker, or the error that stopped a load.
 */
package com.lorbelix.starchannel.app.features.popular;

import com.lorbelix.starchannel.app.internal.mvp.contract.Presentable;
import com.lorbelix.starchannel.app.internal.mvp.contract.Viewable;
import com.lorbelix.starchannel.domain.models.popular.Popular;

import java.util.List;

public interface PopularView<T extends Presentable> extends Viewable<T> {
    void handleError(Throwable throwable);

    void getPopularList(List<Popular> popularList);
}
