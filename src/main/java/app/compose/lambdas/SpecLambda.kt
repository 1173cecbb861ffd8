/*
 * Either picks an animation spec for a size transition or places a placeable at the origin with a
 * z-index, depending on kind.
 */
package app.compose.lambdas

import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.o0_2
import app.compose.layout.Placeable
import app.compose.layout.PlacementScope
import app.compose.unit.IntSize

/**
 * Merged lambda; [kind] selects the behaviour:
 *   - 0       picks the animation spec for a transition segment from its initial and target sizes
 *   - default places the placeable [first] at the origin with the z-index read from [second]
 */
class SpecLambda(
    val kind: Int,
    val first: Any,
    val second: Any
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val segment = arg as o0_2
                val state = first as TransitionState
                val initialState = state.targetSizeMap[segment.b()]
                var targetSize = 0L
                // A state missing from the size map counts as a packed size of 0.
                val initialSize = if (initialState != null) (initialState.value as IntSize).packedValue else 0L
                val targetState = state.targetSizeMap[segment.c()]
                if (targetState != null) {
                    targetSize = (targetState.value as IntSize).packedValue
                }
                // Without a child lock, or when its spec factory returns null, the default spring
                // spec is used.
                val childLock = (second as TransitionHolder).childLock.value as ChildLock?
                if (childLock != null) {
                    // The factory receives both sizes, so it can choose a spec for each pair of
                    // sizes.
                    val spec = childLock.specFactory.invoke(IntSize(initialSize), IntSize(targetSize)) as E_2?
                    if (spec != null) {
                        return spec
                    }
                }
                return androidx.compose.animation.core.spring()
            }

            else -> {
                arg as PlacementScope
                val placeable = first as Placeable
                // The z-index is read from the state each time the lambda runs, so a change takes
                // effect at the next placement.
                val zIndex = (second as LazyListMeasure).zIndexState.floatValue()
                PlacementScope.placeWithZIndex(placeable, 0, 0, zIndex)
                return Unit
            }
        }
    }
}
