/*
 * Supplies four composable bodies, selected by kind. Kind 0 fills a ColumnScope with a 200 dp
 * tall, full-width box whose node is created or reused through ComposerImpl and holds one line of
 * themed text. Kinds 1 and 2 render a SnackbarData as a primary or a secondary message. Kind 3
 * only performs the skip check under a RowScope. The companion keeps one shared instance for each
 * of kinds 1, 2 and 3.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import groups.GroupHelper
import composeutil.ComposeSupport
import content.ContentHelper
import node.NodeOps
import updater.NodeUpdater
import app.dispatch3.AppTheme
import app.ui4.PrimaryMessage
import app.ui4.SecondaryMessage

class BottomSheetLambda(
    private val kind: Int
) : Function3<Any?, Any?, Int, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Int) {
        when (kind) {
            0 -> {
                val sheet = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val changed = p3
                // The skip path is taken only when the masked flags equal 16 and the composer is
                // skipping; for example, changed 16 may skip, while changed 17 never does.
                if ((changed and 0x51) == 16) {
                    val p = composer as ComposerImpl
                    if (p.skipping) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                // The box is a fixed 200 dp tall and spans the full available width, whatever the
                // column's other content.
                val modifier = Modifier.height(Dp(200f)).fillMaxWidth(1.0f)

                val p1c = composer as ComposerImpl
                // Box layout that holds the sheet text
                p1c.startReplaceableGroup(733328855)
                val measurePolicy = composeutil.LayoutCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false, p1c)
                p1c.startReplaceableGroup(-1323940314)
                val keyHash = p1c.compoundKeyHash
                val localMap = p1c.currentCompositionLocalMap
                val factory = NodeOps.create
                val materializer = androidx.compose.ui.layout.materializerOf(modifier)
                if (p1c.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                p1c.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and then updated below.
                if (p1c.inserting) {
                    p1c.createNode(factory)
                } else {
                    p1c.useNode()
                }
                NodeUpdater.update(p1c, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(p1c, localMap, NodeOps.setLocals)
                val setHash = NodeOps.setKeyHash
                // The key hash is written only for a new node or when the remembered value no
                // longer matches it.
                if (p1c.inserting || p1c.rememberedValue() != keyHash) {
                    GroupHelper.setKeyHash(keyHash, p1c, keyHash, setHash)
                }
                ContentHelper.startContent(0, materializer, SkippableUpdater(p1c), p1c, 2058660585)
                // The colour and text style are read from AppTheme on each composition, so a theme
                // change reaches this text.
                composeutil.ComposeCalls.Text(
                    "Bottom Sheet content", null, AppTheme.colors(p1c).textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppTheme.typography(p1c).body, p1c, 6, 0, 65530
                )
                GroupHelper.endGroups(p1c, false, true, false, false)
            }
            1 -> {
                val sheet = p1 as SnackbarData
                val composer = p2 as Composer
                // The message composable receives a fixed flag value of 8; nothing from p3 is
                // forwarded.
                PrimaryMessage(sheet, composer, 8)
            }
            2 -> {
                val sheet = p1 as SnackbarData
                val composer = p2 as Composer
                SecondaryMessage(sheet, composer, 8)
            }
            else -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                // Nothing follows this check, so the body emits no content whether or not the
                // composer skips.
                if ((p3 and 0x51) == 16) {
                    val p = composer as ComposerImpl
                    if (p.skipping) { p.skipToGroupEnd() }
                }
            }
        }
    }

    /**
     * One shared instance for each kind that carries no state; kind 0 has no instance here.
     */
    companion object {
        @JvmField
        val PRIMARY_MESSAGE = BottomSheetLambda(1)

        @JvmField
        val SECONDARY_MESSAGE = BottomSheetLambda(2)

        @JvmField
        val EMPTY_SCOPE = BottomSheetLambda(3)
    }
}
