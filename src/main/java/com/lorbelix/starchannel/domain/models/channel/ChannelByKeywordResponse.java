package com.lorbelix.starchannel.domain.models.channel;

import com.google.gson.annotations.SerializedName;
import com.lorbelix.starchannel.domain.models.popular.Popular;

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

        /**
         * A category's video has the fields of a popular list row, read under these names.
         */
        public static class ProfieDetailList extends Popular {
            public String getFeatures_image() {
                return getFeaturesImage();
            }

            public String getProduction_date() {
                return getProductionDate();
            }
        }
    }
}
