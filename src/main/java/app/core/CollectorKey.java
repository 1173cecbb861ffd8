package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import kotlin.jvm.functions.Function2;

/**
 * The program's merged helpers under this name: Compose calls of the theme, the type scale and
 * the icons.
 */
public final class CollectorKey {
    private CollectorKey() {
    }

    /** A font family of the one font [font] (the type scale's families). */
    public static FontFamily familyOf(Font font) {
        return FontFamilyKt.FontFamily(new Font[]{font});
    }

    /** Same as familyOf: a font family of the one font. */
    public static FontFamily toFontFamily(Font font) {
        return FontFamilyKt.FontFamily(new Font[]{font});
    }

    /** Composes content with the composition locals given their values (CompositionLocalProvider). */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** The painter of the drawable resource resId (painterResource). */
    public static Painter loadIcon(int resId, Composer composer) {
        return PainterResources_androidKt.painterResource(resId, composer, 0);
    }
}
