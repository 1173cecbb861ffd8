/*
 * Holds one shared composable lambda that wraps SettingsIconRenderer.ICON_ACCOUNT and is created
 * once when the class loads.
 */
package settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsHeaderComposables {
    public static final ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(864134259, false, SettingsIconRenderer.ICON_ACCOUNT);
}
