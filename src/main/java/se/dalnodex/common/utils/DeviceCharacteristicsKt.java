/*
 * Tells whether a context runs in television UI mode by asking the UiModeManager system service.
 */
package se.dalnodex.common.utils;

import app.ui.util.UiUtils;

import android.app.UiModeManager;
import android.content.Context;

public final class DeviceCharacteristicsKt {
  public static final boolean isLeanback(Context context) {
    UiUtils.checkParameterNotNull(context, "<this>");
    // If the service lookup returns null, the method reports false rather than failing.
    UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
    // 4 is the television UI mode type
    return uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
  }
}
