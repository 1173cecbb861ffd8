/*
 * Maps ConfigMode indexes to case numbers: index 1 gives 1, index 0 gives 2, and any other index
 * stays 0.
 */
package app.core;

public abstract class ConfigModeSwitchMap {

    public static final int[] switchMap;

    static {
        int[] map = new int[ConfigMode.values().length];
        switchMap = map;
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
