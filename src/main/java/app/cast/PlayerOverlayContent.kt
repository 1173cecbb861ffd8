package app.cast

import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.K0_2
import app.graphql.adapter.MediaNames
import app.compose.layout.LayoutHelpers
import app.core.Analytics3
import app.graphics.ColorTokens
import app.graphics.ShapeTokens
import app.node.NodeSetters
import app.state.ComposeStateUtils
import app.themes.AppThemeWrapper
import app.util.AppUtils
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 draws the sheet column with its header and suggestions; any other kind wraps kind 0 in
 * the app theme.
 */
class PlayerOverlayContent(private val owner: SuggestionSheet, private val kind: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    fun render(composer: androidx.compose.runtime.l_2, changed: Int) {
        when (kind) {
            0 -> {
                // When the change flags mark the inputs as unchanged and the composer can skip,
                // the previous output is kept.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.p_2
                    if (skipping.C()) {
                        skipping.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.p_2.d(
                    u0_2.d(androidx.compose.ui.m_2.b, 1.0f),
                    ColorTokens.background,
                    ShapeTokens.rectangle
                )
                val impl = composer as androidx.compose.runtime.p_2
                // The group start and end calls must stay paired; otherwise the composer's slot
                // table gets out of step.
                impl.W(-483455358)
                val measurePolicy = C_2.a(
                    androidx.compose.foundation.layout.o_2.c,
                    androidx.compose.ui.a_2.P,
                    impl
                )
                impl.W(-1323940314)
                val keyHash = impl.P
                val localMap = impl.p()
                val factory = NodeSetters.create
                val content = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is androidx.compose.runtime.d_2) {
                    Analytics3.invalidApplier()
                }
                impl.Z()
                // While inserting, a new layout node is created; otherwise the existing node is
                // reused.
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.l0()
                }
                AppUtils.updateNode(impl, measurePolicy, NodeSetters.measurePolicy)
                AppUtils.updateNode(impl, localMap, NodeSetters.localMap)
                val setKeyHash = NodeSetters.compositeKeyHash
                // The key hash is written only on insert or when it has changed.
                if (impl.O || impl.L() != keyHash) {
                    MediaNames.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutHelpers.materialize(0, content, K0_2(impl), impl, 2058660585)
                owner.Header(impl, 8)
                val value = ComposeStateUtils.collectState(owner.viewModel.value.suggestions, impl).value as List<*>?
                impl.W(-1375489487)
                // The suggestions section is left out until the collected state holds a list.
                if (value != null) {
                    owner.Suggestions(value, impl, 72)
                }
                MediaNames.endNode(impl, false, false, true, false)
                impl.t(false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.p_2
                    if (skipping.C()) {
                        skipping.Q()
                        return
                    }
                }
                val value = owner.themeWrapper.value
                val content = Analytics3.composableLambda(composer, -870840083, PlayerOverlayContent(owner, 0))
                (value as AppThemeWrapper).Content(content, composer, 70)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as androidx.compose.runtime.l_2, (p2 as Number).toInt())
    }
}
