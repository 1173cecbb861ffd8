/*
 * Packs many unrelated one-argument callbacks into one class. Each constructor stores a marker in
 * v and four captured objects in F, G, H and I. invoke switches on v and casts p1 and the slots to
 * the types that branch expects. The branches step running animations once per frame, place layout
 * children, start a text input session, register a bundle, filter match rules, react to focus
 * loss, and log and navigate on poster or link clicks. Branches 0 and 2 forward to c, and branches
 * 8 and 9 forward to a; both methods read the same slots.
 */
package androidx.compose.animation.core

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import analytics.panel.PanelEventLogger
import backstack.BundleKey
import backstack.BundleProvider
import backstack.BundleRequester
import app.compose.DispatchLambda
import app.carousel.model.CarouselItem
import app.carousel.model.ComposePosterPanel
import app.content.model.DetailPage
import content.Link
import focus.FocusStateImpl
import input.ActionState
import input.DispatchHolder
import input.InputHandle
import input.InputMode
import input.InputSessionImpl
import input.KeyboardState
import app.ui.surface.KeyPressInteraction
import app.ui.collect.OverscrollEffect
import keys.PressReleaseTask
import layout.LayoutScope
import layout.PlacementScope
import matching.IdentityItem
import matching.MatchRule
import matching.NameItem
import navigation.NavigationMapper
import textfield.ComposeEmpty
import textfield.InputHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class a_2 : Lambda<Any?>, (Any?) -> Any? {
    // Selects which of the callbacks sharing this class the instance stands for.
    val v: Int
    val H: Any?
    val F: Any?
    val G: Any?
    val I: Any?

    constructor(onNavigate: (Any?) -> Any?, onPosterClick: (Any?) -> Any?, poster: DetailPage, logger: PanelEventLogger) : super(1) {
        v = 11
        H = onNavigate
        F = onPosterClick
        G = poster
        I = logger
    }

    /**
     * Matches the layout that a reads: the logger in G, the content id in I, and in H the callback
     * that receives the navigation destination.
     */
    constructor(poster: CarouselItem, callback: (Any?) -> Any?, logger: PanelEventLogger, contentId: String, marker: Int) : super(1) {
        v = marker
        F = poster
        H = callback
        G = logger
        I = contentId
    }

    /**
     * The caller picks the marker, and the slots are filled in argument order F, G, H, I. b_2 uses
     * this form with marker 0 to pass the animatable, the end state, the per-frame callback and
     * the clamping flag.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, marker: Int) : super(1) {
        v = marker
        F = first
        G = second
        H = third
        I = fourth
    }

    constructor(handled: Ref.BooleanRef, requester: BundleRequester, key: BundleKey, bundle: Bundle?) : super(1) {
        v = 5
        I = handled
        F = requester
        G = key
        H = bundle
    }

    override fun invoke(p1: Any?): Any? {
        return when (v) {
            0 -> {
                c(p1 as n_2)
                Unit
            }
            1 -> {
                // p1 is the frame time in nanoseconds; when F holds a non-null State, that State's
                // value is used as the play time instead.
                val frameTimeNanos = (p1 as Number).toLong()
                val state = (F as MutableState<Any?>).value as State<Any?>?
                val playTimeNanos = if (state != null) (state.value as Number).toLong() else frameTimeNanos
                val transition = G as P_2
                val durationScaleRef = H as Ref.FloatRef
                val scope = I as CoroutineScope
                val animations = transition.a
                // Restarts the clock when no start time is recorded yet (Long.MIN_VALUE) or when
                // f_2.p for this coroutine context differs from the value last cached. The start
                // becomes this frame, and every animation is flagged K so it re-anchors its offset
                // on its next step.
                if (transition.c == Long.MIN_VALUE || durationScaleRef.element != f_2.p(scope.coroutineContext)) {
                    transition.c = frameTimeNanos
                    val size = animations.size
                    if (size > 0) {
                        val items = animations.content
                        var i = 0
                        do {
                            (items[i] as K_2).K = true
                        } while (++i < size)
                    }
                    // Caching the new value keeps the check above false on later frames until the
                    // value changes again.
                    durationScaleRef.element = f_2.p(scope.coroutineContext)
                }
                val durationScale = durationScaleRef.element
                // Instead of dividing by zero, every animation is set straight to anim.I.d and
                // flagged K, so it re-anchors if the value later becomes non-zero.
                if (durationScale == 0.0f) {
                    val size = animations.size
                    if (size > 0) {
                        val items = animations.content
                        var i = 0
                        do {
                            val anim = items[i] as K_2
                            anim.H.value = anim.I.d
                            anim.K = true
                        } while (++i < size)
                    }
                } else {
                    // Elapsed time since the start, divided by the cached value: a play time of
                    // 3_000_000, a start of 1_000_000 and a value of 0.5 give 4_000_000.
                    val scaledPlayTime = ((playTimeNanos - transition.c) / durationScale).toLong()
                    var allFinished = true
                    val size = animations.size
                    if (size > 0) {
                        val items = animations.content
                        var i = 0
                        do {
                            val anim = items[i] as K_2
                            if (!anim.J) {
                                anim.M.b.value = false
                                // An animation flagged K takes the current scaled time as its
                                // offset L, so its own play time is 0 on this frame.
                                if (anim.K) {
                                    anim.K = false
                                    anim.L = scaledPlayTime
                                }
                                // Both the value and the finished flag J come from the animation's
                                // own elapsed time; once J is true, the animation is skipped on
                                // later frames.
                                val playTime = scaledPlayTime - anim.L
                                anim.H.value = anim.I.f(playTime)
                                anim.J = anim.I.e(playTime)
                            }
                            if (!anim.J) {
                                allFinished = false
                            }
                        } while (++i < size)
                    }
                    // Stays true while any animation has not reported J.
                    transition.d.value = !allFinished
                }
                Unit
            }
            2 -> {
                c(p1 as n_2)
                Unit
            }
            3 -> {
                val placementScope = p1 as PlacementScope
                val children = (F as androidx.compose.foundation.layout.S_2).c
                val arrangement = G as androidx.compose.foundation.layout.p0_2
                val childX = H as IntArray
                val layoutScope = I as LayoutScope
                val size = children.size
                if (size > 0) {
                    val items = children.content
                    var i = 0
                    do {
                        // Child i is placed at childX[i], so childX needs at least as many entries
                        // as there are children.
                        arrangement.c(placementScope, items[i] as androidx.compose.foundation.layout.n0_2, childX[i], layoutScope.layoutDirection)
                    } while (++i < size)
                }
                Unit
            }
            4 -> {
                // Nothing is set up unless a holder exists and the input holder is attached; the
                // branch returns ComposeEmpty either way.
                val holder = F as DispatchHolder?
                if (holder != null) {
                    val inputHolder = G as InputHolder
                    if (inputHolder.isAttached()) {
                        val actionState = H as ActionState?
                        val keyboardState = I as KeyboardState?
                        val handleRef = Ref.ObjectRef<Any?>()
                        // handleRef is captured by dispatchLambda while still empty and is filled
                        // at the end of this branch, so the lambda can reach the handle built
                        // afterwards.
                        val dispatchLambda = DispatchLambda(13, inputHolder.valueCallback, inputHolder.actionCallback, handleRef)
                        val session = holder.session
                        val sessionImpl = session as InputSessionImpl
                        // The session fields are written before newState(StartInput), so the new
                        // state sees the current action and keyboard states and their callbacks.
                        sessionImpl.disposed = true
                        sessionImpl.actionStateNow = actionState
                        sessionImpl.keyboardStateNow = keyboardState
                        sessionImpl.actionResultLambda = dispatchLambda
                        sessionImpl.keyboardResultLambda = inputHolder.keyboardCallback
                        sessionImpl.newState(InputMode.StartInput)
                        // The same handle is stored in the holder's handleRef, in the ref captured
                        // by the lambda, and in the input holder.
                        val handle = InputHandle(holder, session)
                        holder.handleRef.set(handle)
                        handleRef.element = handle
                        inputHolder.inputHandle = handle
                    }
                }
                ComposeEmpty()
            }
            5 -> {
                val bundleProvider = p1 as BundleProvider
                (I as Ref.BooleanRef).element = true
                (F as BundleRequester).addEntry(G as BundleKey, H as Bundle?, bundleProvider, emptyList<Any?>())
                Unit
            }
            6 -> {
                // Returns a Boolean. An IdentityItem passes only when its id is absent from set F,
                // and a NameItem only when its names contain string I; any other rule throws.
                val rule = p1 as MatchRule
                when (rule) {
                    is IdentityItem -> !(F as Set<Any?>).contains(rule.id)
                    is NameItem -> (rule.names as Iterable<Any?>).contains(I as String)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                // The press-release task is launched only when focus is lost while state G is
                // true.
                if (!(p1 as FocusStateImpl).isFocused && (G as State<Any?>).value as Boolean) {
                    (F as CoroutineScope).launch(block = PressReleaseTask(H as OverscrollEffect, I as KeyPressInteraction, null))
                }
                Unit
            }
            8 -> {
                a(p1 as Link)
                Unit
            }
            9 -> {
                a(p1 as Link)
                Unit
            }
            10 -> {
                if (p1 as Boolean) {
                    (F as (Context?, String?, String?) -> Any?).invoke(G as Context?, H as String?, I as String?)
                }
                Unit
            }
            else -> {
                val poster = p1 as DetailPage
                // Logs the click only when the poster has tracking data. In either case it then
                // navigates to the poster's graph link and passes the poster to the click
                // callback.
                val trackingData = poster.posterTrackingData
                if (trackingData != null) {
                    val logger = I as PanelEventLogger
                    PanelEventLogger.logAssetClick(logger, trackingData.pageName, trackingData.panelId, trackingData.panelRowIndex, trackingData.searchTerm, null, 16)
                }
                (H as (Any?) -> Any?).invoke(NavigationMapper.toNavigationDestination(poster.selectableLinkData.graphLink))
                (F as (Any?) -> Any?).invoke(G as DetailPage?)
                Unit
            }
        }
    }

    fun a(link: Link) {
        val trackingData = (F as ComposePosterPanel).panelData.panelTrackingData
        if (trackingData != null) {
            val logger = G as PanelEventLogger
            val contentId = I as String
            logger.logPanelClick(trackingData.pageName, contentId, trackingData.panelId)
        }
        (H as (Any?) -> Any?).invoke(NavigationMapper.toNavigationDestination(link))
    }

    fun c(scope: n_2) {
        when (v) {
            0 -> {
                val animatable = F as e_2
                // After f_2.v runs with the scope, the scope's value is passed through
                // animatable.c; a different result means the value was clamped.
                f_2.v(scope, animatable.c)
                val state = scope.e
                val clamped = animatable.c(state.value)
                if (clamped != state.value) {
                    animatable.c.F.value = clamped
                    (G as p_2).F.value = clamped
                    (H as ((Any?) -> Any?)?)?.invoke(animatable)
                    scope.a()
                    (I as Ref.BooleanRef).element = true
                } else {
                    (H as ((Any?) -> Any?)?)?.invoke(animatable)
                }
            }
            else -> {
                // The change since the previous frame goes to u0_2.a, which returns the amount
                // consumed. For example, moving from 4 to 10 gives a delta of 6; if 5 is consumed,
                // the leftover 1 exceeds 0.5, so scope.a() is called.
                val value = (scope.e.value as Number).toFloat()
                val previousValue = F as Ref.FloatRef
                val delta = value - previousValue.element
                val consumed = (G as androidx.compose.foundation.gestures.u0_2).a(delta)
                // The previous value is updated even when part of the delta was not consumed, so
                // the next frame sees only new movement.
                previousValue.element = (scope.e.value as Number).toFloat()
                (H as Ref.FloatRef).element = (scope.a.b.invoke(scope.f) as Number).toFloat()
                if (abs(delta - consumed) > 0.5f) {
                    scope.a()
                }
                I as androidx.compose.foundation.gestures.v_2
            }
        }
    }
}
