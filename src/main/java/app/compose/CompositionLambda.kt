/*
 * Packs several unrelated Compose callbacks into one function object: the int kind picks the
 * behavior, and five untyped slots hold the values each behavior casts back to its own types.
 * Kinds 0 and 2 are disposable effects: one registers an activity-result launcher and the other
 * shows a popup window. Kind 1 draws a text cursor over drawn content, kind 3 adds a navigation
 * entry to a back stack, and any other kind builds a navigation transition. Every slot is cast on
 * use, so a slot filled with the wrong type fails with ClassCastException only when that kind
 * runs.
 */
package app.compose

import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import app.callback.ForwardingCallback
import kotlin.jvm.internal.Ref

class CompositionLambda(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : (Any?) ->
    Any? {
  /**
   * Chooses the branch in both runEffect and invoke, and never changes after construction.
   */
  private val kind: Int
  private val first: Any?
  private val second: Any?
  private val third: Any?
  private val fourth: Any?
  private val fifth: Any?
  init {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
  }

  /**
   * Builds the kind 2 popup effect with the argument order swapped: the test tag goes to the third
   * slot and the properties to the fourth, which is the order runEffect reads them back.
   */
  constructor(
    layout: PopupLayout,
    onDismissRequest: (() -> Unit)?,
    properties: PopupProperties,
    testTag: String,
    layoutDirection: LayoutDirection
  ) : this(layout, onDismissRequest, testTag, properties, layoutDirection, 2)

  /**
   * Runs the setup half of a disposable effect and returns a DisposeAction built on the object it
   * set up; the scope argument is not read. Kind 0 takes the first branch, and every other kind,
   * in practice 2, takes the popup branch.
   */
  fun runEffect(scope: DisposableEffectScope): DisposableEffectResult {
    when (kind) {
      0 -> {
        // Registers the launcher and forwards results to the current callback state
        val holder = first as LauncherHolder
        // The launcher is stored in the holder, the same object that is then handed to the
        // DisposeAction.
        holder.launcher = (second as ActivityResultRegistry).register(
            third as String,
            fourth as ActivityResultContract<Any?, Any?>,
            ForwardingCallback(0, fifth as State<*>))
        return DisposeAction(0, holder)
      }
      else -> {
        // Shows the popup window and applies its parameters
        val layout = first as PopupLayout
        val params = layout.params
        // The view is added to the window manager with the params read from the layout just
        // before, and only then are its parameters updated.
        layout.windowManager.addView(layout, params)
        layout.updateParameters(second as (() -> Unit)?, fourth as PopupProperties, third as String,
            fifth as LayoutDirection)
        return DisposeAction(10, layout)
      }
    }
  }

  override operator fun invoke(input: Any?): Any? {
    when (kind) {
      0 -> return runEffect(input as DisposableEffectScope)
      1 -> {
        // Draws the text cursor over the content
        val drawScope = input as ContentDrawScope
        drawScope.drawContent()
        // The animated value is clamped to 0..1 and used as the line's alpha; at exactly 0 only
        // the content is drawn.
        val alpha = ((first as Animatable<*, *>).value as Number).toFloat().coerceIn(0f, 1f)
        if (alpha != 0f) {
          val offsetMapping = second as OffsetMapping
          val selection = (third as TextFieldValue).selection
          // The selection start is mapped from the original text into the displayed text, because
          // the layout's cursor rects are in displayed offsets.
          val transformedOffset = offsetMapping.originalToTransformed(selection.start)
          val layoutResult = (fourth as TextFieldState).layoutResult
          // With no layout result yet, an empty rect at the origin is used, which gives a
          // zero-length line at the left edge.
          val cursorRect = layoutResult?.value?.getCursorRect(transformedOffset) ?: Rect(0f, 0f, 0f, 0f)
          val cursorWidth = with(drawScope) { DefaultCursorThickness.toPx() }
          val halfWidth = cursorWidth / 2
          // Centers the stroke on the rect's left edge, then clamps so the whole stroke stays
          // inside the width: with width 100 and a 2px cursor, a left of 99.5 gives 100.5, which
          // is clamped to 99, and a left of 0 gives 1.
          val cursorX = (cursorRect.left + halfWidth)
              .coerceAtMost(drawScope.size.width - halfWidth)
              .coerceAtLeast(halfWidth)
          val start = Offset(cursorX, cursorRect.top)
          val end = Offset(cursorX, cursorRect.bottom)
          drawScope.drawLine(fifth as Brush, start, end, strokeWidth = cursorWidth, alpha = alpha)
        }
        return Unit
      }
      2 -> return runEffect(input as DisposableEffectScope)
      3 -> {
        // Adds the entry together with the restored entries since the last navigated one
        val entry = input as NavBackStackEntry
        (first as Ref.BooleanRef).element = true
        val entries = second as List<NavBackStackEntry>
        // The ref in the first slot has just been set to true, on every call, whether or not the
        // entry is found below.
        val index = entries.indexOf(entry)
        // The restored entries run from the shared last index up to and including the found entry.
        // For example, entries A,B,C,D with last index 1 and entry C at 2 give B,C and move the
        // last index to 3. An absent entry gives an empty list and leaves the index alone; subList
        // throws if the last index is past index + 1.
        val restoredEntries = if (index != -1) {
          val lastIndex = third as Ref.IntRef
          val nextIndex = index + 1
          val subList = entries.subList(lastIndex.element, nextIndex)
          lastIndex.element = nextIndex
          subList
        } else {
          emptyList()
        }
        (fourth as NavController).addEntryToBackStack(entry.destination, fifth as Bundle?, entry, restoredEntries)
        return Unit
      }
      else -> {
        // Picks the transition and z-index between two back stack entries
        val scope = input as AnimatedContentTransitionScope<NavBackStackEntry>
        // The supplied transitions are used only when the outgoing entry is still among the
        // visible entries; otherwise both sides get no animation.
        val visibleEntries = (fifth as State<List<NavBackStackEntry>>).value
        val transform: ContentTransform
        if (visibleEntries.contains(scope.initialState)) {
          // Z-indices are kept per entry id in this shared map; an outgoing entry seen for the
          // first time is stored at 0.
          val zIndices = first as MutableMap<String, Float>
          var zIndex = 0f
          val savedZIndex = zIndices[scope.initialState.id]
          if (savedZIndex != null) {
            zIndex = savedZIndex
          } else {
            zIndices[scope.initialState.id] = 0f
          }
          // A different target sits one above the outgoing entry on a push and one below on a pop,
          // so an outgoing 2 gives 3 or 1; the same id keeps the z-index.
          if (scope.targetState.id != scope.initialState.id) {
            if ((second as ComposeNavigator).isPop.value) {
              zIndex -= 1f
            } else {
              zIndex += 1f
            }
          }
          // Writing the target's value back makes it the base when that entry is later the
          // outgoing one.
          zIndices[scope.targetState.id] = zIndex
          transform = ContentTransform(
              (third as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition).invoke(scope),
              (fourth as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition).invoke(scope),
              zIndex)
        } else {
          transform = ContentTransform(EnterTransition.None, ExitTransition.None)
        }
        return transform
      }
    }
  }
}
