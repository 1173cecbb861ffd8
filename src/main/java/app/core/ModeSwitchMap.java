/*
 * Fills a static table once, at class load, that turns an index into the case number a switch
 * uses; slots left unset stay 0.
 */
package app.core;

public abstract class ModeSwitchMap {
    // Maps mode ordinals to the case indices used by switch statements.
    public static final int[] switchMap = new int[androidx.compose.animation.core.l_2.h(9).length];

    static {
        // Each store has its own try, so a NoSuchFieldError skips only that entry.
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Indices 2 and 3 are crossed: 3 gives case 3 and 2 gives case 4.
        try {
            switchMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
