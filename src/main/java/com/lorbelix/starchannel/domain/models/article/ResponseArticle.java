package com.lorbelix.starchannel.domain.models.article;

import com.google.gson.annotations.SerializedName;

/**
 * One tile of a home row (dailys, popular videos, films): the video id and its image URL.
 */
public class ResponseArticle {
    @SerializedName("id")
    private int id;
    @SerializedName("images")
    private String images;

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }
}
