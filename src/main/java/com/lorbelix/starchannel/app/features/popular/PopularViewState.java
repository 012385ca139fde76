/*
 * Immutable snapshot of the popular list and the URL of its next page, created through the
 * builder; a null URL means no further page can be loaded.
 */
package com.lorbelix.starchannel.app.features.popular;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lorbelix.starchannel.domain.models.popular.Popular;

import java.util.List;

@AutoValue
public abstract class PopularViewState {
    /**
     * Shortcut that sets both fields at once through the builder.
     */
    public static PopularViewState create(List<Popular> popularViewListAll, String nextPage) {
        return builder().porpularList(popularViewListAll).nextPageUrl(nextPage).build();
    }

    public abstract List<Popular> porpularList();

    @Nullable
    public abstract String nextPageUrl();

    public static Builder builder() {
        return new AutoValue_PopularViewState.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder porpularList(List<Popular> porpularList);

        public abstract Builder nextPageUrl(String nextPageUrl);

        public abstract PopularViewState build();
    }

}
