/*
 * Gson fills a video row from the keys id, name, description, features_image and production_date.
 * Category rows and search results reuse these fields by extending this class.
 */
package com.lorbelix.starchannel.domain.models.popular;

import com.google.gson.annotations.SerializedName;

/**
 * One video row of the popular and star lists.
 */
public class Popular {
    /**
     * Zero when the key is missing, because Gson leaves an unset int at its default.
     */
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
