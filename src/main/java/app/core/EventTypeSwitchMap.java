/*
 * Holds a table, sized to the number of AnalyticsEventType values, that turns an index into a case
 * number for switch statements. Each entry is set in its own try block, so a NoSuchFieldError
 * skips only that assignment. Any index left unassigned keeps the default 0.
 */
package app.core;

public abstract class EventTypeSwitchMap {
    /**
     * Indexed by position; a value of 0 means no case was assigned.
     */
    public static final int[] switchMap;

    static {
        int[] map = new int[AnalyticsEventType.values().length];
        switchMap = map;
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        // Index 22 is placed out of order and takes 10, so index 9 gets 11 rather than 10.
        try {
            switchMap[22] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[9] = 11;
        } catch (NoSuchFieldError e) {
        }
        // Index 10 is skipped, so its entry stays 0, while indexes 11 to 21 take 12 to 22.
        try {
            switchMap[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[13] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[14] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[15] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[16] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[17] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[18] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[19] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[20] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[21] = 22;
        } catch (NoSuchFieldError e) {
        }
        // Indexes 23 and 24 map to themselves.
        try {
            switchMap[23] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[24] = 24;
        } catch (NoSuchFieldError e) {
        }
    }
}
