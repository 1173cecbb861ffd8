/*
 * Implements a three-argument composable lambda whose behavior is chosen by caseIndex, with owner
 * cast to a different type in each case. changedFlags is reused as extra data: it is a plain
 * argument in case 0, and its bits are merged into the forwarded flags in the other cases.
 */
package animation

import B.Q_2
import B.S_2
import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.W_2
import androidx.compose.animation.core.c0_2
import androidx.compose.animation.core.o0_2
import androidx.compose.foundation.layout.D_2

class ComposeLambda(
    @JvmField val owner: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), F9.f_2 {

    override fun invoke(priority: Any?, scrollPriority: Any?, flags: Any?): Any? {
        val unit = u9.l_2.a
        return when (caseIndex) {
            0 -> {
                val segment = priority as o0_2
                val composerImpl = scrollPriority as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-361329948)
                val tracks = (owner as TrackHolderBase).keyframeSpecs
                val list = ArrayList<Any?>(tracks.size)
                val size = tracks.size
                for (i in 0 until size) {
                    val track = tracks[i] as Track
                    val delayMillis = track.startTime
                    val keyframes = track.holder
                    val duration = track.duration
                    // ValueKeyframe maps to ConfigLambda case 1 and TweenKeyframe to case 0, both
                    // with duration as the index; any other holder type ends the build with a
                    // RuntimeException.
                    val spec: W_2 = when (keyframes) {
                        is ValueKeyframe -> androidx.compose.animation.core.keyframes(ConfigLambda(duration, keyframes, 1))
                        is TweenKeyframe -> androidx.compose.animation.core.keyframes(ConfigLambda(duration, keyframes, 0))
                        else -> throw RuntimeException("Unexpected value type: $keyframes")
                    }
                    var specWithRepeat: Any = spec
                    var times = track.repeatCount
                    // Example: a repeatCount of 2 reaches c0_2 as 3, while a count of 0 skips the
                    // wrapper and keeps the plain keyframes spec.
                    if (times != 0) {
                        // -1 repeats forever, otherwise the first run is added to the count
                        if (times == -1) {
                            times = Int.MAX_VALUE
                        } else {
                            times++
                        }
                        specWithRepeat = c0_2(times, spec, track.repeatMode, 0)
                    }
                    list.add(u9.f_2(delayMillis, specWithRepeat))
                }
                val arg1: E_2 = KeyframeSpecList(list)
                // When segment.c() is false, the combined list is wrapped in Logger3 together with
                // changedFlags; otherwise it is returned as it is.
                val result: E_2 = if (!(segment.c() as Boolean)) Logger3(arg1, changedFlags) else arg1
                composerImpl.endReplaceGroup()
                result
            }
            1 -> {
                val scope = priority as androidx.compose.foundation.layout.BoxScope
                val composer = scrollPriority as androidx.compose.runtime.Composer
                var changed = (flags as Number).toInt()
                // If the caller left the scope bits (0xe) unset, they are filled in with 4 when
                // the composer reports that the scope changed and 2 otherwise; the forwarded flags
                // keep only these bits plus the 0x70 bits of changedFlags.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2
                }
                // Example: incoming flags of 16 with an unchanged scope become 18, and 18 and 0x5b
                // equals 18, so the body is skipped while the composer is skipping; incoming flags
                // of 0 become 2, which always runs.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                (owner as F9.f_2).invoke(scope, composer, (changed and 0xe) or (changedFlags and 0x70))
                unit
            }
            2 -> {
                val modifier = priority as androidx.compose.ui.Modifier
                val composerImpl = scrollPriority as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(1808666212)
                val state = owner as S_2
                composerImpl.startReplaceGroup(1157296644)
                // The Q_2 block is recreated only when state differs from the remembered key, so
                // the modifier call receives the same instance across recompositions.
                val invalid = composerImpl.changed(state)
                var block = composerImpl.rememberedValue()
                if (invalid || block === androidx.compose.runtime.Composer.Empty) {
                    block = Q_2(state, 1)
                    composerImpl.updateRememberedValue(block)
                }
                composerImpl.endReplaceGroup()
                val result = androidx.compose.ui.graphics.a_2.m(modifier, block as F9.c_2)
                composerImpl.endReplaceGroup()
                result
            }
            else -> {
                val composer = scrollPriority as androidx.compose.runtime.Composer
                val changed = (flags as Number).toInt()
                // Skips only when bit 16 is set, bits 0x41 are clear and the composer is skipping;
                // example: flags of 16 can skip, while flags of 17 always run.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The flags argument moves the 0x70 bits of changedFlags up 18 places into
                // 0x1c00000 and then sets 0x180000; example: a changedFlags of 0x10 gives 0x400000
                // or 0x180000, which is 0x580000.
                S6.j_2.s(
                    jh.g_2.v0(2132083813, composer),
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    owner as F9.a_2,
                    composer,
                    ((changedFlags shl 18) and 0x1c00000) or 0x180000,
                    62
                )
                unit
            }
        }
    }
}
