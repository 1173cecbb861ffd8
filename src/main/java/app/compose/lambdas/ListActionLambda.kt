package app.compose.lambdas

import app.compose.layout.Placeable
import app.compose.layout.PlacementScope
import app.compose.runtime.ComposableContent
import app.concurrent.FragmentHolder
import app.panels.ClassSimpleNameReference
import app.graphql.DialogHelper as GraphDialogHelper
import app.carousel.model.CarouselItem
import app.panels.DialogHelper
import app.tv.ui.LazyListScope
import app.tv.ui.LazyListScopeImpl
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
            12 -> {
                // Only kind 12 builds a result, a reference to getSimpleName on the item's class;
                // the other kinds just read the index and return null.
                val item = items[index] as CarouselItem
                return ClassSimpleNameReference(
                    0, item.javaClass, Class::class.java, "getSimpleName",
                    "getSimpleName()Ljava/lang/String;", 0
                )
            }

            else -> {
                // The read still fails on an index out of range, even though its value is
                // discarded.
                items[index]
                return null
            }
        }
    }

    fun placeAll(scope: PlacementScope) {
        when (kind) {
            0,
            1 -> {
                val size = items.size
                for (i in 0 until size) {
                    PlacementScope.place(scope, items[i] as Placeable, 0, 0)
                }
            }

            3 -> {
                val size = items.size
                for (i in 0 until size) {
                    PlacementScope.placeWithLayer(scope, items[i] as Placeable, 0, 0)
                }
            }

            4 -> {
                val size = items.size
                for (i in 0 until size) {
                    PlacementScope.placeRelative(scope, items[i] as Placeable, 0, 0)
                }
            }

            else -> {
                // Kind 5 ends up here. On an empty list the returned last index is below zero, so
                // nothing is placed.
                val lastIndex = items.lastIndex
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        PlacementScope.placeRelative(scope, items[i] as Placeable, 0, 0)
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
                // Kinds 0, 1, 3, 4 and 5 share this branch and differ only in the placement call
                // used by placeAll.
                placeAll(arg as PlacementScope)
                return Unit
            }

            2 -> {
                val size = items.size
                for (i in 0 until size) {
                    (items[i] as (Any?) -> Any?).invoke(arg)
                }
                return Unit
            }

            7 -> {
                val activity = arg as FragmentHolder
                val tag = PickerBottomSheet.TAG
                val supportFragmentManager = activity.supportFragmentManager
                DialogHelper.show(
                    supportFragmentManager, activity.getString(R.string.choose_plugin),
                    items
                )
                return Unit
            }

            8 -> {
                val scope = arg as LazyListScope
                val semantics = NullSemantics.INSTANCE
                val size = items.size
                val mapper = IndexedMapper(items, 0, semantics)
                val itemContent = GraphDialogHelper(3, items)
                // The first argument is a fixed key for the composable content.
                val content = ComposableContent(-632812321, itemContent, true)
                (scope as LazyListScopeImpl).items(size, null, mapper, content)
                return Unit
            }

            9,
            10,
            11,
            12,
            13 -> return itemAt((arg as Number).toInt())

            else -> {
                val moreMetaData = arg as String
                // Each call adds the string to the shared list, so every call makes it longer;
                // duplicates are kept.
                items.add(moreMetaData)
                return Unit
            }
        }
    }
}
