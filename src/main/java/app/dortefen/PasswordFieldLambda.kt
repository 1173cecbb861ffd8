/*
 * Holds composable lambda bodies switched on kind. Kind 0 wraps a modifier with a remembered
 * SelectionHandleDrawer, built from the selection handle color, the position function in text and
 * masked, and returns the modifier produced by a_2.e. Any other kind emits one layout node,
 * centered vertically with 8 dp gaps. That node holds four equal-weight cells showing the
 * characters of the code string in text, drawn as bullets when masked.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.dortefen

import actions.HashCombiner
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.SkippableUpdater
import app.buttons.Dimens
import app.graphql.adapter.MediaNames
import app.ui.util.UiUtils
import cast.media.ComposerSetHelper
import com.google.android.gms.internal.measurement.l1_2
import kotlin.jvm.internal.Lambda
import node.UiNodeOperations
import views.ViewBindings

class PasswordFieldLambda(
    private val kind: Int,
    private val text: Any?,
    private val masked: Boolean
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifier: Any?, composer: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                val streamA = modifier as androidx.compose.ui.Modifier
                val p = composer as androidx.compose.runtime.Composer
                (flags as Number).toInt()
                val composerImpl = p as androidx.compose.runtime.Composer
                // Each startReplaceGroup here must be matched by an endReplaceGroup in reverse
                // order.
                composerImpl.startReplaceGroup(-196777734)
                val focusRequester =
                    (composerImpl.consume(SelectionColorLocals.localSelectionColors) as SelectionColors).handleColor
                composerImpl.startReplaceGroup(442417347)
                val colorChanged = composerImpl.changed(focusRequester)
                val positionProvider = text as Function0<*>
                // A change in the handle color, the position function instance or masked rebuilds
                // the drawer; otherwise the remembered one is reused across recompositions.
                val configInvalid = colorChanged or composerImpl.changedInstance(positionProvider) or composerImpl.changed(masked)
                var your_var = composerImpl.rememberedValue()
                // Composer.Empty marks the first composition, when nothing has been remembered
                // yet.
                if (configInvalid || your_var === androidx.compose.runtime.Composer.Empty) {
                    your_var = SelectionHandleDrawer(focusRequester, positionProvider, masked)
                    composerImpl.updateRememberedValue(your_var)
                }
                val drawBlock = your_var as Function1<*, *>
                composerImpl.endReplaceGroup()
                val result = androidx.compose.ui.draw.a_2.e(streamA, drawBlock)
                composerImpl.endReplaceGroup()
                return result
            }
            else -> {
                val lambda = modifier as Function2<*, *, *>
                val p = composer as androidx.compose.runtime.Composer
                val changedFlags = (flags as Number).toInt()
                // The body is skipped when the composer is skipping and the masked flag bits equal
                // 16. For example, flags 0x10 or 0x12 give 16 and can skip, while 0x11 gives 0x11
                // and does not skip.
                if ((changedFlags and 0x51) == 16 && (p as androidx.compose.runtime.Composer).skipping) {
                    (p as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.u0_2.g(
                        androidx.compose.ui.Modifier,
                        0.0f,
                        Dimens.codeRowHeight,
                        1
                    )
                    val offset = androidx.compose.ui.Alignment.CenterVertically
                    val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
                    val brush = text as String
                    val composerImpl = p as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(693286680)
                    val measurePolicy = androidx.compose.foundation.layout.r0_2.a(arrangement, offset, composerImpl)
                    composerImpl.startReplaceGroup(-1323940314)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val createNode = UiNodeOperations.createNode
                    val materialized = androidx.compose.ui.layout.materializerOf(rowModifier)

                    // After the applier type is checked, a new node is created while inserting, or
                    // the existing node is reused on recomposition.
                    if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                        ViewBindings.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }

                    ComposerSetHelper.set(composerImpl, measurePolicy, UiNodeOperations.setMeasurePolicy)
                    ComposerSetHelper.set(composerImpl, localMap, UiNodeOperations.setLocalMap)

                    val setKeyHash = UiNodeOperations.setCompositeKeyHash
                    // The composite key hash is emitted only on insertion or when the remembered
                    // value differs from the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        MediaNames.emitKeyed(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }

                    HashCombiner.applyMaterialized(0, materialized, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    composerImpl.startReplaceGroup(-1118621193)

                    // One cell per code digit; the cell after the last entered digit holds the cursor
                    for (index in 0 until 4) {
                        // getOrNull gives null past the end of the entered text, so those cells
                        // get a null label; characters after the fourth are never shown.
                        val range = brush.getOrNull(index)
                        val char = if (range != null) {
                            if (masked) "•" else range.toString()
                        } else {
                            null
                        }
                        // At most one cell is marked, and only when fewer than four characters are
                        // entered. For "12" the cells are "1", "2", null, null, and only index 2
                        // has bool true; with four or more characters, no cell is marked.
                        val bool = brush.length == index
                        val weight = 1.0f
                        // With weight fixed at 1.0 this check always passes, and each cell takes
                        // an equal share of the width.
                        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
                        val fillMax = LayoutWeightElement(l1_2.X(weight, Float.MAX_VALUE), true)

                        UiUtils.StatusText(char, bool, fillMax, composerImpl, 0, 0)
                    }

                    MediaNames.setFlags(composerImpl, false, false, true, false)
                    composerImpl.endReplaceGroup()
                }

                return Unit
            }
        }
    }
}
