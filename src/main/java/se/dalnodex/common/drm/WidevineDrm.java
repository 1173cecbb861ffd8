/*
 * Holds the license server URL and request headers for a Widevine-protected stream, and hasDrm
 * always answers true.
 */
package se.dalnodex.common.drm;

import app.ui.util.UiUtils;

import java.util.List;

import drm.DrmHeader;

import se.dalnodex.common.stream.Drm;

public final class WidevineDrm extends Drm {
    private final List<DrmHeader> drmHeaders;
    private final String drmLicenseUrl;

    public WidevineDrm(String drmLicenseUrl, List<? extends DrmHeader> drmHeaders) {
        UiUtils.checkParameterNotNull(drmLicenseUrl, "drmLicenseUrl");
        UiUtils.checkParameterNotNull(drmHeaders, "drmHeaders");
        this.drmLicenseUrl = drmLicenseUrl;
        // The caller's list reference is stored as is, so later changes to that list show through
        // getDrmHeaders.
        this.drmHeaders = (List<DrmHeader>) drmHeaders;
    }

    public final List<DrmHeader> getDrmHeaders() {
        return this.drmHeaders;
    }

    public final String getDrmLicenseUrl() {
        return this.drmLicenseUrl;
    }

    @Override
    public boolean hasDrm() {
        return true;
    }
}
