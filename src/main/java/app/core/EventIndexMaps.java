/*
 * Builds two static int lookup tables once, when the class loads, sized by the arrays returned
 * from l_2.h(3) and l_2.h(4). The first maps each slot i to i+1. The second maps slots 1 to 3 to
 * themselves and slot 0 to 4. Any slot not set stays 0.
 */
package app.core;

public abstract class EventIndexMaps {
    public static final int[] threeStateMap;
    public static final int[] fourStateMap;

    static {
        threeStateMap = new int[androidx.compose.animation.core.l_2.h(3).length];
        try {
            threeStateMap[0] = 1;
        } catch (final NoSuchFieldError ignored) {/*NOP*/}
        try {
            threeStateMap[1] = 2;
        } catch (final NoSuchFieldError ignored) {/*NOP*/}
        try {
            threeStateMap[2] = 3;
        } catch (final NoSuchFieldError ignored) {/*NOP*/}
        fourStateMap = new int[androidx.compose.animation.core.l_2.h(4).length];
        try {
            fourStateMap[1] = 1;
        } catch (final NoSuchFieldError ignored) {/*NOP*/}
        try {
            fourStateMap[2] = 2;
        } catch (final NoSuchFieldError ignored) {/*NOP*/}
        try {
            fourStateMap[3] = 3;
        } catch (final NoSuchFieldError ignored) {/*NOP*/}
        try {
            // Slot 0 takes the last value, 4, so values 1 to 4 each appear exactly once.
            fourStateMap[0] = 4;
        } catch (final NoSuchFieldError ignored) {/*NOP*/}
    }
}
