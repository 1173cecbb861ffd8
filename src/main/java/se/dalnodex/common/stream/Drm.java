/*
 * Base DRM descriptor whose hasDrm reports false unless a subclass overrides it.
 */
package se.dalnodex.common.stream;

public class Drm {
  public boolean hasDrm() {
    return false;
  }
}
