// Stand-in for Compose Material's ModalBottomSheet file class (androidx.compose.material:material,
// refused here) under the obfuscated name that the lowered code calls: c is
// rememberModalBottomSheetState and a is ModalBottomSheetLayout, in their lowered forms. The
// layout draws the content with the sheet over it while the sheet is visible: a scrim that hides
// the sheet when tapped (as back does), and the sheet's content in a column at the bottom, in the
// sheet's shape and background.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material

import composeutil.asFunction

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false,
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue, confirmValueChange, skipHalfExpanded) }

@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    sheetShape: Shape = RectangleShape,
    sheetBackgroundColor: Color = Color.White,
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    content: @Composable () -> Unit,
) {
    Box(modifier.fillMaxSize()) {
        content()
        if (sheetState.isVisible) {
            val hide = { sheetState.moveTo(ModalBottomSheetValue.Hidden) }
            BackHandler(onBack = hide)
            Box(
                Modifier.fillMaxSize().background(scrimColor)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = hide),
            )
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().clip(sheetShape).background(sheetBackgroundColor),
                content = sheetContent,
            )
        }
    }
}

object D1_2 {
    private val rememberState: @Composable (ModalBottomSheetValue, (ModalBottomSheetValue) -> Boolean, Boolean) -> ModalBottomSheetState =
        { initialValue, confirmValueChange, skipHalfExpanded -> rememberModalBottomSheetState(initialValue, confirmValueChange, skipHalfExpanded) }

    private val layout: @Composable (Any, Modifier, ModalBottomSheetState, Shape, Long, Long, Any) -> Unit =
        { sheetContent, modifier, sheetState, shape, background, scrim, content ->
            // an unchecked cast: a composable lambda (ComposableLambdaImpl) is every FunctionN at
            // once, and Kotlin's checked cast to a function type takes it as the first, Function2
            ModalBottomSheetLayout(
                sheetContent.asFunction<@Composable ColumnScope.() -> Unit>(), modifier, sheetState, shape,
                Color(background.toULong()), Color(scrim.toULong()), content as @Composable () -> Unit,
            )
        }

    /**
     * rememberModalBottomSheetState(initialValue, confirmValueChange, skipHalfExpanded) with the
     * composer and the changed flags; a confirmValueChange that is not given confirms every change.
     */
    @JvmStatic
    fun c(initialValue: ModalBottomSheetValue, confirmValueChange: Any?, skipHalfExpanded: Boolean, composer: Composer, changed: Int): ModalBottomSheetState {
        val confirm = confirmValueChange as ((ModalBottomSheetValue) -> Any?)?
        return ((rememberState).asFunction<Function5<ModalBottomSheetValue, (ModalBottomSheetValue) -> Boolean, Boolean, Composer, Int, ModalBottomSheetState>>())
            .invoke(initialValue, { value -> confirm?.invoke(value) != false }, skipHalfExpanded, composer, 0)
    }

    /**
     * ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape,
     * sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content) with the
     * composer, the changed flags and the defaults mask (bit 1 leaves out the modifier, bit 4 the
     * shape, bit 6 the background and bit 8 the scrim). Colours come packed (a Color's value);
     * the sheet has no drag gestures and no elevation here, and its content takes the theme's
     * content colour.
     */
    @JvmStatic
    fun a(
        sheetContent: Any, modifier: Modifier?, sheetState: ModalBottomSheetState, sheetGesturesEnabled: Boolean,
        sheetShape: Shape?, sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ((layout).asFunction<Function9<Any, Modifier, ModalBottomSheetState, Shape, Long, Long, Any, Composer, Int, Unit>>()).invoke(
            sheetContent,
            if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            sheetState,
            if ((defaults and 16) != 0 || sheetShape == null) RectangleShape else sheetShape,
            if ((defaults and 64) != 0) Color.White.value.toLong() else sheetBackgroundColor,
            if ((defaults and 256) != 0) Color.Black.copy(alpha = 0.32f).value.toLong() else scrimColor,
            content, composer, 0,
        )
    }
}
