/*
 * Builds the EPG service address from the epg_service_url string flag plus a lower-cased region
 * segment and a fixed /epg suffix. It also reports that channels outside engagement are not shown.
 * The URL is rebuilt on each call, so a flag change is picked up on the next request.
 */
package app.core3;

import flags.FeatureFlagProvider;
import app.links.RegionProvider;
import app.ui.util.UiUtils;

import java.util.Locale;

import se.tv4.shared.androidtv.timeline.epg.repository.remote.EpgConfigProvider;

public final class EpgConfigProviderImpl implements EpgConfigProvider {
    public final ActivityDelegate configRepository;
    public final RegionProvider localeProvider;

    public EpgConfigProviderImpl(ActivityDelegate activityDelegate, RegionProvider regionProvider) {
        this.configRepository = activityDelegate;
        this.localeProvider = regionProvider;
    }

    @Override
    public final String getEpgServiceUrl() {
        // Only touches the region provider, which throws NullPointerException if it is null; the
        // region segment itself comes from the constant below.
        this.localeProvider.getClass();
        // Locale.ROOT keeps lower-casing independent of the device language, so this is always dk.
        String lowerCase = "DK".toLowerCase(Locale.ROOT);
        UiUtils.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return ((FeatureFlagProvider) this.configRepository.flagProvider).getStringFlag("epg_service_url") + "/" + lowerCase + "/epg";
    }

    @Override
    public final boolean getShouldShowChannelsOutsideEngagement() {
        // Constant false for this implementation.
        return false;
    }
}
