/*
 * Concrete SplashViewState with no properties. Its builder makes a new instance on each build(),
 * equals is true for any SplashViewState, every instance hashes to 1, and toString prints an empty
 * brace pair.
 */
package com.lorbelix.starchannel.app.features.splash;

final class AutoValue_SplashViewState extends SplashViewState {

  private AutoValue_SplashViewState() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SplashViewState) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

  @Override
  public String toString() {
    return "SplashViewState{"
        + "}";
  }

  static final class Builder extends SplashViewState.Builder {
    Builder() {
    }
    Builder(SplashViewState source) {
    }
    @Override
    public SplashViewState build() {
      return new AutoValue_SplashViewState();
    }
  }

}
