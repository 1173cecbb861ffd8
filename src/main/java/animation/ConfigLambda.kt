/*
 * Implements a one-argument lambda whose behavior is chosen by caseIndex, with owner and index
 * reused as per-case data. Cases 0 and 1 fill a keyframes config through configure, with index as
 * its length. The other cases write into an array, a list or a state, build a BrowseFragment, or
 * apply styled attributes to a FadeEdgeLayout. Both constructors set the same three fields and
 * differ only in argument order.
 */
package animation

import app.ui4.ComposeHelpers
import android.content.res.TypedArray
import androidx.compose.animation.core.V_2
import androidx.compose.runtime.MutableIntState as e0_2
import androidx.fragment.app.Fragment
import app.bookmarks.ui.BrowseFragment

import se.tv4.shared.androidtv.base.view.FadeEdgeLayout

class ConfigLambda : kotlin.jvm.internal.Lambda<Any?>, (Any?) -> Any? {

    @JvmField val owner: Any?
    @JvmField val index: Int
    @JvmField val caseIndex: Int

    constructor(index: Int, owner: Any?, caseIndex: Int) : super(
        1
    ) {
        this.caseIndex = caseIndex
        this.index = index
        this.owner = owner
    }

    constructor(owner: Any?, index: Int, caseIndex: Int) : super(
        1
    ) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.index = index
    }

    /**
     * Both branches do the same work and differ only in the holder type they cast to. Each entry
     * is placed at index times fraction, truncated by toInt, with its easing assigned to b of the
     * object config.a returns; example: an index of 300 and a fraction of 0.5 place the value at
     * 150.
     */
    fun configure(config: V_2) {
        val cIndex = index
        when (caseIndex) {
            0 -> {
                config.a = cIndex
                (owner as TweenKeyframe).keyframes.forEach {
                    val entry = it as KeyframeEntry
                    config.a(
                        (cIndex * entry.fraction).toInt(),
                        entry.value
                    ).b = entry.easing
                }
            }
            else -> {
                config.a = cIndex
                (owner as ValueKeyframe).keyframes.forEach {
                    val entry = it as KeyframeEntry
                    config.a(
                        (cIndex * entry.fraction).toInt(),
                        entry.value
                    ).b = entry.easing
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        val unit = Unit
        val integer = index
        return when (caseIndex) {
            0 -> {
                configure(p as V_2)
                unit
            }
            1 -> {
                configure(p as V_2)
                unit
            }
            // This case writes to slot index + 1, so it never touches slot 0, and index must stay
            // below the array size minus one.
            2 -> {
                (owner as Array<b0_2?>)[integer + 1] = p as b0_2
                unit
            }
            // Unlike the other cases, this one returns the Boolean from addAll instead of Unit;
            // index must lie between 0 and the list size.
            3 -> (p as MutableList<Any?>).addAll(integer, owner as Collection<Any?>)
            4 -> {
                val pageId = owner as String
                val fragment: Fragment = BrowseFragment()
                fragment.setArguments(
                    ComposeHelpers.toBundle(
                        arrayOf(
                            Pair("BROWSE_PAGE_ID", pageId),
                            Pair("BROWSE_PAGE_STRING_ID", integer)
                        )
                    )
                )
                fragment
            }
            5 -> {
                val array = p as TypedArray
                // Attribute 0 is a bitmask of the edges to fade; example: 5 sets bits 1 and 4,
                // which turns on left and right and leaves top and bottom off.
                val fadeFlags = array.getInt(0, 0)
                val layout = owner as FadeEdgeLayout
                layout.fadeLeft = (fadeFlags and 1) == 1
                layout.fadeTop = (fadeFlags and 2) == 2
                layout.fadeRight = (fadeFlags and 4) == 4
                layout.fadeBottom = (fadeFlags and 8) == 8
                // Each fade length falls back to index when its attribute is absent, while alpha
                // falls back to 255 and the applied flag to false.
                layout.leftFadeLength =
                    array.getDimensionPixelSize(4, integer)
                layout.topFadeLength = array.getDimensionPixelSize(
                    6,
                    integer
                )
                layout.rightFadeLength =
                    array.getDimensionPixelSize(5, integer)
                layout.bottomFadeLength =
                    array.getDimensionPixelSize(3, integer)
                layout.fadeEdgeAlpha = array.getInteger(1, 255)
                layout.fadeAlphaApplied = array.getBoolean(2, false)
                if (layout.fadeAlphaApplied) {
                    // Both gradient stops get the same color, whose alpha comes from
                    // layout.edgeAlpha.
                    val color = androidx.core.graphics.ColorUtils.setAlphaComponent(
                        -0x1000000,
                        layout.edgeAlpha
                    )
                    layout.gradientColors =
                        intArrayOf(
                            color,
                            color
                        )
                }
                // A side is marked in dirtyFlags only when it is enabled and its length is
                // positive, and bits are only added here, never cleared; example: fadeLeft with a
                // leftFadeLength of 0 leaves bit 1 unset.
                if (layout.fadeLeft && layout.leftFadeLength > 0) {
                    layout.dirtyFlags = layout.dirtyFlags or 1
                }
                if (layout.fadeTop && layout.topFadeLength > 0) {
                    layout.dirtyFlags = layout.dirtyFlags or 2
                }
                if (layout.fadeRight && layout.rightFadeLength > 0) {
                    layout.dirtyFlags = layout.dirtyFlags or 4
                }
                if (layout.fadeBottom && layout.bottomFadeLength > 0) {
                    layout.dirtyFlags = layout.dirtyFlags or 8
                }
                unit
            }
            6 -> {
                val focusState = p as androidx.compose.ui.focus.FocusState
                // Acts only when the state is focused (FocusState.isFocused).
                if (focusState.isFocused) {
                    ((owner as e0_2) as androidx.compose.runtime.MutableIntState).intValue = integer
                }
                unit
            }
            else -> {
                // Stores half of index, using integer division, minus the truncated root y of the
                // node's origin; example: an index of 101 and a root y of 30.7 give 50 minus 30,
                // which is 20.
                val coordinates = p as androidx.compose.ui.layout.LayoutCoordinates
                (owner as androidx.compose.runtime.MutableState<Any?>).value =
                    integer / 2 - coordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero).y.toInt()
                unit
            }
        }
    }
}

/** The slots' element type of kind 2 (app.functions3.b0_2, which the tree does not hold): any value. */
private typealias b0_2 = Any
