/*
 * Immutable value that holds one flag, whether the user is logged in; its equality, hashing and
 * text form are built from that flag alone. Instances come only from the nested Builder, whose
 * build step refuses to create one until the flag has been set.
 */
package com.lorbelix.starchannel.app.features.landing;

final class AutoValue_LandingViewState extends LandingViewState {

    private final boolean userLoggedIn;

    private AutoValue_LandingViewState(
            boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
    }

    @Override
    boolean isUserLoggedIn() {
        return userLoggedIn;
    }

    @Override
    public String toString() {
        return "LandingViewState{"
                + "userLoggedIn=" + userLoggedIn
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any LandingViewState, not just this class, and compares through the accessor.
        if (o instanceof LandingViewState) {
            LandingViewState that = (LandingViewState) o;
            return (this.userLoggedIn == that.isUserLoggedIn());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Starting from 1 × 1000003 = 1000003, the result is XORed with 1231 for true or 1237 for
        // false, the same pair Boolean.hashCode uses.
        h ^= userLoggedIn ? 1231 : 1237;
        return h;
    }

    static final class Builder extends LandingViewState.Builder {
        /**
         * Boxed so that null can mean "not set yet", which build checks.
         */
        private Boolean userLoggedIn;
        Builder() {
        }
        Builder(LandingViewState source) {
            this.userLoggedIn = source.isUserLoggedIn();
        }
        @Override
        public LandingViewState.Builder setUserLoggedIn(boolean userLoggedIn) {
            this.userLoggedIn = userLoggedIn;
            return this;
        }
        @Override
        public LandingViewState build() {
            // Collects the names of all unset properties so that one exception lists them
            // together; userLoggedIn is the only one here.
            String missing = "";
            if (this.userLoggedIn == null) {
                missing += " userLoggedIn";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_LandingViewState(
                    this.userLoggedIn);
        }
    }

}
