/*
 * Four-argument lambda whose variant picks one of five unrelated bodies, each casting its
 * arguments and captured value to the types that body needs. Variant 0 starts a selection at a
 * clamped point in a SelectionController. Variant 1 resolves a Typeface through a TypefaceCache.
 * Variant 2 binds a query and builds an SQLiteCursor. Variant 3 renders one CapabilityItem from a
 * captured list. Any other value composes a profile-selection screen backed by a Koin-provided
 * view model. A variant paired with the wrong arguments fails with ClassCastException at its first
 * cast.
 */
package app.dortefen

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.support.v4.media.session.u_2
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.geometry.Offset
import androidx.room.B_2
import app.compose.lambdas.AnimatedScope
import collectionutil.CollectionFunctions
import com.bumptech.glide.d_2
import app.ui.details.CapabilityItem
import ui.player.DiContext
import extras.ExtrasUtils
import flowstate.ComposeStateUtils
import fonts.FontFamilyRef
import fonts.FontResolver
import fonts.FontStyleValue
import fonts.FontSynthesisValue
import fonts.FontWeightSpec
import fonts.ImmutableTypefaceResult
import app.ui4.ComposeHelpers
import kotlin.jvm.internal.Lambda
import layout.NodeCoordinates
import navigation.NavEntry
import paragraph.TypefaceCache
import platform.AndroidLocals
import pointerutil.PointerFunctions
import app.flow2.ProfileSelectLambda
import app.profiles2.ProfileSelectionViewModel
import sqlitesupport.BindableQuery

/**
 * Multi-purpose lambda, selected by [variant].
 */
