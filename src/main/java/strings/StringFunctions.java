package strings;

import java.util.List;

import kotlin.text.StringsKt;

/** Text checks of the SDK's JSON helpers, on the Kotlin standard library's text functions. */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** Whether text holds other, ignoring case when asked. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The parts of text between the delimiters, empty parts kept. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
