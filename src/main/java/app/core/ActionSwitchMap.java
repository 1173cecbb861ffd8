/*
 * Holds two lookup tables of small case numbers, filled once in the static block: dialogActionMap,
 * sized by DialogAction's value count, and typeMap, sized by the array that l_2.h(3) returns.
 * Slots that are never assigned stay 0.
 */
package app.core;

public abstract class ActionSwitchMap {

    public static final int[] dialogActionMap = new int[DialogAction.values().length];
    public static final int[] typeMap;

    static {

        // Each assignment sits in its own try, so a NoSuchFieldError skips only that one slot.
        try {
            dialogActionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogActionMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogActionMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogActionMap[6] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dialogActionMap[7] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        typeMap = new int[androidx.compose.animation.core.l_2.h(3).length];
        try {
            typeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMap[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
