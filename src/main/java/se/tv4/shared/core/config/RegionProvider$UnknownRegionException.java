/*
 * Checked exception built from a non-null message alone, with no cause attached.
 */
package se.tv4.shared.core.config;

import app.ui.util.UiUtils;

public final class RegionProvider$UnknownRegionException extends Exception {
   public static final int $stable = 0;

   public RegionProvider$UnknownRegionException(String message) {
      super(message);
      UiUtils.checkParameterNotNull(message, "message");
   }
}
