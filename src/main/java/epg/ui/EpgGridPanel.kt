/*
 * Keeps every argument of the EPG grid composable so it can be called again later. invoke passes
 * the stored values unchanged to EpgGrids.H, together with the composer it receives and the
 * adjusted changed flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package epg.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import epg.ui.EpgGrids as l1_2
import kotlin.jvm.internal.Lambda
import app.epg2.NpvrActions

/**
 * Restart lambda that calls the EPG grid composable again with the captured arguments.
 */
class EpgGridConfig(
    val entries: Map<*, *>,
    val columnCount: Int,
    val channels: Map<*, *>,
    val viewModel: NpvrActions,
    val headerContent: Function1<*, *>,
    val rowContent: Function1<*, *>,
    val itemContent: Function1<*, *>,
    val footerContent: Function1<*, *>,
    val emptyContent: Function1<*, *>,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    /**
     * The stored changedFlags are ORed with 1 before updateChangedFlags, and p2 is ignored.
     * defaultFlags passes through as captured.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        val changed = updateChangedFlags(changedFlags or 1)
        l1_2.H(
            entries,
            columnCount,
            channels,
            viewModel,
            headerContent,
            rowContent,
            itemContent,
            footerContent,
            emptyContent,
            modifier,
            p1,
            changed,
            defaultFlags
        )
    }
}
