package com.lorbelix.starchannel.domain.models.popular;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the popular or star list. The items sit one level down, in data.data.
 */
public class ResponsePopular {
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("data")
        private List<Popular> data;
        /**
         * Absolute URL of the next page, or null on the last page.
         */
        @SerializedName("next_page_url")
        private String nextPageUrl;

        public List<Popular> getData() {
            return data;
        }

        public String getNextPageUrl() {
            return nextPageUrl;
        }
    }
}
