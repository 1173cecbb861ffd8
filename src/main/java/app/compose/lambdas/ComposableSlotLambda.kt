/*
 * Bundles six unrelated bodies behind one three-argument function object. `kind` picks the body,
 * and invoke casts p1 to p3 and arg0 to arg3 to whatever that body needs, so a kind paired with
 * the wrong arguments fails with a ClassCastException. Kinds 0, 1, 3 and 4 emit composable content
 * using Composer remember slots and replace groups. Kind 2 builds a cursor-drawing Modifier, and
 * kind 5 routes a download request. Any other kind inflates a row view binding. EpgSlotLambda
 * wraps kind 0 in a composable lambda for each animated child and supplies its four captured
 * values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.compose.lambdas

import content.ContentHelper
import node.NodeOps
import updater.NodeUpdater
import groups.GroupHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.R0_2
import androidx.compose.material.l2_2
import androidx.compose.material.n2_2
import androidx.compose.material.o2_2
import androidx.compose.material.p2_2
import androidx.compose.runtime.State
import textinput.BlinkLambda
import textinput.InputState

// Merged three-argument lambda; `kind` selects which body runs.
class ComposableSlotLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The result depends on kind: Unit for kinds 0, 1, 3, 4 and 5, a Modifier for kind 2, and the
     * inflated binding otherwise. Callers must cast it according to the kind they constructed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This is the sentinel that rememberedValue returns for a slot that has not been filled.
        // Every remember block below compares against it by identity, so each object is created
        // only on the first composition and reused afterwards.
        val empty = androidx.compose.runtime.Composer.Empty
        // This is the starting point for the modifiers built in kinds 2, 3 and 4. In kind 2 it is
        // also the returned value whenever no cursor is drawn.
        var modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
        when (kind) {
            0 -> {
                // Content of one animated child: records its size in the scope's map
                // and runs the content block inside a remembered content scope.
                val scope = p1 as VisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = (p3 as Number).toInt()
                // If the caller left the scope's change bits unset, they are filled in from
                // composer.changed(scope): 4 if the scope differs from the last composition, 2 if
                // it does not.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                // Example: p3 = 16 with an unchanged scope gives 16 or 2 = 18, and 18 and 0x5b is
                // 18. A skipping composer then jumps to the group end and the body is not rerun.
                if ((changed and 0x5b) == 18) {
                    val comp = composer as androidx.compose.runtime.Composer
                    if (comp.skipping) {
                        comp.skipToGroupEnd()
                        return Unit
                    }
                }
                val transitionScope = arg0 as TransitionScope
                // arg2 is the visibleStates list that EpgSlotLambda passes in. The effect is
                // handed that list together with the key and the transition scope.
                composeutil.EffectCalls.DisposableEffect(
                    scope,
                    effects.DisposeLambda(1, arg2 as MutableList<Any?>, arg1, transitionScope),
                    composer
                )
                val sizeMap = transitionScope.sizeMap
                // The size is written on every composition of this child, under the key arg1, so
                // the map holds the latest target size for each child key.
                sizeMap.put(arg1, (scope as VisibilityScopeImpl).targetSize)
                val comp = composer as androidx.compose.runtime.Composer
                // ContentScope is created once for this call site and reused on recompositions. It
                // is then passed, with arg1 as key, to the content block in arg3.
                comp.startReplaceGroup(-492369756)
                var holder = comp.rememberedValue()
                if (holder === empty) {
                    holder = ContentScope()
                    comp.updateRememberedValue(holder)
                }
                comp.endReplaceGroup()
                (arg3 as F9.g_2).e(holder as ContentScope, arg1, comp, 0)
                return Unit
            }
            1 -> {
                val stateHolder = p1 as androidx.compose.runtime.saveable.SaveableStateHolder
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val itemsState = arg3 as State<Any?>
                val comp = composer as androidx.compose.runtime.Composer
                // The item content factory is remembered with no keys. Only the stateHolder and
                // itemsState seen on the first composition are captured in it.
                comp.startReplaceGroup(-492369756)
                var factoryHolder = comp.rememberedValue()
                if (factoryHolder === empty) {
                    factoryHolder = androidx.compose.foundation.lazy.layout.B_2(
                        stateHolder,
                        providers.StateReadLambda(itemsState, 2)
                    )
                    comp.updateRememberedValue(factoryHolder)
                }
                comp.endReplaceGroup()
                val itemContentFactory = factoryHolder as androidx.compose.foundation.lazy.layout.B_2
                comp.startReplaceGroup(-492369756)
                var stateHolder2 = comp.rememberedValue()
                if (stateHolder2 === empty) {
                    // The layout state wraps the factory remembered just above, so these two
                    // remember blocks must stay in this order.
                    stateHolder2 = subcompose.ComposeLayoutState(
                        androidx.compose.foundation.lazy.layout.D_2(itemContentFactory)
                    )
                    comp.updateRememberedValue(stateHolder2)
                }
                comp.endReplaceGroup()
                val layoutState = stateHolder2 as subcompose.ComposeLayoutState
                val prefetchState = arg0 as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?
                comp.startReplaceGroup(-1523807258)
                // The surrounding group is opened even when prefetchState is null. This keeps the
                // group structure identical whether or not prefetching is enabled.
                if (prefetchState != null) {
                    prefetch.Prefetching.start(prefetchState, itemContentFactory, layoutState, comp, 576)
                }
                comp.endReplaceGroup()
                val layoutModifier = arg1 as androidx.compose.ui.Modifier
                val measure = arg2 as Function2<*, *, *>
                comp.startReplaceGroup(511388516)
                // Kotlin's infix `or` does not short-circuit, so both inputs are always recorded
                // with the composer. The measure policy is rebuilt whenever the factory or the
                // measure function changes.
                val changed = comp.changed(itemContentFactory) or comp.changed(measure)
                var measurePolicy = comp.rememberedValue()
                if (changed || measurePolicy === empty) {
                    measurePolicy = androidx.compose.foundation.gestures.P_2(5, itemContentFactory, measure)
                    comp.updateRememberedValue(measurePolicy)
                }
                comp.endReplaceGroup()
                // The remembered layout state, the modifier from arg1 and the remembered measure
                // policy all go to one subcompose layout call.
                subcompose.ComposeLayouts.layout(
                    layoutState,
                    layoutModifier,
                    measurePolicy as Function2<*, *, *>,
                    comp,
                    8,
                    0
                )
                return Unit
            }
            2 -> {
                // Blinking cursor: only drawn while focused, with a collapsed
                // selection and a paint that is not an unspecified solid colour.
                val baseModifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val comp = composer as androidx.compose.runtime.Composer
                // The helper's result is checked against Empty in the same way as rememberedValue.
                // The Animatable, which starts at alpha 1, is created once and shared by the blink
                // effect and the draw lambda. This endReplaceGroup and the one just before the
                // return close the groups the helper opened.
                var currentAnim = groups.ComposerOutlines.startGroupsAndRemembered(comp, 1634330012, -492369756)
                if (currentAnim === empty) {
                    currentAnim = androidx.compose.animation.core.Animatable(1.0f)
                    comp.updateRememberedValue(currentAnim)
                }
                comp.endReplaceGroup()
                val cursorAlpha = currentAnim as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                val brush = arg0 as paint.PaintSource
                // Only a SolidPaint whose colour is UNSPECIFIED suppresses the cursor. Any other
                // brush, including a solid one with a real colour, draws it.
                val drawsCursor = !(brush is paint.SolidPaint && brush.color == paint.Colors.UNSPECIFIED)
                val inputState = arg1 as InputState
                // Without focus, or with a selection that spans text, no effect is launched and
                // the plain Modifier is returned instead of baseModifier.
                if (inputState.hasFocus()) {
                    val value = arg2 as text.TextValue
                    if (textrange.SelectionRange.isCollapsed(value.selection) && drawsCursor) {
                        val key = textrange.SelectionRange(value.selection)
                        val blink = BlinkLambda(cursorAlpha, null)
                        // The effect is keyed on the text and the collapsed selection, so the
                        // blink coroutine is cancelled and restarted whenever either changes, for
                        // example on each typed character or cursor move.
                        composeutil.EffectCalls.LaunchedEffect(value.text, key, blink, comp)
                        // The draw lambda reads the same cursorAlpha Animatable that the blink
                        // effect drives, along with the offset map, text value, input state and
                        // brush.
                        modifier = androidx.compose.ui.draw.a_2.f(
                            baseModifier,
                            effects.DrawLambda(cursorAlpha, arg3 as text.OffsetMap, value, inputState, brush, 1)
                        )
                    }
                }
                comp.endReplaceGroup()
                return modifier
            }
            3 -> {
                // Selected items fade and scale in over 150 ms, others over 75 ms.
                val content = p1 as Function2<*, *, *>
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.Composer).changedInstance(content)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val comp = composer as androidx.compose.runtime.Composer
                    if (comp.skipping) {
                        comp.skipToGroupEnd()
                        return Unit
                    }
                }
                // Selection is decided by equals between arg0 and arg1, so two nulls also count as
                // selected.
                val current = arg0 as p2_2?
                val isSelected = current == arg1 as p2_2?
                val duration = if (isSelected) 150 else 75
                val delay: Int
                if (isSelected) {
                    // For a selected item, the delay is 0 only when arg2 holds exactly one
                    // non-null entry. For example, [a, null] gives 0, while [a, b] or an empty
                    // list gives 75.
                    val list = arg2 as List<*>
                    val nonNull = ArrayList<Any>(list.size)
                    val size = list.size
                    for (i in 0 until size) {
                        val item = list[i]
                        if (item != null) {
                            nonNull.add(item)
                        }
                    }
                    delay = if (nonNull.size != 1) 75 else 0
                } else {
                    delay = 0
                }
                // Worked timings: a selected item with two entries fades over 150 ms after a 75 ms
                // delay, while an unselected item always takes 75 ms with no delay.
                val fadeSpec = TweenSpec<Float>(duration, delay, androidx.compose.animation.core.LinearEasing)
                val alphaCallback = androidx.compose.material.D_2(4, current, arg3 as R0_2)
                val comp = composer as androidx.compose.runtime.Composer
                var alphaHolder = groups.ComposerOutlines.startGroupsAndRemembered(comp, 1016418159, -492369756)
                if (alphaHolder === empty) {
                    // The start values matter only on the first composition: a selected item
                    // starts at alpha 0 and scale 0.8, others at 1. Later selection changes reach
                    // the Animatables only through the effects keyed on isSelected.
                    alphaHolder = androidx.compose.animation.core.Animatable(if (!isSelected) 1.0f else 0.0f)
                    comp.updateRememberedValue(alphaHolder)
                }
                comp.endReplaceGroup()
                val alphaAnim = alphaHolder as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                // Because the effect is keyed on isSelected, a selection flip cancels the running
                // fade and launches a new one toward the other target.
                composeutil.ComposeCalls.LaunchedEffect(isSelected, n2_2(alphaAnim, isSelected, fadeSpec, alphaCallback, null), comp)
                val alphaState = alphaAnim.asState()
                comp.endReplaceGroup()
                // The scale uses the same duration and delay as the fade but with
                // FastOutSlowInEasing, so both animations finish together.
                val scaleSpec = TweenSpec<Float>(duration, delay, androidx.compose.animation.core.FastOutSlowInEasing)
                comp.startReplaceGroup(2003504988)
                comp.startReplaceGroup(-492369756)
                var scaleHolder = comp.rememberedValue()
                if (scaleHolder === empty) {
                    scaleHolder = androidx.compose.animation.core.Animatable(if (!isSelected) 1.0f else 0.8f)
                    comp.updateRememberedValue(scaleHolder)
                }
                comp.endReplaceGroup()
                val scaleAnim = scaleHolder as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                composeutil.ComposeCalls.LaunchedEffect(isSelected, o2_2(scaleAnim, isSelected, scaleSpec, null), comp)
                val scaleState = scaleAnim.asState()
                comp.endReplaceGroup()
                // The same scale state is passed for both scale arguments, so scaling is uniform.
                // Reading the states' values here makes this body recompose on each animation
                // frame.
                val layerModifier = semantics.Semantics.semantics(
                    androidx.compose.ui.graphics.a_2.n(
                        modifier,
                        (scaleState.value as Number).toFloat(),
                        (scaleState.value as Number).toFloat(),
                        (alphaState.value as Number).toFloat(),
                        0.0f,
                        null,
                        false,
                        131064
                    ),
                    false,
                    l2_2(current, 0)
                )
                comp.startReplaceGroup(733328855)
                val measurePolicy = composeutil.LayoutCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false, comp)
                comp.startReplaceGroup(-1323940314)
                val keyHash = comp.compoundKeyHash
                val localMap = comp.currentCompositionLocalMap
                val nodeFactory = NodeOps.nodeFactory
                val materializer = androidx.compose.ui.layout.materializerOf(layerModifier)
                // The box node can only be emitted through an Applier. Otherwise invalidApplier is
                // called and the branch ends in a throw.
                if (comp.applier !is androidx.compose.runtime.Applier<*>) {
                    composition.ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                // A node is created only while inserting. On recomposition the existing node is
                // reused, and its measure policy and locals are updated only if they changed.
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.update(comp, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(comp, localMap, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The compound key hash is written when the node is new or the stored value
                // differs from the current one.
                if (comp.inserting || comp.rememberedValue() != keyHash) {
                    GroupHelper.setKeyHash(keyHash, comp, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, materializer, androidx.compose.runtime.SkippableUpdater(comp), comp, 2058660585)
                // Only the content's own change bits (changed and 0xe) are forwarded, so content
                // can skip on its own when it is unchanged.
                GroupHelper.invokeAndEnd(changed and 0xe, content, comp, false, true)
                comp.endReplaceGroup()
                comp.endReplaceGroup()
                return Unit
            }
            4 -> {
                val rowScope = p1 as androidx.compose.foundation.layout.k0_2
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(rowScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val comp = composer as androidx.compose.runtime.Composer
                    if (comp.skipping) {
                        comp.skipToGroupEnd()
                        return Unit
                    }
                }
                // The row scope turns the plain Modifier into the box's only modifier. No caller
                // modifier is applied here.
                val padding = androidx.compose.foundation.layout.b_2.r(modifier, rowScope)
                val title = arg0 as String
                val subtitle = arg1 as String
                val values = arg2 as Array<*>
                val selectedIndex = arg3 as androidx.compose.runtime.e0_2
                val comp = composer as androidx.compose.runtime.Composer
                comp.startReplaceGroup(733328855)
                val measurePolicy = composeutil.LayoutCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false, comp)
                comp.startReplaceGroup(-1323940314)
                val keyHash = comp.compoundKeyHash
                val localMap = comp.currentCompositionLocalMap
                val nodeFactory = NodeOps.nodeFactory
                val materializer = androidx.compose.ui.layout.materializerOf(padding)
                if (comp.applier !is androidx.compose.runtime.Applier<*>) {
                    composition.ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.update(comp, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(comp, localMap, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (comp.inserting || comp.rememberedValue() != keyHash) {
                    GroupHelper.setKeyHash(keyHash, comp, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, materializer, androidx.compose.runtime.SkippableUpdater(comp), comp, 2058660585)
                // values is indexed directly by the current int of the MutableIntState, so an
                // index outside its bounds throws ArrayIndexOutOfBoundsException. Reading intValue
                // during composition makes this recompose when the index changes.
                shared.LabeledContent.show(title, subtitle, comp, values[(selectedIndex as androidx.compose.runtime.MutableIntState).intValue])
                GroupHelper.endGroups(comp, false, true, false, false)
                return Unit
            }
            5 -> {
                // Pending downloads open a dialog state; others start the action directly.
                val downloadId = p1 as String
                val capabilities = p2 as List<*>
                val title = p3 as String
                // An id that is absent from the map yields null, which is not a PendingStatus, so
                // it takes the direct branch. Both branches pass the same id, capabilities, title
                // and item value.
                if ((arg0 as Map<*, *>)[downloadId] is downloads.PendingStatus) {
                    (arg3 as androidx.compose.runtime.MutableState<Any?>).setValue(
                        dialogs.DownloadDialogState(downloadId, capabilities, title, (arg1 as details.ItemRef).value)
                    )
                } else {
                    (arg2 as F9.h_2).h(downloadId, null, capabilities, title, (arg1 as details.ItemRef).value)
                }
                return Unit
            }
            else -> {
                // Inflates a row binding and wires its click listener.
                val inflater = p1 as LayoutInflater
                val parent = p2 as ViewGroup
                // p3 is only checked to be a Boolean and is otherwise ignored. false is passed to
                // the inflater in its place.
                p3 as Boolean
                val layoutVersion = rows.ItemBinding.VERSION
                val rowBinding = inflation.BindingInflater.inflate(
                    inflater,
                    2131624094,
                    parent,
                    false,
                    inflation.BindingComponents.DEFAULT
                ) as rows.ItemBinding
                val item = arg0 as items.RowItem
                val handler = arg1 as actions.ActionHandler
                val label = arg2 as String
                val onSelect = arg3 as Function1<*, *>
                rowBinding.setItem(item)
                // The listener is built from the same item that was just set on the binding,
                // together with the handler, label and selection callback.
                val listener = clicks.RowClickListener(handler, label, item, onSelect)
                rowBinding.actionView.setOnClickListener(listener)
                // Unlike the other kinds, this one returns the binding itself.
                return rowBinding
            }
        }
    }
}
