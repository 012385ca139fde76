/*
 * Immutable value pairing the profile list with the next page URL, created only through the nested
 * Builder because the constructor is private. Accessors return the stored references, and equals
 * and hashCode cover both fields with null allowed. The Builder starts empty or from an existing
 * state, takes each field through a chained setter and passes its fields to a new instance on
 * build.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;

import java.util.List;

final class AutoValue_ProfileViewState extends ProfileViewState {

  private final List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profileList;

  private final String nextPageUrl;

  private AutoValue_ProfileViewState(
      List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profileList,
      String nextPageUrl) {
    this.profileList = profileList;
    this.nextPageUrl = nextPageUrl;
  }

  @Override
  public List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profileList() {
    return profileList;
  }

  @Override
  public String nextPageUrl() {
    return nextPageUrl;
  }

  @Override
  public String toString() {
    return "ProfileViewState{"
        + "profileList=" + profileList + ", "
        + "nextPageUrl=" + nextPageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This matches any ProfileViewState through its accessors, not only this class, so two states
    // with the same list and URL compare equal.
    if (o instanceof ProfileViewState) {
      ProfileViewState that = (ProfileViewState) o;
      return (this.profileList == null ? that.profileList() == null : this.profileList.equals(that.profileList()))
           && (this.nextPageUrl == null ? that.nextPageUrl() == null : this.nextPageUrl.equals(that.nextPageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // counting as 0. With both fields null the result is 1000003 times 1000003 wrapped to int,
    // which is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (profileList == null) ? 0 : this.profileList.hashCode();
    h$ *= 1000003;
    h$ ^= (nextPageUrl == null) ? 0 : this.nextPageUrl.hashCode();
    return h$;
  }

  static final class Builder extends ProfileViewState.Builder {
    private List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profileList;
    private String nextPageUrl;
    Builder() {
    }
    /**
     * The source's references are copied, so the new builder shares the source's list object
     * rather than a copy.
     */
    Builder(ProfileViewState source) {
      this.profileList = source.profileList();
      this.nextPageUrl = source.nextPageUrl();
    }
    @Override
    public ProfileViewState.Builder profileList(List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> profileList) {
      this.profileList = profileList;
      return this;
    }
    @Override
    public ProfileViewState.Builder nextPageUrl(String nextPageUrl) {
      this.nextPageUrl = nextPageUrl;
      return this;
    }
    @Override
    public ProfileViewState build() {
      return new AutoValue_ProfileViewState(
          this.profileList,
          this.nextPageUrl);
    }
  }

}
