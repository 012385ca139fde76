/*
 * Gson maps the detail response onto these classes by their @SerializedName keys. data holds the
 * selected video's text fields and player keys, with a nested vimeo object, and related holds the
 * other videos with an id and a thumbnail. Getters return the parsed values as they are. A key
 * that is absent from the JSON leaves its field null, or zero for the int ids.
 */
package com.lorbelix.starchannel.domain.models.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One video with its player keys, plus the related videos listed under it.
 */
public class ResponseDetail {
    @SerializedName("data")
    private DataBean data;
    @SerializedName("related")
    private List<RelatedBean> related;

    public DataBean getData() {
        return data;
    }

    public List<RelatedBean> getRelated() {
        return related;
    }

    public static class DataBean {
        @SerializedName("name")
        private String name;
        @SerializedName("description")
        private String description;
        /**
         * Kept as the server's string. The detail screen's test expects it shown unchanged, as in
         * 2020-05-01.
         */
        @SerializedName("production_date")
        private String productionDate;
        /**
         * The YouTube video id that the player loads; empty for a Vimeo video, and the detail
         * screens pick the player by it.
         */
        @SerializedName("youtube_url")
        private String youtubeUrl;
        @SerializedName("youtube_key")
        private String youtubeKey;
        @SerializedName("vimeo")
        private VimeoBean vimeo;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Getter names mirror the JSON keys with underscores rather than the field names, and
         * callers use these names.
         */
        public String getProduction_date() {
            return productionDate;
        }

        public String getYoutube_url() {
            return youtubeUrl;
        }

        public String getYoutube_key() {
            return youtubeKey;
        }

        public VimeoBean getVimeo() {
            return vimeo;
        }
    }

    public static class VimeoBean {
        /**
         * A string of digits; the detail screens parse it as an int.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("key")
        private String key;

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * Related rows carry an int id, unlike VimeoBean's string id. When a row is tapped, the test
     * expects that id passed on as a string extra made with String.valueOf.
     */
    public static class RelatedBean {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("description")
        private String description;
        @SerializedName("production_date")
        private String productionDate;
        @SerializedName("thumbnail_image")
        private String thumbnailImage;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getProduction_date() {
            return productionDate;
        }

        public String getThumbnail_image() {
            return thumbnailImage;
        }
    }
}
