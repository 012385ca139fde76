/*
 * Gson model of the home screen response, made of four lists. The "banners" key holds Banner
 * items, and the "dailys", "popular_videos" and "flims" keys each hold ResponseArticle items. A
 * key missing from the JSON leaves its list null, not empty. Keep the "flims" spelling as it is,
 * since it must match the JSON key exactly.
 */
package com.lorbelix.starchannel.domain.models.home;

import com.google.gson.annotations.SerializedName;
import com.lorbelix.starchannel.domain.models.article.ResponseArticle;
import com.lorbelix.starchannel.domain.models.banner.Banner;

import java.util.List;

public class ResponseHome {
    @SerializedName("banners")
    private List<Banner> banners;
    @SerializedName("dailys")
    private List<ResponseArticle> dailys;
    @SerializedName("popular_videos")
    private List<ResponseArticle> popularVideos;
    @SerializedName("flims")
    private List<ResponseArticle> flims;

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public List<ResponseArticle> getDailys() {
        return dailys;
    }

    public void setDailys(List<ResponseArticle> dailys) {
        this.dailys = dailys;
    }

    public List<ResponseArticle> getPopularVideos() {
        return popularVideos;
    }

    public void setPopularVideos(List<ResponseArticle> popularVideos) {
        this.popularVideos = popularVideos;
    }

    public List<ResponseArticle> getFlims() {
        return flims;
    }

    public void setFlims(List<ResponseArticle> flims) {
        this.flims = flims;
    }
}
