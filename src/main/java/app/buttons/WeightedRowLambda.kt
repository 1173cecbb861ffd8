/*
 * For kind 0, emits a full-width layout node whose measure policy comes from r0_2.a with 12 dp
 * spacing and vertical centring, holding an icon and a weighted message. For kind 1, it forwards a
 * stored modifier to d_2.r. The two constructors fix kind and also decide what label and flags
 * mean in each branch. Kind 0 builds its node step by step: open groups, create or reuse the node,
 * set the measure policy, locals and key hash, then emit the children before MediaNames.endLayout.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.buttons

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.m3_2
import androidx.compose.material.p2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dispatch3.AppTheme
import kotlin.jvm.functions.Function2
import app.graphql.adapter.MediaNames
import app.ui4.ComposeHelpers
import cast.media.ComposerSetHelper
import com.google.android.gms.internal.measurement.l1_2
import fonts.TextWeight
import kotlin.jvm.internal.Lambda
import nodes.NodeFactories
import actions.LayoutUpdaters
import views.ViewBindings

class WeightedRowLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val label: Int
    @JvmField val flags: Int
    /**
     * content is a p2_2 for kind 0 and a Modifier for kind 1, and compose casts it back according
     * to kind.
     */
    @JvmField val content: Any?

    constructor(label: Int, flags: Int, data: p2_2?) : super(2) {
        kind = 0
        this.label = label
        this.flags = flags
        content = data
    }

    constructor(modifier: Modifier?, label: Int, flags: Int) : super(2) {
        kind = 1
        content = modifier
        this.label = label
        this.flags = flags
    }

    /**
     * For kind 1, label holds changed flags, which get bit 0 set before updateChangedFlags, and
     * flags goes to d_2.r unchanged.
     */
    fun compose(composer: Composer?, changed: Int) {
        when (kind) {
            0 -> {
                // This is the skip test on changed. A value of 2 passes and may jump to the group
                // end, while 3 or 10 fails and the body is composed again.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Row: icon followed by the weighted message text
                val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
                val alignment = androidx.compose.ui.Alignment.CenterVertically
                val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12f))
                val data = content as p2_2
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(693286680)
                val measurePolicy = r0_2.a(arrangement, alignment, impl)
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = NodeFactories.createNode
                val skippableContent = androidx.compose.ui.layout.materializerOf(modifier)
                if (impl.applier !is Applier<*>) {
                    ViewBindings.invalidApplier()
                }
                impl.startReusableNode()
                // On insertion the node comes from NodeFactories.createNode, and on later passes
                // the existing node is reused. Either way, the setters below then update it.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposerSetHelper.set(impl, measurePolicy, NodeFactories.setMeasurePolicy)
                ComposerSetHelper.set(impl, localMap, NodeFactories.setCompositionLocals)
                val setKeyHash = NodeFactories.setKeyHash
                // The key hash is rewritten only on insertion or when the remembered value differs
                // from it, so a recomposition with the same hash skips that update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    MediaNames.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                // IconWithLabel and the message text must follow this call and come before
                // MediaNames.endLayout.
                LayoutUpdaters.applyUpdater(0, skippableContent, SkippableUpdater(impl), impl, 2058660585)
                val tint = AppTheme.colors(impl).contentColor
                // The icon flags come from flags shifted right by 6 and masked with 14. For
                // example, flags = 448 gives 7 after the shift, and 7 and 14 gives 6.
                ComposeHelpers.IconWithLabel(label, null, tint, null, impl, flags shr 6 and 0xe, 10)
                val message = data.a
                val weight = TextWeight.emphasis
                val style = AppTheme.typography(impl).bodyStyle
                val textColor = AppTheme.colors(impl).contentColor
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                }
                // The message receives a LayoutWeightElement built from l1_2.X(1.0f,
                // Float.MAX_VALUE) with fill true, along with the emphasis weight, body style and
                // content color.
                m3_2.b(message, LayoutWeightElement(l1_2.X(1.0f, Float.MAX_VALUE), true), textColor, 0L, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 196608, 0, 65496)
                MediaNames.endLayout(impl, false, true, false, false)
            }
            else -> com.bumptech.glide.d_2.r(content as Modifier?, composer, updateChangedFlags(label or 1), flags)
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
