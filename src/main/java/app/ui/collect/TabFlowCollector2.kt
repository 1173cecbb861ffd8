package app.ui.collect

import androidx.compose.runtime.g0_2

/**
 * The cast throws ClassCastException unless holder is an OverscrollEffect.
 */
suspend fun TabFlowCollector2(holder: ConfigHolder, callback: g0_2) {
    val items = ArrayList<Any>()
    (holder as OverscrollEffect).flowHolder.collectBlock(TabFlowBlock(items, callback, 2))
}
