package com.lorbelix.starchannel.domain.models.channel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a category's videos. The items sit one level down, in data.data.
 */
public class ChannelByKeywordResponse {
    @SerializedName("data")
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        @SerializedName("data")
        private List<ProfieDetailList> data;
        /**
         * Absolute URL of the next page, or null on the last page.
         */
        @SerializedName("next_page_url")
        private String nextPageUrl;

        public List<ProfieDetailList> getData() {
            return data;
        }

        public String getNext_page_url() {
            return nextPageUrl;
        }

        public static class ProfieDetailList {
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

            public String getFeatures_image() {
                return featuresImage;
            }

            public String getProduction_date() {
                return productionDate;
            }
        }
    }
}
