package com.lorbelix.starchannel.domain.models.banner;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the home slider: the video id it opens and the image it shows.
 */
public class Banner {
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
