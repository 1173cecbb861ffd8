/*
 * Runs one of several list-based actions chosen by kind, all working on the same mutable list of
 * items. Placement kinds go through placeAll and lookup kinds through itemAt, and the remaining
 * kinds are handled directly in invoke, which returns Unit for every kind except the lookups. The
 * fallback kind appends strings to the same list that the other kinds read, so the order of calls
 * decides what they see.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose.lambdas

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.FragmentActivity as FragmentHolder
import app.panels.ClassSimpleNameReference
import app.graphql.DialogHelper as GraphDialogHelper
import app.carousel.model.CarouselItem
import dialog.DialogHelper
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListIntervalContent as LazyListScopeImpl
import app.ui.details.IndexedMapper
import app.ui.details.NullSemantics
import app.picker.PickerBottomSheet
import com.bumptech.glide.d_2

/**
 * Merged lambda over [items]; [kind] selects the behaviour:
 *   - 0, 1, 3, 4, 5  places every placeable in [items]
 *   - 2              passes the argument to every function in [items]
 *   - 7              shows a dialog listing [items]
 *   - 8              adds [items] to a lazy list
 *   - 9 to 13        looks up an item by index
 *   - other          appends the string argument to [items]
 */
class ListActionLambda(
    val kind: Int,
    val items: MutableList<Any?>
) : (Any?) -> Any? {

    fun itemAt(index: Int): Any? {
        when (kind) {
            // Only kind 12 builds a result: a reference to getSimpleName on the runtime class of
            // the item, which must be a CarouselItem or the cast fails.
            12 -> {
                val item = items[index] as CarouselItem
                return ClassSimpleNameReference(
                    0, item.javaClass, Class::class.java, "getSimpleName",
                    "getSimpleName()Ljava/lang/String;", 0
                )
            }

            else -> {
                // Other lookup kinds still index the list, so an out-of-range index throws
                // IndexOutOfBoundsException before null is returned.
                items[index]
                return null
            }
        }
    }

    fun placeAll(scope: PlacementScope) {
        when (kind) {
            // place ignores layout direction, placeRelative mirrors the x position in
            // right-to-left layouts, and placeWithLayer places the item in its own graphics layer;
            // all items go at (0, 0), stacked on each other.
            0,
            1 -> {
                val size = items.size
                for (i in 0 until size) {
                    with(scope) { (items[i] as Placeable).place(0, 0) }
                }
            }

            3 -> {
                val size = items.size
                for (i in 0 until size) {
                    with(scope) { (items[i] as Placeable).placeWithLayer(0, 0) }
                }
            }

            4 -> {
                val size = items.size
                for (i in 0 until size) {
                    with(scope) { (items[i] as Placeable).placeRelative(0, 0) }
                }
            }

            else -> {
                // Kind 5 reaches this branch; an empty list gives a last index of -1, so nothing
                // is placed, otherwise the loop stops after placing the item at the last index.
                val lastIndex = items.lastIndex
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        with(scope) { (items[i] as Placeable).placeRelative(0, 0) }
                        if (i == lastIndex) {
                            return
                        }
                        i++
                    }
                }
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0,
            1,
            3,
            4,
            5 -> {
                placeAll(arg as PlacementScope)
                return Unit
            }

            2 -> {
                val size = items.size
                // Each element must be a one-argument function; they are called in list order with
                // the same argument, and their results are dropped.
                for (i in 0 until size) {
                    (items[i] as (Any?) -> Any?).invoke(arg)
                }
                return Unit
            }

            7 -> {
                val activity = arg as FragmentHolder
                val tag = PickerBottomSheet.TAG
                val supportFragmentManager = activity.supportFragmentManager
                // The dialog receives the list itself, with a title from the string resource.
                DialogHelper.show(
                    supportFragmentManager, activity.getString(R.string.choose_plugin),
                    items
                )
                return Unit
            }

            8 -> {
                val scope = arg as LazyListScope
                val semantics = NullSemantics
                val size = items.size
                // The lazy list gets one entry per item counted at this point, with no keys; the
                // item content is a tracked composable lambda around a helper holding the same
                // list.
                val mapper = IndexedMapper(items, 0, semantics)
                val itemContent = GraphDialogHelper(3, items)
                val content = composableLambdaInstance(-632812321, true, itemContent) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
                (scope as LazyListScopeImpl).items(size, null, mapper, content)
                return Unit
            }

            9,
            10,
            11,
            12,
            13 -> return itemAt((arg as Number).toInt())

            else -> {
                // Any kind not matched above, such as 6, appends the argument, which must be a
                // String, to the list.
                val moreMetaData = arg as String
                items.add(moreMetaData)
                return Unit
            }
        }
    }
}
