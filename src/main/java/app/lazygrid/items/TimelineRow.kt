/*
 * Holds every argument of a timeline row call so that, when Compose restarts that scope, it can
 * call d_2.O again with exactly the same values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lazygrid.items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.poster.panel.PosterDecoration
import app.poster.panel.PosterOrientation

/**
 * Restart lambda that re-invokes the timeline row composable with its captured arguments.
 */
class TimelineRow(
    private val modifier: Modifier,
    private val itemProvider: Q9.b_2<*>,
    private val orientation: PosterOrientation,
    private val gridConfig: PosterDecoration,
    private val leadingContent: Function1<*, *>,
    private val itemContent: Function1<*, *>,
    private val trailingContent: Function1<*, *>,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The incoming changedFlags is ignored. The captured changed gets bit 0 set before
     * updateChangedFlags, and defaults is passed through unchanged, so omitted parameters stay
     * omitted.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        com.bumptech.glide.d_2.O(
            modifier,
            itemProvider,
            orientation,
            gridConfig,
            leadingContent,
            itemContent,
            trailingContent,
            enabled,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
