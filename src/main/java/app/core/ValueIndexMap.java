/*
 * The table's size is the length of the array androidx.compose.animation.core.l_2.h(6) returns,
 * and slot i gets i plus one, so switchIndex[2] holds 3. If that array is shorter than six, the
 * out-of-range write is not caught by these handlers and class initialization fails.
 */
package app.core;

/**
 * Lookup table filled with one-based positions for the six enum entries.
 */
public abstract class ValueIndexMap {
    public static final int[] switchIndex = new int[androidx.compose.animation.core.l_2.h(6).length];

    static {
        try {
            switchIndex[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchIndex[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchIndex[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchIndex[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchIndex[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchIndex[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
