/*
 * An immutable value holding a list of profile entries and a next-page URL; AutoValue generates
 * the implementation from these abstract accessors. create is a shortcut over the builder. build
 * fails if profileList was never set, while nextPageUrl is @Nullable and may be left null.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;

import java.util.List;

@AutoValue public abstract class ProfileViewState {

  public abstract List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profileList();

  @Nullable public abstract String nextPageUrl();

  @AutoValue.Builder public abstract static class Builder {
    public abstract Builder profileList(
        List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profileList);
    public abstract Builder nextPageUrl(String nextPageUrl);
    public abstract ProfileViewState build();
  }

  public static ProfileViewState create(List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profileList,
      String nextPageUrl) {
    return ProfileViewState.builder()
        .profileList(profileList)
        .nextPageUrl(nextPageUrl)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_ProfileViewState.Builder();
  }
}
