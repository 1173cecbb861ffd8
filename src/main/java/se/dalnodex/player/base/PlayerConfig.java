/*
 * Mutable settings for one stream: source, media type, DRM scheme and license, security level,
 * start position, mute, autoplay and decoder choice. Player classes such as MediaDrmFactory read
 * them.
 */
package se.dalnodex.player.base;

import java.util.List;
import java.util.UUID;

public final class PlayerConfig {
    public boolean enabled = false;
    public boolean preferLowLatency = true;
    public String url;
    public String mediaType;
    public String licenseUrl;
    public boolean autoPlay = true;
    public List sources;
    public UUID drmSchemeUuid = null;
    public boolean secureLevelSet = false;
    /**
     * MediaDrmFactory applies this only when secureLevelSet is true.
     */
    public String securityLevel = "L3";
    public boolean muted = false;
    /**
     * ExoPlayer's C.TIME_UNSET, meaning no start position was chosen.
     */
    public long startPositionUs = -9223372036854775807L;
    public String drmLicenseOverride = null;
    public String drmToken = null;
    public boolean forceSoftwareDecoder = false;

    public final void setMediaType(String mediaType) {
        String[] validTypes = {
                "castlabs_hls",
                "downloaded_dash",
                "castlabs_dash",
                "dash",
                "hls",
                "vualto_dash",
                "widevine_dash",
                "widevine_hls",
                "mp4"
        };
        boolean isValid = false;
        for (String validType : validTypes) {
            // The match is exact and case-sensitive, so "DASH" is rejected, and a null mediaType
            // throws NullPointerException here.
            if (mediaType.equals(validType)) {
                isValid = true;
                break;
            }
        }
        if (!isValid) {
            // A rejected type leaves the previous mediaType in place.
            throw new IllegalArgumentException("MediaType not recognised");
        }
        this.mediaType = mediaType;
    }

    /** Set once the stream's settings are filled in (the offline player sets it with enabled). */
    public boolean ready = false;
}
