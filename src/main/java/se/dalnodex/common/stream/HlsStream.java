/*
 * Stream holding a manifest URL, an ad type and a non-null Drm object that both getDrm and the
 * overridden drm return. The two-argument constructor delegates with an empty ad type.
 */
package se.dalnodex.common.stream;

import app.ui.util.UiUtils;

public class HlsStream
  extends Stream
{
  private final Drm drm; public final Drm getDrm() { return this.drm; }
  @Override public Drm drm() { return this.drm; }
  public HlsStream(String manifestUrl, String adType, Drm drm) { super(manifestUrl, adType);
    UiUtils.checkParameterNotNull(manifestUrl, "manifestUrl");UiUtils.checkParameterNotNull(adType, "adType");UiUtils.checkParameterNotNull(drm, "drm"); this.drm = drm;
  }
  public HlsStream(String manifestUrl, Drm drm) { this(manifestUrl, "", drm);UiUtils.checkParameterNotNull(manifestUrl, "manifestUrl");UiUtils.checkParameterNotNull(drm, "drm"); }
}
