/*
 * Supplies the body placed in a box with constraints, in one of two variants fixed by which
 * constructor built it. Both variants settle the scope's changed bits and skip the group when the
 * composer allows it. Variant 0 then passes the max width and height, content and caption to
 * l1_2.A. Variant 1 passes content and the max width with a half-alpha modifier to d_2.Q, and,
 * when a caption exists, passes it to m3_2.b centered with the theme's color and style.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.card

import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material.m3_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.dispatch3.AppTheme
import com.google.android.gms.internal.measurement.l1_2

class BoxSizedLambda private constructor(
    val variant: Int,
    val content: String,
    val changed: Int,
    val caption: String?
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    /**
     * Picks variant 1; it differs from the next constructor only in parameter order, so swapping
     * caption and changed in a call picks variant 0.
     */
    constructor(content: String, changed: Int, caption: String?) : this(1, content, changed, caption)

    constructor(content: String, caption: String?, changed: Int) : this(0, content, changed, caption)

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                var dirty = changedFlags
                // When the caller left bits 0xe at zero, the composer is asked whether scope
                // changed, and 4 or 2 is merged in before the skip test.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val maxWidth = scope.maxWidth.value
                val maxHeight = scope.maxHeight.value
                // For changed = 0x2a, shl 9 masked by 0x1c00 gives 0x1400 and shl 6 masked by
                // 0xe000 gives 0, so flags = (dirty and 0xe) or 0x1400.
                val flags = (dirty and 0xe) or ((changed shl 9) and 0x1c00) or ((changed shl 6) and 0xe000)
                l1_2.A(scope, maxWidth, maxHeight, content, caption, composer, flags)
            }
            else -> {
                val dirty = if ((changedFlags and 0xe) == 0) {
                    changedFlags or if (composer.changed(scope)) 4 else 2
                } else {
                    changedFlags
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val maxWidth = scope.maxWidth.value
                val faded = u0_2.c.alpha(0.5f)
                com.bumptech.glide.d_2.Q(
                    content, Dp(maxWidth), null, null, null, null, null, faded, null, composer,
                    (changed and 0xe) or 0xc00000, 380
                )
                val text = caption
                if (text != null) {
                    val color = AppTheme.colors(composer).secondaryText
                    val style = AppTheme.typography(composer).caption
                    val center = androidx.compose.ui.Alignment.Center
                    m3_2.b(
                        text, BoxScopeInstance.run { Modifier.align(center) }, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65528
                    )
                }
            }
        }
    }
}
