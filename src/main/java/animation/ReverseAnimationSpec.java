package animation;

import androidx.compose.animation.core.B0_2;
import androidx.compose.animation.core.q_2;
import androidx.compose.animation.core.r_2;
import androidx.compose.animation.core.s_2;
import androidx.compose.animation.core.t_2;
import androidx.compose.animation.core.u_2;

/**
 * Replays the wrapped spec backwards over delay. Time is mirrored, and the initial and target
 * values are swapped.
 */
public final class ReverseAnimationSpec implements B0_2 {

    public final B0_2 spec;

    public final long delay;

    public ReverseAnimationSpec(final B0_2 spec, final long delay) {
        this.spec = spec;
        this.delay = delay;
    }

    @Override
    public final long b(final u_2 initialValue, final u_2 targetValue, final u_2 initialVelocity) {
        return this.delay;
    }

    @Override
    public final u_2 c(final long playTime, final u_2 initialValue, final u_2 targetValue, final u_2 initialVelocity) {
        // For example, with delay 300 and playTime 100, the wrapped spec is evaluated at 200.
        final long reversedTime = this.delay - playTime;
        // Every component of the c result is negated, because the motion runs the other way. Only
        // the four vector classes below are handled; any other throws.
        final u_2 velocity = this.spec.c(reversedTime, targetValue, initialValue, initialVelocity);
        if (velocity instanceof q_2) {
            return new q_2(-1 * ((q_2) velocity).a);
        }
        if (velocity instanceof r_2) {
            return new r_2(-1 * ((r_2) velocity).a, -1 * ((r_2) velocity).b);
        }
        if (velocity instanceof s_2) {
            return new s_2(-1 * ((s_2) velocity).a, -1 * ((s_2) velocity).b, -1 * ((s_2) velocity).c);
        }
        if (velocity instanceof t_2) {
            return new t_2(-1 * ((t_2) velocity).a, -1 * ((t_2) velocity).b, -1 * ((t_2) velocity).c, -1 * ((t_2) velocity).d);
        }
        throw new RuntimeException("Unknown AnimationVector: " + velocity);
    }

    @Override
    public final u_2 f(final long playTime, final u_2 initialValue, final u_2 targetValue, final u_2 initialVelocity) {
        // Same mirrored time and swapped values as in c, but the result is passed through without
        // negation.
        final long reversedTime = this.delay - playTime;
        return this.spec.f(reversedTime, targetValue, initialValue, initialVelocity);
    }
}
