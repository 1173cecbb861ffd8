/*
 * Collects the OverscrollEffect-cast holder's flowHolder through a TabFlowBlock given a fresh
 * list, the callback and index 1.
 */
package app.ui.collect

import androidx.compose.runtime.MutableState

suspend fun TabFlowCollector1(holder: ConfigHolder, callback: MutableState<Any?>) {
    val items = ArrayList<Any>()
    (holder as OverscrollEffect).flowHolder.collectBlock(TabFlowBlock(items, callback, 1))
}
