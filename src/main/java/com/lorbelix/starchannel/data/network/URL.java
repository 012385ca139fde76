/*
 * API path constants for Retrofit @GET annotations, each built by prefixing /api/v2/; they must
 * remain compile-time constants to be usable there.
 */
package com.lorbelix.starchannel.data.network;

public class URL {

    private static final String API = "/api/v2/";

    public static final String GET_HOME = API + "home";
    public static final String GET_POPULAR = API + "popular";
    public static final String GET_STAR = API + "star";
    public static final String GET_MOVIEBYID = API + "movie/{ID}";
    public static final String GET_SEARCH = API + "search";
    public static final String GET_CHANNEL = API + "channel";
}
