/*
 * Plays a wrapped vectorized spec backwards over a fixed span of delay nanoseconds. A query at
 * playTime is answered by the wrapped spec at delay minus playTime, with the initial and target
 * values swapped. The reported duration is always delay, not the wrapped spec's own duration, so
 * playback starts from the wrapped spec's state at time delay. Velocity is negated component by
 * component because running time backwards flips its direction.
 */
package animation;

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.AnimationVector;

public final class ReverseAnimationSpec implements VectorizedFiniteAnimationSpec {

    public final VectorizedFiniteAnimationSpec spec;

    /**
     * Span in nanoseconds, used both as the reported duration and as the point that playTime is
     * mirrored around.
     */
    public final long delay;

    public ReverseAnimationSpec(final VectorizedFiniteAnimationSpec spec, final long delay) {
        this.spec = spec;
        this.delay = delay;
    }

    @Override
    public final long getDurationNanos(final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
        return this.delay;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(final long playTime, final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
        // Example: with delay 1,000,000,000 ns, playTime 250,000,000 queries the wrapped spec at
        // 750,000,000.
        final long reversedTime = this.delay - playTime;
        // The wrapped spec is asked to run from targetValue toward initialValue; read backwards in
        // time, that goes from initialValue to targetValue.
        final AnimationVector velocity = this.spec.getVelocityFromNanos(reversedTime, targetValue, initialValue, initialVelocity);
        // A new vector of the same dimension is built with every component multiplied by -1; a 2D
        // velocity (3, -4) becomes (-3, 4).
        if (velocity instanceof AnimationVector1D) {
            return new AnimationVector1D(-1 * ((AnimationVector1D) velocity).getValue());
        }
        if (velocity instanceof AnimationVector2D) {
            return new AnimationVector2D(-1 * ((AnimationVector2D) velocity).getV1(), -1 * ((AnimationVector2D) velocity).getV2());
        }
        if (velocity instanceof AnimationVector3D) {
            return new AnimationVector3D(-1 * ((AnimationVector3D) velocity).getV1(), -1 * ((AnimationVector3D) velocity).getV2(), -1 * ((AnimationVector3D) velocity).getV3());
        }
        if (velocity instanceof AnimationVector4D) {
            return new AnimationVector4D(-1 * ((AnimationVector4D) velocity).getV1(), -1 * ((AnimationVector4D) velocity).getV2(), -1 * ((AnimationVector4D) velocity).getV3(), -1 * ((AnimationVector4D) velocity).getV4());
        }
        // Vectors of any dimension other than 1 to 4 cannot be negated here and throw.
        throw new RuntimeException("Unknown AnimationVector: " + velocity);
    }

    @Override
    public final AnimationVector getValueFromNanos(final long playTime, final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
        final long reversedTime = this.delay - playTime;
        // Values are only mirrored in time and need no negation.
        return this.spec.getValueFromNanos(reversedTime, targetValue, initialValue, initialVelocity);
    }
}
