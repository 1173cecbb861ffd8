@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package composeutil

import composeutil.asFunction

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

/**
 * foundation-layout's Row and Column measure policies, foundation's Image and Spacer, for the
 * lowered layout code (which passes the composer itself), reached as ComposeCalls reaches its
 * composables: through a composable lambda invoked with the composer.
 */
object LayoutCalls {

    private val rowPolicy: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
        { arrangement, alignment -> rowMeasurePolicy(arrangement, alignment) }

    private val columnPolicy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy =
        { arrangement, alignment -> columnMeasurePolicy(arrangement, alignment) }

    private val boxPolicy: @Composable (Alignment, Boolean) -> MeasurePolicy =
        { alignment, propagateMinConstraints -> rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }

    private val imageContent: @Composable (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
        { painter, description, modifier, alignment, contentScale, alpha, colorFilter ->
            Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter)
        }

    private val spacerContent: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

    /** The Row's measure policy: remembered per arrangement and vertical alignment. */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        ((rowPolicy).asFunction<Function4<Arrangement.Horizontal, Alignment.Vertical, Composer, Int, MeasurePolicy>>())
            .invoke(arrangement, alignment, composer, 0)

    /** The Column's measure policy: remembered per arrangement and horizontal alignment. */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        ((columnPolicy).asFunction<Function4<Arrangement.Vertical, Alignment.Horizontal, Composer, Int, MeasurePolicy>>())
            .invoke(arrangement, alignment, composer, 0)

    /** The Box's measure policy: remembered per content alignment and propagateMinConstraints. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        ((boxPolicy).asFunction<Function4<Alignment, Boolean, Composer, Int, MeasurePolicy>>())
            .invoke(alignment, propagateMinConstraints, composer, 0)

    /** foundation's Image of a painter; bit n of [defaults] leaves the n-th parameter at its default. */
    @JvmStatic
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ((imageContent).asFunction<Function9<Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?, Composer, Int, Unit>>())
            .invoke(
                painter, contentDescription,
                if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                if ((defaults and 8) != 0 || alignment == null) Alignment.Center else alignment,
                if ((defaults and 16) != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if ((defaults and 32) != 0) DefaultAlpha else alpha,
                if ((defaults and 64) != 0) null else colorFilter,
                composer, 0,
            )
    }

    /** foundation-layout's Spacer. */
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer) {
        ((spacerContent).asFunction<Function3<Modifier, Composer, Int, Unit>>()).invoke(modifier, composer, 0)
    }

    /** Modifier.padding of the four sides; bit n of [defaults] leaves the n-th side at 0 dp. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            Dp(if ((defaults and 1) != 0) 0f else start), Dp(if ((defaults and 2) != 0) 0f else top),
            Dp(if ((defaults and 4) != 0) 0f else end), Dp(if ((defaults and 8) != 0) 0f else bottom),
        )

    /** Modifier.pointerInput keyed on [key]; [block] is the suspend handler of the pointer scope. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun pointerInput(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)

    /** Modifier.nestedScroll with its connection and (possibly null) dispatcher. */
    @JvmStatic
    fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)

    private val simpleLayout: @Composable (Modifier, @Composable () -> Unit) -> Unit = { modifier, content ->
        androidx.compose.ui.layout.Layout(content, modifier) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.fold(constraints.minWidth) { width, placeable -> maxOf(width, placeable.width) }
            val height = placeables.fold(constraints.minHeight) { height, placeable -> maxOf(height, placeable.height) }
            layout(width, height) { placeables.forEach { it.place(0, 0) } }
        }
    }

    /** foundation's SimpleLayout: the children stacked at the top start, the size that of the largest. */
    @JvmStatic
    fun SimpleLayout(modifier: Modifier, content: Any, composer: Composer) {
        ((simpleLayout).asFunction<Function4<Modifier, Any, Composer, Int, Unit>>()).invoke(modifier, content, composer, 0)
    }
}
