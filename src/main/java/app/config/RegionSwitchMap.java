/*
 * Supplies a lookup array, indexed by CountryCode ordinal, for switches over regions. The array is
 * filled once when the class loads.
 */
package app.config;

import languageselector.CountryCode;

public abstract class RegionSwitchMap {
    public static final int[] $SwitchMap$languageselector$CountryCode;

    // Maps region ordinals to the case labels used in switches over regions.
    static {
        int[] map = new int[CountryCode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 3 gets case 3 and ordinal 2 gets case 4, so case order is not ordinal order.
            // Any slot past index 3 stays 0.
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$languageselector$CountryCode = map;
    }
}
