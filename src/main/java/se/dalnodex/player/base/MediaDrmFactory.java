/*
 * Supplies ExoPlayer with a platform MediaDrm for a DRM scheme UUID, applies the configured
 * security level, and falls back to a dummy instance when the scheme is unsupported.
 */
package se.dalnodex.player.base;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;

import java.util.Objects;
import java.util.UUID;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import com.google.android.exoplayer2.drm.DummyExoMediaDrm;

public final class MediaDrmFactory implements ExoMediaDrm.Provider {
    public final PlayerConfig config;

    public MediaDrmFactory(PlayerConfig config) {
        this.config = config;
    }

    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        FrameworkMediaDrm framework;
        PlayerConfig config = this.config;
        ExoMediaDrm drm;
        try {
            framework = FrameworkMediaDrm.newInstance(uuid);
            drm = framework;
            // The securityLevel property is written only when secureLevelSet is true; otherwise
            // the platform's default level stays.
            if (config.secureLevelSet) {
                String securityLevel = config.securityLevel;
                framework.setPropertyString("securityLevel", securityLevel);
            }
        } catch (UnsupportedDrmException e) {
            Objects.toString(uuid);
            // An unsupported scheme yields a DummyExoMediaDrm instead of an exception, so an
            // unsupported UUID does not fail acquisition.
            drm = new DummyExoMediaDrm();
        }
        return drm;
    }
}
