/*
 * Callbacks a search screen implements: one takes a whole search response, one takes only its list
 * of result items, and one takes a failure.
 */
package com.lorbelix.starchannel.app.features.search;

import com.lorbelix.starchannel.app.internal.mvp.contract.Presentable;
import com.lorbelix.starchannel.app.internal.mvp.contract.Viewable;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;

import java.util.List;

public interface SearchView<T extends Presentable> extends Viewable<T>{
    void getSearchMessage(ResponseSearch responseSearch);
    void getSearchList(List<ResponseSearch.DataBean> data);
    void handleError(Throwable throwable);
}
