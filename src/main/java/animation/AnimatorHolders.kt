package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/*
 * The model of an animated vector's animators, as ObjectAnimatorGroup and AnimatorSetGroup build
 * it and the transitions (FloatTransition, ColorTransition, FadeHolder) play it: each animator
 * holds value holders (the keyframes of one named target property), and collectKeyframes puts
 * one AnimatorItem per holder on the track of its property.
 */

/** One animator's item on a track: start time, duration, repeat count and mode, and its holder. */
typealias Track = AnimatorItem

/** One keyframe of a holder: its fraction of the animator's duration, its value and its easing. */
typealias KeyframeEntry = Keyframe

/** The easing from the previous keyframe to this one. */
val Keyframe.easing: Easing get() = interpolator

/** An animator: its total duration and how it adds its holders to the tracks by property name. */
abstract class AnimationGroup {
    abstract fun getTotalDuration(): Int

    /** Adds this animator's holders to [tracks] (property name to track), starting at [startTime]. */
    abstract fun collectKeyframes(index: Int, startTime: Int, tracks: java.util.LinkedHashMap<Any?, Any?>)
}

/** A value holder of an animator: the keyframes of one target property. */
abstract class KeyframeValue

/** Float keyframes of the property [track]. */
class ValueKeyframe(@JvmField val track: String, @JvmField val keyframes: List<Any?>) : KeyframeValue()

/** Colour keyframes of the property [track]. */
class TweenKeyframe(@JvmField val track: String, @JvmField val keyframes: List<Any?>) : KeyframeValue()

/** Path keyframes (lists of path nodes) of the property [track]. */
class TransformKeyframe(@JvmField val track: String, @JvmField val keyframes: List<Any?>) : KeyframeValue()

/** Int keyframes of the property [track]; animators add no track for them. */
class DelayMarker(@JvmField val track: String, @JvmField val keyframes: List<Any?>) : KeyframeValue()

/** A motion along a path over two properties; animators add no track for it. */
class ScaleKeyframe(@JvmField val xTrack: String, @JvmField val yTrack: String) : KeyframeValue()

/**
 * The items of one property's track and how the track is played on the animated vector's
 * transition (true: played forward, false: back).
 */
abstract class TrackHolderBase {
    /** The items, in the order the animators add them. */
    @JvmField val items: MutableList<Any?> = ArrayList()

    /** The items by start time (SortingComparator kind 0), as the combined spec plays them. */
    val keyframeSpecs: List<Any?>
        get() = items.sortedWith(SortingComparator(0) as Comparator<Any?>)

    /** The property's value as a state of [transition]; [index] is the whole animation's duration. */
    abstract fun animate(transition: Transition<Boolean>, label: String, index: Int, composer: Composer, changed: Int): State<Any?>
}

/**
 * A path track: the path at the transition's target state, picked as ColorTransition and
 * FloatTransition pick their end values (true: the last item's last keyframe, false: the first
 * item's first keyframe). Paths are not morphed between keyframes.
 */
class FadeHolder : TrackHolderBase() {
    override fun animate(transition: Transition<Boolean>, label: String, index: Int, composer: Composer, changed: Int): State<Any?> =
        derivedStateOf {
            val forward = transition.targetState
            val holder = (keyframeSpecs.let { if (forward) it.last() else it.first() } as Track).holder as TransformKeyframe
            (holder.keyframes.let { if (forward) it.last() else it.first() } as KeyframeEntry).value
        }
}
