package com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "http://api.mediaservice.example";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.0";
}
