/*
 * Computes, for each transition state, the size or offset an enter/exit node animates toward. Kind
 * 0 returns a size; other kinds return an offset from resolveOffset. The holder's enter and exit
 * size-change configs supply the functions applied to initialOffset, which is read as a packed
 * size.
 */
package app.compose.lambdas

import androidx.compose.ui.g_2
import geometry.Offsets
import unit.Direction
import unit.PixelOffset
import unit.PixelSize

class OffsetResolverLambda(
    val holder: EnterExitNode,
    val initialOffset: Long,
    val kind: Int
) : Function1<Any, Any> {
    override fun invoke(value: Any): Any = when (kind) {
        0 -> {
            val side = value as TransitionState
            // When no size change is configured for that side, the size stays initialOffset;
            // Visible always keeps it.
            var size = initialOffset
            when (side) {
                TransitionState.PreEnter -> holder.enter.config.sizeChange?.sizeFunction?.let { function ->
                    size = (function(PixelSize(size)) as PixelSize).packedValue
                }

                TransitionState.Visible -> {}
                TransitionState.PostExit -> holder.exit.config.sizeChange?.sizeFunction?.let { function ->
                    size = (function(PixelSize(size)) as PixelSize).packedValue
                }
            }
            PixelSize(size)
        }

        1 -> PixelOffset(resolveOffset(value as TransitionState))
        else -> PixelOffset(resolveOffset(value as TransitionState))
    }

    fun resolveOffset(side: TransitionState): Long = when (kind) {
        // Only kind 1 can give a non-zero offset. That needs both alignments present and
        // different, the state PostExit, and an exit size change.
        1 -> when {
            holder.alignment == null -> PixelOffset.Zero
            holder.lookaheadAlignment() == null -> PixelOffset.Zero
            holder.alignment == holder.lookaheadAlignment() -> PixelOffset.Zero
            else -> when (side) {
                TransitionState.PreEnter -> PixelOffset.Zero
                TransitionState.Visible -> PixelOffset.Zero
                TransitionState.PostExit -> {
                    val sizeChange = holder.exit.config.sizeChange
                    if (sizeChange != null) {
                        // The target size is the exit size function applied to initialOffset, and
                        // both alignments are asked to position with these same sizes, left to
                        // right.
                        val targetSize = (sizeChange.sizeFunction(PixelSize(initialOffset)) as PixelSize).packedValue
                        val lookaheadPosition = (holder.lookaheadAlignment()!! as g_2).a(
                            initialOffset,
                            targetSize,
                            Direction.Ltr
                        )
                        // The offset is lookahead minus current on each axis, e.g. lookahead (0,
                        // 40) and current (0, 10) give (0, 30).
                        val currentPosition = (holder.alignment!! as g_2).a(
                            initialOffset,
                            targetSize,
                            Direction.Ltr
                        )
                        // Packed values keep x in the upper 32 bits and y in the lower 32 bits.
                        Offsets.packOffset(
                            (lookaheadPosition shr 32).toInt() - (currentPosition shr 32).toInt(),
                            (lookaheadPosition and 0xffffffffL).toInt() - (currentPosition and 0xffffffffL).toInt()
                        )
                    } else {
                        PixelOffset.Zero
                    }
                }
            }
        }

        else -> when (side) {
            // Kinds other than 1 return zero for every state.
            TransitionState.PreEnter,
            TransitionState.Visible,
            TransitionState.PostExit -> PixelOffset.Zero
        }
    }
}
