package styling;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The components' touch feedback defaults and the composition local that provides their theme. */
public final class ComponentDefaults {
    /**
     * Compose Material's default feedback alphas on a light theme with high-contrast content:
     * dragged 0.16, focused 0.24, hovered 0.08, pressed 0.24.
     */
    public static final BorderSpec defaultSpec = new BorderSpec(0.16f, 0.24f, 0.08f, 0.24f);

    /** The feedback theme of the composition (app.theme.ThemeProviders provides it); by default the app's. */
    public static final ProvidableCompositionLocal localTheme =
            CompositionLocalKt.staticCompositionLocalOf(() -> app.theme.DefaultThemeColors.INSTANCE);

    private ComponentDefaults() {
    }
}
