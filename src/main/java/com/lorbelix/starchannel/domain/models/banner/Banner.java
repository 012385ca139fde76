package com.lorbelix.starchannel.domain.models.banner;

import com.lorbelix.starchannel.domain.models.article.ResponseArticle;

/**
 * One page of the home slider: the video id it opens and the image it shows, as in a home row.
 */
public class Banner extends ResponseArticle {
}
