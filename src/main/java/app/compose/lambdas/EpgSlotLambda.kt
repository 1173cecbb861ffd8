/*
 * Bundles two bodies behind one two-argument function object, with `kind` choosing which runs and
 * deciding how the captured fields are read. Kind 0 composes one keyed child of an animated
 * content transition. It remembers a ContentTransition built by factory, picks an exit spec, and
 * tags the child's layout data with whether its key is the current target. It then hands these,
 * plus a ComposableSlotLambda of kind 0, to the transition call. Any other kind starts a
 * MediaRefreshTask on the captured coroutine scope for the given media id.
 */
package app.compose.lambdas

import androidx.compose.animation.core.u0_2
import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository

// Merged two-argument lambda. Kind 0 is the keyed slot of one animated child;
// every other kind launches the media request for the given media id.
class EpgSlotLambda(
    val arg0: Any?,
    val arg1: Any?,
    val factory: Function1<Any?, Any?>,
    val arg2: Any?,
    val arg3: Any?,
    val callback: Function<*>,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // Example: p2 = 2 gives 2 and 0xb = 2, so a skipping composer jumps to the group
                // end. p2 = 3 gives 3, and the child is composed.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val comp = composer as androidx.compose.runtime.Composer
                    if (comp.skipping) {
                        comp.skipToGroupEnd()
                        return Unit
                    }
                }
                val transitionScope = arg2 as TransitionScope
                val comp = composer as androidx.compose.runtime.Composer
                // factory runs once per child here; the resulting ContentTransition supplies the
                // enter spec and the measure lambda used below.
                comp.startReplaceGroup(-492369756)
                var holder = comp.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (holder === empty) {
                    holder = factory.invoke(transitionScope) as ContentTransition
                    comp.updateRememberedValue(holder)
                }
                comp.endReplaceGroup()
                val transform = holder as ContentTransition
                val transition = arg0 as u0_2
                val isTarget: Boolean = transition.c().c() == arg1
                comp.startReplaceGroup(1157296644)
                val targetChanged = comp.changed(isTarget)
                var exitHolder = comp.rememberedValue()
                // The exit is recomputed only when isTarget flips. For a non-target child, factory
                // is invoked again, so the exit comes from a fresh ContentTransition rather than
                // the remembered one.
                if (targetChanged || exitHolder === empty) {
                    // The current target never exits; other children use the spec's exit.
                    exitHolder = if (transition.c().c() == arg1) {
                        ExitSpec.NONE
                    } else {
                        (factory.invoke(transitionScope) as ContentTransition).exit
                    }
                    comp.updateRememberedValue(exitHolder)
                }
                comp.endReplaceGroup()
                val exit = exitHolder as ExitSpec
                comp.startReplaceGroup(-492369756)
                var dataHolder = comp.rememberedValue()
                val currentState = transition.c
                // ChildTargetData is created once, and its isTarget is refreshed on every
                // composition by the assignment further down.
                if (dataHolder === empty) {
                    val target = arg1 == currentState.getValue()
                    val data = ChildTargetData()
                    dataHolder = data
                    data.isTarget = target
                    comp.updateRememberedValue(dataHolder)
                }
                comp.endReplaceGroup()
                val childData = dataHolder as ChildTargetData
                val enter = transform.enter
                val layoutModifier = androidx.compose.ui.layout.a_2.g(
                    androidx.compose.ui.Modifier,
                    MeasureLambda(0, transform)
                )
                childData.isTarget = arg1 == currentState.getValue()
                val childModifier = layoutModifier.j(childData)
                // This predicate reports the child as visible while the transition's state equals
                // this child's key.
                val visible = BoundFunctionLambda(0, arg1)
                comp.startReplaceGroup(841088387)
                val exitChanged = comp.changed(exit)
                var disposeHolder = comp.rememberedValue()
                // The dispose predicate is rebuilt only when the exit spec changes, so its
                // captured exit stays current.
                if (exitChanged || disposeHolder === empty) {
                    disposeHolder = DisposePredicateLambda(0, exit)
                    comp.updateRememberedValue(disposeHolder)
                }
                val shouldDispose = disposeHolder as Function2<*, *, *>
                comp.endReplaceGroup()
                val visibleStates = arg3 as snapshot.StateList
                val content = callback as F9.g_2
                val key = arg1
                // The content lambda is ComposableSlotLambda kind 0, with transitionScope, key,
                // visibleStates and content as arg0 to arg3, matching the casts in that kind.
                kotlin.jvm.internal.k_2.a(
                    transition,
                    visible,
                    childModifier,
                    enter,
                    exit,
                    shouldDispose,
                    androidx.compose.runtime.internal.composableLambda(
                        comp,
                        -616195562, true,
                        ComposableSlotLambda(transitionScope, key, visibleStates, content, 0)
                    ),
                    comp,
                    12582912,
                    64
                )
                return Unit
            }
            else -> {
                val mediaId = p1 as String
                val onResult = p2 as Function1<*, *>
                val scope = arg0 as CoroutineScope
                val controller = arg1 as timeline.EpgController
                val key = arg2 as String
                val repository = arg3 as EpgMediaRepository
                val handler = callback as Function1<*, *>
                val mapper = factory
                // The refresh runs inside MediaRefreshTask on the captured scope. onResult and
                // handler are passed to it rather than called here, and this branch returns Unit.
                helpers.Calls.launch(
                    scope,
                    null,
                    0,
                    timeline.MediaRefreshTask(controller, mediaId, mapper, key, onResult, repository, handler, null),
                    3
                )
                return Unit
            }
        }
    }
}
