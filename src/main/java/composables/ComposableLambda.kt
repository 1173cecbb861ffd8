/*
 * Renders one of several composable contents from a single Function2 object. Each constructor
 * stores up to two inputs, a boolean and the caller's changed flags, and fixes kind. invoke hands
 * the call to render, which casts the stored inputs to the types the chosen branch expects. Kinds
 * 0 to 3, and any unlisted kind, forward to a single composable call. Kind 4 builds a row layout
 * node inline, emitting the first content before passing the second to another call. A cast fails
 * at run time if a constructor was given inputs that do not match its kind.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package composables

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.updateChangedFlags
import actions.ActionViews
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import com.google.android.gms.internal.measurement.l1_2
import common.CommonViews
import composeutil.ComposeSupport
import entries.EntryModel
import groups.GroupSupport
import kotlin.jvm.internal.Lambda
import labels.LabelData
import materialize.MaterializerSupport
import nodes.NodeOps
import nodeutil.NodeUpdater
import options.OptionViews
import rows.RowContentLambda

/**
 * Composable lambda shared by several call sites; [kind] selects which content is rendered.
 */
class ComposableLambda : Lambda, Function2<Composer, Int, Unit> {
    /**
     * Passed unchanged as the boolean argument of whichever branch runs.
     */
    @JvmField
    val flag: Boolean
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val changed: Int
    /**
     * Chooses the branch in render. Values 0 to 4 are handled explicitly, and every other value
     * renders first as a String through CommonViews.TextItem.
     */
    @JvmField
    val kind: Int

    /**
     * Always kind 4. Either content may be null: a null first content is simply not emitted, while
     * the second still goes to RowContentLambda.
     */
    constructor(changed: Int, first: Function2<Composer, Int, Unit>?, second: Function2<Composer, Int, Unit>?, flag: Boolean) : super(2) {
        this.kind = 4
        this.first = first
        this.changed = changed
        this.flag = flag
        this.second = second
    }

    /**
     * The caller picks kind here and in the next constructor, and nothing checks that first and
     * second match the casts that kind performs in render.
     */
    constructor(first: Any?, second: Function0<Unit>, flag: Boolean, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
        this.changed = changed
    }

    constructor(first: Any?, flag: Boolean, second: Any?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
        this.changed = changed
    }

    /**
     * Fixed to kind 1, so render calls OptionViews.OptionItem with these typed inputs.
     */
    constructor(flag: Boolean, first: LabelData, second: ItemModel, changed: Int) : super(2) {
        this.kind = 1
        this.flag = flag
        this.first = first
        this.second = second
        this.changed = changed
    }

    fun render(composer: Composer, flags: Int) {
        val flagValue = flag
        val changedValue = changed
        val secondValue = second
        val firstValue = first
        when (kind) {
            // Each forwarding branch passes updateChangedFlags(changed or 1), so the low bit is
            // always set; for example, changed 4 becomes 5 before the update.
            0 -> {
                kotlin.jvm.internal.k_2.i(firstValue as androidx.compose.ui.Modifier, secondValue as Function0<Unit>, flagValue, composer, updateChangedFlags(changedValue or 1))
            }

            1 -> {
                OptionViews.OptionItem(flagValue, firstValue as LabelData, secondValue as ItemModel, composer, updateChangedFlags(changedValue or 1))
            }

            2 -> {
                l1_2.L(firstValue as androidx.compose.foundation.layout.BoxScope, flagValue, secondValue as EntryModel, composer, updateChangedFlags(changedValue or 1))
            }

            3 -> {
                ActionViews.ActionItem(firstValue as Function1<Any?, Unit>, secondValue as Function0<Unit>, flagValue, composer, updateChangedFlags(changedValue or 1))
            }

            4 -> {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((flags and 0xb) == 2) {
                    val p = composer as androidx.compose.runtime.Composer
                    if (p.skipping) {
                        p.skipToGroupEnd()
                        return
                    }
                }

                // The row centres its children vertically and lays them out from the start, inside
                // 16 dp of horizontal padding.
                val alignment = androidx.compose.ui.Alignment.CenterVertically
                val modifier = androidx.compose.ui.Modifier.padding(horizontal = Dp(16f))

                val e = firstValue as Function2<Composer, Int, Unit>?
                val e1 = secondValue as Function2<Composer, Int, Unit>?
                val flag1 = composer as androidx.compose.runtime.Composer
                flag1.startReplaceGroup(693286680)
                val measurePolicy = androidx.compose.foundation.layout.r0_2.a(androidx.compose.foundation.layout.Arrangement.Start, alignment, flag1)
                flag1.startReplaceGroup(-1323940314)
                val keyHash = flag1.compoundKeyHash
                val locals = flag1.currentCompositionLocalMap
                val factory = NodeOps.factory
                val materializer = androidx.compose.ui.layout.materializerOf(modifier)
                // A composer whose applier is not an Applier ends in invalidApplier followed by a
                // thrown NullPointerException, so nothing after this point runs.
                if (!(flag1.applier is androidx.compose.runtime.Applier<*>)) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }

                flag1.startReusableNode()
                // A new node is created only while inserting; otherwise the existing node is
                // reused.
                if (flag1.inserting) {
                    flag1.createNode(factory)
                } else {
                    flag1.useNode()
                }

                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(flag1, measurePolicy, setPolicy)
                val setLocals = NodeOps.setLocalMap
                NodeUpdater.update(flag1, locals, setLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The compound key is written when inserting or when the remembered value differs
                // from the current key hash, so an unchanged key causes no update.
                if (flag1.inserting || !CommonViews.isEqual(flag1.rememberedValue(), keyHash)) {
                    GroupSupport.updateCompoundKey(keyHash, flag1, keyHash, setKeyHash)
                }

                MaterializerSupport.applyMaterializer(0, materializer, SkippableUpdater(flag1), flag1, 2058660585)
                flag1.startReplaceGroup(1928308148)
                // The first content receives only the masked bits of changed; for example, changed
                // 0x1F gives 0xE.
                if (e != null) {
                    e.invoke(flag1, (changedValue and 0xe))
                }

                flag1.endReplaceGroup()
                val rowScope = androidx.compose.foundation.layout.t0_2.a
                val content = RowContentLambda(e1, changedValue, 0)
                // The second content is wrapped with the same changed flags and turned into a
                // composable lambda under a fixed key before being passed on.
                val contentLambda = ComposeSupport.composableLambda(flag1, 730553058, content)
                // The flags are ((changed shr 9) and 112) or 0x180000 or 6. For example, changed
                // 0x2000 shifts to 16, stays 16 after the mask, and yields 0x180016.
                kotlin.jvm.internal.k_2.b(rowScope, flagValue, null, null, null, null, contentLambda, flag1, (changedValue shr 9 and 112 or 0x180000) or 6, 30)
                // Closes the node and the groups opened above before returning.
                GroupSupport.endNodeGroups(flag1, false, true, false, false)
                return
            }

            else -> {
                CommonViews.TextItem(firstValue as String, flagValue, secondValue as Function0<Unit>, composer, updateChangedFlags(changedValue or 1))
            }
        }
    }

    /**
     * Composition calls this entry point, and it only delegates to render with the same flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        this.render(composer, changed)
    }
}
