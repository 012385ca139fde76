package com.lorbelix.starchannel.domain.models.search;

import com.google.gson.annotations.SerializedName;
import com.lorbelix.starchannel.domain.models.popular.Popular;

import java.util.List;

/**
 * One page of search results. Unlike the popular list, the items and the next page URL sit at the
 * top level.
 */
public class ResponseSearch {
    @SerializedName("data")
    private List<DataBean> data;
    /**
     * Absolute URL of the next page, or null on the last page.
     */
    @SerializedName("next_page_url")
    private String nextPageUrl;
    /**
     * Sent only when nothing matches; null otherwise.
     */
    @SerializedName("message")
    private String errorMessage;

    public List<DataBean> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * A search result has the same fields as a popular list row.
     */
    public static class DataBean extends Popular {
    }
}
