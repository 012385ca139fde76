/*
 * Splash screen state with no properties. create() and builder() both go through the
 * AutoValue_SplashViewState builder, whose build() returns a new empty state.
 */
package com.lorbelix.starchannel.app.features.splash;

public abstract class SplashViewState {

    public static SplashViewState create() {
        return builder()
                .build();
    }

    public static SplashViewState.Builder builder() {
        return new AutoValue_SplashViewState.Builder();
    }

    public abstract static class Builder {
        public abstract SplashViewState build();
    }
}
