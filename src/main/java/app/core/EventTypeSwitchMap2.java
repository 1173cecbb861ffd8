package app.core;

/**
 * Entries are not in ordinal order, for example ordinal 1 maps to case 1 and ordinal 0 to case 3.
 * Unset slots are 0.
 */
public abstract class EventTypeSwitchMap2 {
    // Maps event type ordinals to the case indices used by switch statements.
    public static final int[] switchMap = new int[EventType.values().length];

    static {
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
