package session;

import java.util.Locale;

/** Formats the log messages of one part under its tag, each with the part's prefix. */
public final class LogFormatter {
    public final String tag;
    public final String prefix;

    public LogFormatter(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message, Object... args) {
        if (args.length != 0) {
            message = String.format(Locale.ROOT, message, args);
        }
        return prefix.isEmpty() ? message : prefix + message;
    }
}
