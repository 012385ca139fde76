/*
 * Abstract value type for the landing screen state: create is a shortcut that sets the logged-in
 * flag on a builder and builds it, and builder hands out the Builder of
 * AutoValue_LandingViewState, which refuses to build until the flag is set.
 */
package com.lorbelix.starchannel.app.features.landing;

public abstract class LandingViewState {

    public static LandingViewState create(boolean userLoggedIn) {
        return LandingViewState.builder()
                .setUserLoggedIn(userLoggedIn)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_LandingViewState.Builder();
    }

    abstract boolean isUserLoggedIn();

    public abstract static class Builder {

        public abstract Builder setUserLoggedIn(boolean userLoggedIn);

        public abstract LandingViewState build();
    }

}