@OptIn(InternalComposeApi::class)
class MultiLambda(
    val variant: Int,
    val captured: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (variant) {
            0 -> {
                val isInTouchMode = p1 as Boolean
                val state3 = p2 as NodeCoordinates
                val initialSelection2 = p3 as Offset
                val pointerInputScope3 = p4 as AdjustmentStrategy
                // size() packs width in the high 32 bits and height in the low 32, so a node 200
                // wide and 100 tall gives 200f and 100f.
                val currentSize2 = state3.size()
                val sizeWidth2 = (currentSize2 shr 32).toInt().toFloat()
                val sizeHeight2 = (currentSize2 and 0xFFFFFFFFL).toInt().toFloat()
                // A position outside the node is clamped to its bounds.
                val clampedFocus2 =
                    if (initialSelection2.x in 0.0f..sizeWidth2 && initialSelection2.y in 0.0f..sizeHeight2) {
                        initialSelection2
                    } else {
                        PointerFunctions.offsetOf(
                            initialSelection2.x.coerceIn(0.0f, sizeWidth2),
                            initialSelection2.y.coerceIn(0.0f, sizeHeight2),
                        )
                    }
                // The clamped point is mapped into the controller's container space; if the result
                // is unspecified, none of the controller's state changes.
                val doubleTapSel2 =
                    SelectionController.toContainerOffset(captured as SelectionController, state3, clampedFocus2)
                if (PointerFunctions.isSpecified(doubleTapSel2)) {
                    captured.setInTouchMode(isInTouchMode)
                    // previousLayout is cleared before updateSelection runs, and the end is
                    // Offset.Unspecified, so only a start point is passed.
                    captured.previousLayout = null
                    captured.updateSelection(doubleTapSel2, Offset.Unspecified, false, pointerInputScope3)
                    // After the selection update, focus is requested and showToolbar is set to
                    // false before updateToolbar is called.
                    captured.focusRequester.requestFocus()
                    captured.showToolbar = false
                    captured.updateToolbar()
                }
                Unit
            }
            1 -> {
                val paint = p1 as FontFamilyRef
                val context2 = p2 as FontWeightSpec
                val fontWeight3 = (p3 as FontStyleValue).value
                val fontStyle2 = (p4 as FontSynthesisValue).value
                val cache = captured as TypefaceCache
                // The resolver is asked for a result from the family, weight, style value and
                // synthesis value, in that order.
                val resolvedTypeface =
                    (cache.fontResolver as FontResolver).resolve(paint, context2, fontWeight3, fontStyle2)
                // An ImmutableTypefaceResult already holds its Typeface; any other result goes
                // through u_2 with the cache's typefaceState, the returned object replaces
                // typefaceState, and its H field is cast to Typeface.
                if (resolvedTypeface !is ImmutableTypefaceResult) {
                    val createdTypeface = u_2(resolvedTypeface, cache.typefaceState).also { cache.typefaceState = it }
                    val nativeTypeface = createdTypeface.H
                    nativeTypeface as Typeface
                } else {
                    resolvedTypeface.value as Typeface
                }
            }
            2 -> {
                val db = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val helper = captured as BindableQuery
                // The query must be non-null: !! throws NullPointerException before anything is
                // bound.
                query!!
                // Arguments are bound through the wrapped query before the cursor is built, so
                // they are in place when the cursor uses the query.
                helper.bindTo(B_2(query))
                SQLiteCursor(driver, editTable, query)
            }
            3 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Compose dirty bits: the scope uses bits 1-3, where 4 means changed and 2
                // unchanged; they are filled in only if the caller left them at 0.
                val dirty = if ((changed and 0xE) == 0) {
                    changed or if (composer.changed(scope)) 4 else 2
                } else {
                    changed
                }
                // The index uses bits 4-6, where 32 means changed and 16 unchanged; for example,
                // changed 0 with both values unchanged gives dirty 2 or 16, which is 18.
                val dirty2 = if ((changed and 0x70) == 0) {
                    dirty or if (composer.changed(index)) 32 else 16
                } else {
                    dirty
                }
                val dirty3 = dirty2
                // With changed 128 from the caller and both scope and index unchanged, dirty is
                // 146; masking with 0x2DB keeps 146, which equals 0x92, so a skipping composer
                // jumps to the group end.
                if ((dirty3 and 0x2DB) xor 0x92 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // index is not range-checked here; it must fall inside the captured list, and
                    // the element there must be a CapabilityItem.
                    val item = (captured as List<*>)[index] as CapabilityItem
                    ComposeHelpers.showIconLabel(item, composer, 0)
                }
                Unit
            }
            else -> {
                p1 as AnimatedScope
                p2 as NavEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // The local context must be a ComponentActivity, because its viewModelStore holds
                // the view model.
                val activity = composer.consume(AndroidLocals.localContext) as ComponentActivity
                composer.startReplaceableGroup(-1072256281)
                val activityOwner = activity
                val activityCreationExtras = d_2.U0(activityOwner, composer)
                // Throws IllegalStateException if Koin has not been started before this composes.
                val koinApplication = DiContext.application
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val koinScope = koinApplication.container.rootScope
                // Only when the activity is also a NavEntry do its arguments become creation
                // extras; otherwise the extras computed for the activity above are used.
                val vmStore = activity as? NavEntry
                val arguments = vmStore?.arguments()?.let { arguments ->
                    ExtrasUtils.fromBundle(arguments, activity)
                }
                val extrasCreation = arguments ?: activityCreationExtras
                val modelClass = ProfileSelectionViewModel::class
                val viewModelStore = activity.viewModelStore
                // The view model is looked up for the activity's viewModelStore and Koin's root
                // scope, inside the replaceable group opened above.
                val vm = d_2.t2(modelClass, viewModelStore, null, extrasCreation, null, koinScope, null)
                composer.endReplaceableGroup()
                val viewModel = vm as ProfileSelectionViewModel
                val uiState = ComposeStateUtils.collectAsState(viewModel.uiState, composer)
                // Title fallback: the selected profile's name, then the selected avatar's label,
                // then the active profile's name, then the first profile's name. A present avatar
                // ends the chain even if its label is null.
                val subtitle2 = uiState.value.selected.profile?.name
                    ?: uiState.value.selected.avatar.let { avatar ->
                        if (avatar != null) {
                            avatar.label
                        } else {
                            uiState.value.activeProfile()?.name
                                ?: CollectionFunctions.firstOrNull(uiState.value.profiles)?.name
                        }
                    }
                val title = subtitle2
                val isLiveStream = uiState.value.profiles
                // The captured value must be a Function0; it goes into ProfileSelectLambda
                // together with the view model.
                d_2.q0(
                    title,
                    isLiveStream,
                    ProfileSelectLambda(viewModel, captured as Function0<*>, 2),
                    composer,
                    64,
                )
                Unit
            }
        }
    }
}
