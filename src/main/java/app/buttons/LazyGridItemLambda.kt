/*
 * Supplies several slot bodies from one three-argument lambda and picks the body by kind. Every
 * branch first tests the changed flags, and if the composer is skipping it jumps to the group end.
 * Kind 0 reads a type scale and passes text with its buttonStyle to m3_2.b. Kinds 1 to 4 go
 * through compose to one of four label composables. Any other kind passes a full-width title to
 * m3_2.b and then an 8 dp height modifier to b_2.d. Each kind casts the first argument to a
 * different scope type, so a kind paired with the wrong scope throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.buttons

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import androidx.compose.material.m3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.core.StringUtils
import app.dispatch3.AppTheme
import kotlin.jvm.functions.Function3
import app.ui.content.HintText
import app.ui.content.LargeLabel
import app.ui.content.MediumLabel
import app.ui.content.SmallLabel
import androidx.compose.ui.platform.LocalInspectionMode
import kotlin.jvm.internal.Lambda
import textlayout.TextAlignment
import themelocals.TypeScaleLocals
import typescale.TypeScale

class LazyGridItemLambda(
    @JvmField val text: String?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only invoke calls this, and only for kinds 1 to 4, so kind 4 falls into the else branch and
     * gets MediumLabel. The skip test keeps bits 0, 4 and 6 of changed. For example, changed = 16
     * passes and may skip the label, while changed = 17 or 80 fails and the label is called again.
     */
    fun compose(scope: androidx.compose.foundation.lazy.grid.a_2, composer: Composer?, changed: Int) {
        val label = text
        when (kind) {
            1 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                LargeLabel(0, composer, label)
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                HintText(0, composer, label)
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                SmallLabel(0, composer, label)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                MediumLabel(0, composer, label)
            }
        }
    }

    /**
     * The scope argument p1 is only cast, never read, and p3 carries the changed flags that are
     * tested before any group is opened.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                p1 as s0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                val impl = composer as ComposerImpl
                // This outer replace group wraps both ways of getting the type scale, so its start
                // and end must stay balanced. Its fixed key must also stay the same from one
                // composition to the next.
                impl.startReplaceGroup(1485657235)
                val styles: TypeScale
                // In inspection mode the type scale comes from StringUtils.resolveStyles, which is
                // given its own key. Otherwise it is read from TypeScaleLocals.localTypeScale
                // inside a nested replace group.
                if (impl.consume(LocalInspectionMode) as Boolean) {
                    styles = StringUtils.resolveStyles(impl, 1009381565, impl, false)
                } else {
                    impl.startReplaceGroup(1009381618)
                    styles = impl.consume(TypeScaleLocals.localTypeScale) as TypeScale
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
                val style = styles.buttonStyle
                m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65534)
                return unit
            }
            1, 2, 3, 4 -> {
                compose(p1 as androidx.compose.foundation.lazy.grid.a_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            else -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                // A null text becomes an empty title instead of being passed on as null.
                val title = text ?: ""
                val color = AppTheme.colors(composer).secondaryContentColor
                val style = AppTheme.typography(composer).titleStyle
                val companion = Modifier
                // The title gets secondaryContentColor, titleStyle and a full-width modifier. The
                // b_2.d call after it receives only an 8 dp height modifier.
                m3_2.b(title, companion.fillMaxWidth(1.0f), color, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 65016)
                b_2.d(companion.height(Dp(8)), composer)
                return unit
            }
        }
    }
}
