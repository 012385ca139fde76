package com.lorbelix.starchannel.domain.models.search;

import com.google.gson.annotations.SerializedName;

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

    public static class DataBean {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("description")
        private String description;
        @SerializedName("features_image")
        private String featuresImage;
        @SerializedName("production_date")
        private String productionDate;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getFeaturesImage() {
            return featuresImage;
        }

        public String getProductionDate() {
            return productionDate;
        }
    }
}
