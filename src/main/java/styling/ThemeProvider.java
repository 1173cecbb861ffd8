package styling;

import androidx.compose.runtime.Composer;

/**
 * The theme of the components' touch feedback (ripples), as Compose Material's RippleTheme gives
 * it: the feedback colour and its alphas, read in composition. app.theme.DefaultThemeColors is the
 * app's, provided through ComponentDefaults.localTheme.
 */
public interface ThemeProvider {
    /** The feedback colour (a Color's packed value). */
    long defaultColor(Composer composer);

    /** The feedback alphas. */
    BorderSpec borderSpec(Composer composer);
}
