package app.core;

import androidx.appcompat.app.ActionBar;

/**
 * Small helpers: castListener gives a menu visibility listener of the action bar as that type;
 * keyForCode and keyForStringType give the key under which a locale's object of the localization
 * file holds a string.
 */
public final class SdkUtils {
    private SdkUtils() {
    }

    public static ActionBar.OnMenuVisibilityListener castListener(Object listener) {
        return (ActionBar.OnMenuVisibilityListener) listener;
    }

    /** The key of the string with the given (non-zero) code: the code in decimal, e.g. "1042". */
    public static String keyForCode(int code) {
        return String.valueOf(code);
    }

    /** The key of the string of the given string type, used when no code is given: the type in decimal. */
    public static String keyForStringType(int stringType) {
        return String.valueOf(stringType);
    }
}
