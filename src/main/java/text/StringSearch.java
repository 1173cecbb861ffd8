package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The Kotlin text functions as the Java files call them: a search for a part of a text, and a
 * split at any of a set of delimiters.
 */
public final class StringSearch {
    private StringSearch() {
    }

    /** Whether text holds other, with or without case. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The parts of text between the delimiters, with case, without a limit; empty parts stay. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
