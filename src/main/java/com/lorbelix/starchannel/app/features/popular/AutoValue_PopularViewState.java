/*
 * Holds one page state, the item list plus the next-page URL, as an immutable pair that only its
 * nested builder can construct. Equality and hashing go field by field and accept null for both
 * fields, so two states with equal lists and equal URLs compare equal.
 */
package com.lorbelix.starchannel.app.features.popular;

import com.lorbelix.starchannel.domain.models.popular.Popular;

import java.util.List;

final class AutoValue_PopularViewState extends PopularViewState {

  private final List<Popular> porpularList;

  private final String nextPageUrl;

  /**
   * Private, so Builder.build() is the only way to create one; the list reference is stored as
   * given, not copied.
   */
  private AutoValue_PopularViewState(
      List<Popular> porpularList,
      String nextPageUrl) {
    this.porpularList = porpularList;
    this.nextPageUrl = nextPageUrl;
  }

  @Override
  public List<Popular> porpularList() {
    return porpularList;
  }

  @Override
  public String nextPageUrl() {
    return nextPageUrl;
  }

  @Override
  public String toString() {
    return "PopularViewState{"
        + "porpularList=" + porpularList + ", "
        + "nextPageUrl=" + nextPageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PopularViewState through its accessors, not only this class.
    if (o instanceof PopularViewState) {
      PopularViewState that = (PopularViewState) o;
      //noinspection SimplifiableIfStatement
      if (this.porpularList == null) {
        if (that.porpularList() != null) {
          return false;
        }
      } else if (!this.porpularList.equals(that.porpularList())) {
        return false;
      }
      if (this.nextPageUrl == null) {
        if (that.nextPageUrl() != null) {
          return false;
        }
      } else if (!this.nextPageUrl.equals(that.nextPageUrl())) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1 * 1000003 = 1000003, then 1000003 * 1000003 wraps in
    // int to -721379959, which is returned.
    int h = 1;
    h *= 1000003;
    h ^= (porpularList == null) ? 0 : this.porpularList.hashCode();
    h *= 1000003;
    h ^= (nextPageUrl == null) ? 0 : this.nextPageUrl.hashCode();
    return h;
  }

  static final class Builder extends PopularViewState.Builder {
    private List<Popular> porpularList;
    private String nextPageUrl;
    Builder() {
    }
    /**
     * Starts a builder pre-filled from an existing state, so one field can be changed and the
     * other kept.
     */
    Builder(PopularViewState source) {
      porpularList = source.porpularList();
      nextPageUrl = source.nextPageUrl();
    }
    @Override
    public PopularViewState.Builder porpularList(List<Popular> porpularList) {
      this.porpularList = porpularList;
      return this;
    }
    @Override
    public PopularViewState.Builder nextPageUrl(String nextPageUrl) {
      this.nextPageUrl = nextPageUrl;
      return this;
    }
    @Override
    public PopularViewState build() {
      return new AutoValue_PopularViewState(
          this.porpularList,
          this.nextPageUrl);
    }
  }

}
