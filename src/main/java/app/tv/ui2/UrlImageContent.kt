/*
 * Passes url to d_2.Q with size dp as both width and height, ScaleModes.standard, and a modifier
 * built from ColorTokens.background and ColorHelper.defaultShape. variant selects one of two ways
 * of packing flags into the call's flag word, and invoke simply forwards to renderContent.
 */
package app.tv.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import shapes.DimenHelper as ColorHelper
import theme.tokens.ColorTokens
import measure.ContentDefaults as ScaleModes
import androidx.compose.ui.unit.Dp as Dimension

class UrlImageContent(
    val url: String,
    val size: Float,
    val flags: Int,
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    fun renderContent(composer: Composer, i: Int) {
        if (variant != 0) {
            // Skipping is possible only when bit 1 of i is set and bits 0 and 3 are clear, and
            // then only if the composer is skipping.
            if ((i and 0xb) == 2) {
                val composerImpl = composer as Composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            // Here bits 1–3 stay, bits 7–9 are kept and also copied down to 4–6, and the original
            // bits 4–6 are dropped; for example, flags 0x10 yields just 0xd80c00.
            com.bumptech.glide.d_2.Q(
                url,
                Dimension(size),
                Dimension(size),
                1.0f,
                null,
                null,
                ScaleModes.standard,
                androidx.compose.foundation.p_2.d(Modifier, ColorTokens.background, ColorHelper.defaultShape),
                null,
                composer,
                ((flags shr 3) and 0x70) or (flags and 0x380) or (flags and 0xe) or 0xd80c00,
                304,
            )
            return
        }
        if ((i and 0xb) == 2) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Variant 0 keeps bits 1–6 and copies bits 4–6 up to 7–9, so flags 0x10 yields 0xd80c90.
        com.bumptech.glide.d_2.Q(
            url,
            Dimension(size),
            Dimension(size),
            1.0f,
            null,
            null,
            ScaleModes.standard,
            androidx.compose.foundation.p_2.d(Modifier, ColorTokens.background, ColorHelper.defaultShape),
            null,
            composer,
            (flags and 0xe) or 0xd80c00 or (flags and 0x70) or ((flags shl 3) and 0x380),
            304,
        )
    }

    override fun invoke(composer: Composer, i: Int) = renderContent(composer, i)
}
