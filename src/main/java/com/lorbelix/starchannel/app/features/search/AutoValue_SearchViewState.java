/*
 * Immutable value holding the search results list and the URL of the next page, with value-based
 * equality and a Builder for making new or modified copies. The Builder copies its fields into a
 * fresh instance on build and checks nothing, so either field may be null. SearchPresenter builds
 * a new one after each page it loads instead of setting fields on an old one.
 */
package com.lorbelix.starchannel.app.features.search;

import com.lorbelix.starchannel.domain.models.search.ResponseSearch;

import java.util.List;

final class AutoValue_SearchViewState extends SearchViewState {

  private final List<ResponseSearch.DataBean> searchList;
  private final String nextPageUrl;

  private AutoValue_SearchViewState(
      List<ResponseSearch.DataBean> searchList,
      String nextPageUrl) {
    this.searchList = searchList;
    this.nextPageUrl = nextPageUrl;
  }

  @Override
  public List<ResponseSearch.DataBean> searchList() {
    return searchList;
  }

  @Override
  public String nextPageUrl() {
    return nextPageUrl;
  }

  @Override
  public String toString() {
    return "SearchViewState{"
        + "searchList=" + searchList + ", "
        + "nextPageUrl=" + nextPageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SearchViewState, not just this class, and compares through the accessors,
    // treating two null fields as equal.
    if (o instanceof SearchViewState) {
      SearchViewState that = (SearchViewState) o;
      return ((this.searchList == null) ? (that.searchList() == null) : this.searchList.equals(that.searchList()))
          && ((this.nextPageUrl == null) ? (that.nextPageUrl() == null) : this.nextPageUrl.equals(that.nextPageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor mixing over both fields in order; a null field adds 0, so with both null
    // the result is 1000003 squared, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (searchList == null) ? 0 : this.searchList.hashCode();
    h *= 1000003;
    h ^= (nextPageUrl == null) ? 0 : this.nextPageUrl.hashCode();
    return h;
  }

  static final class Builder extends SearchViewState.Builder {
    private List<ResponseSearch.DataBean> searchList;
    private String nextPageUrl;
    Builder() {
    }
    Builder(SearchViewState source) {
      this.searchList = source.searchList();
      this.nextPageUrl = source.nextPageUrl();
    }
    @Override
    public SearchViewState.Builder searchList(List<ResponseSearch.DataBean> searchList) {
      this.searchList = searchList;
      return this;
    }
    @Override
    public SearchViewState.Builder nextPageUrl(String nextPageUrl) {
      this.nextPageUrl = nextPageUrl;
      return this;
    }
    @Override
    public SearchViewState build() {
      return new AutoValue_SearchViewState(
          this.searchList,
          this.nextPageUrl);
    }
  }
}
