@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.V_2

/*
 * The keyframes config's members under the names that ConfigLambda kinds 0 and 1 call: a is its
 * duration, a(time, value) adds the keyframe `value at time`, and a keyframe's b is its easing.
 */

/** The animation's duration in milliseconds (durationMillis). */
var V_2.a: Int
    get() = durationMillis
    set(value) {
        durationMillis = value
    }

/** Adds [value] as the keyframe at [timeMillis] (`value at timeMillis`) and returns it. */
fun V_2.a(timeMillis: Int, value: Any?): KeyframesSpec.KeyframeEntity<Any?> = value at timeMillis

/** The easing from this keyframe to the next. */
var KeyframesSpec.KeyframeEntity<Any?>.b: Easing
    get() = easing
    set(value) {
        easing = value
    }
