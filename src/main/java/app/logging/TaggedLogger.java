/*
 * Builds log tags from a fixed UnifiedSender prefix, a module tag and an optional session tag, and
 * writes warnings through Android's Log under the composed tag. warn calls tagFor only after
 * checking the shared static minLogLevel.
 */
package app.logging;

import app.core.StringUtils;

import app.text.TextHelpers;

import app.ui.util.UiUtils;

import android.util.Log;

public final class TaggedLogger {
    public final String tag;
    public final String separator;

    public TaggedLogger(String moduleTag) {
        super();
        this.separator = "::";
        this.tag = TextHelpers.concat("UnifiedSender", "::", moduleTag);
    }

    /**
     * A blank session tag returns the base tag unchanged; otherwise the separator and session tag
     * are appended, so session abc gives the base tag followed by ::abc.
     */
    public final String tagFor(String sessionTag) {
        if (StringUtils.isBlank(sessionTag)) {
            return tag;
        }

        StringBuilder builder = TextHelpers.newBuilder(tag);
        builder.append(separator);
        builder.append((Object) sessionTag);
        return builder.toString();
    }

    public final void warn(String sessionTag, String message) {
        UiUtils.checkParameterNotNull(message, "message");
        // Only a minLogLevel above 5 suppresses warnings; at the default of 5 they are written.
        if (minLogLevel > 5) {
            return;
        }

        String finalTag = tagFor(sessionTag);
        Log.w(finalTag, message);
    }

    public static int minLogLevel = 5;
}
