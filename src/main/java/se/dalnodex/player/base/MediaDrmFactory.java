package se.dalnodex.player.base;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;

import java.util.Objects;
import java.util.UUID;

import r4.A_2;
import r4.C_2;
import r4.G_2;

import vpaid.VpaidInfo;

/**
 * Supplies the DRM instance for a scheme UUID and falls back to a VpaidInfo instance when the
 * scheme cannot be opened.
 */
public final class MediaDrmFactory implements A_2 {
    public final PlayerConfig config;

    public MediaDrmFactory(PlayerConfig config) {
        this.config = config;
    }

    public final C_2 c(UUID uuid) {
        G_2 framework;
        PlayerConfig config = this.config;
        C_2 drm;
        try {
            framework = G_2.a(uuid);
            drm = framework;
            // The security level is set only when configured, and before the instance is returned
            // for use.
            if (config.secureLevelSet) {
                String securityLevel = config.securityLevel;
                framework.F.setPropertyString("securityLevel", securityLevel);
            }
        } catch (UnsupportedDrmException e) {
            Objects.toString(uuid);
            drm = new VpaidInfo();
        }
        return drm;
    }
}
