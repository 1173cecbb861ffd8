/*
 * A channel entry that carries a logo URL, an optional logo for light backgrounds and a metadata
 * list, and passes null for the last two superclass arguments.
 */
package se.dalnodex.common.providers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ChannelPresentableItem extends SinglePresentableItem {

    @NotNull
    private final String logo;

    @Nullable
    private final String logoOnLightBackgroundUrl;

    @Override
    public long progressMs(long currentTimeMs) {
        // Progress is the time since the start, e.g. now 1,000,000 and start 940,000 give 60,000
        // ms; without valid times it is 0.
        return hasValidTimes() ? currentTimeMs - this.startTimeMs() : 0L;
    }

    /**
     * The plain logo serves as the unformatted logo URL.
     */
    @Override
    @NotNull
    public String unformattedLogoUrl() {
        return this.logo;
    }

    @NotNull
    public final String getLogo() {
        return this.logo;
    }

    @Nullable
    public final String getLogoOnLightBackgroundUrl() {
        return this.logoOnLightBackgroundUrl;
    }

    public ChannelPresentableItem(@NotNull PlayableItem playableItem, @NotNull String logo,
            @NotNull List<Meta> metadata, @Nullable String logoOnLightBackgroundUrl) {
        super(playableItem, metadata, null, null);
        this.logo = logo;
        this.logoOnLightBackgroundUrl = logoOnLightBackgroundUrl;
    }
}
