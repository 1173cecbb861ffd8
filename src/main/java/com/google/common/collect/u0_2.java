package com.google.common.collect;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The program's own merged helpers under this name (no Guava class has it): lazy values, the
 * log tag, comparisons, a supervisor job, JSON string literals and a component's Koin scope.
 */
public final class u0_2 {

    private static final String TAG = "App";

    private u0_2() {
    }

    /** A lazy value made by the initializer under the given thread-safety mode. */
    public static <T> Lazy<T> H(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The tag that the program logs under. */
    public static String y() {
        return TAG;
    }

    /** Compares two values, null first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** A job whose children fail on their own. */
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The text as a JSON string literal; null gives the literal null. */
    public static String k(String text) {
        return text == null ? "null" : JSONObject.quote(text);
    }
    /** The Koin scope of an Android component (an activity's, a fragment's or the root scope). */
    public static org.koin.core.scope.Scope x(android.content.ComponentCallbacks callbacks) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }

    /**
     * How far the server's clock is ahead of this device's (ms): the response's Date header
     * minus the current time; 0 when the headers hold no parseable Date.
     */
    public static long l(java.util.Map<String, ? extends java.util.List<String>> headers) {
        for (java.util.Map.Entry<String, ? extends java.util.List<String>> header : headers.entrySet()) {
            if (!"date".equalsIgnoreCase(header.getKey()) || header.getValue() == null || header.getValue().isEmpty()) {
                continue;
            }
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", java.util.Locale.US);
            try {
                return format.parse(header.getValue().get(0)).getTime() - System.currentTimeMillis();
            } catch (java.text.ParseException e) {
                return 0L;
            }
        }
        return 0L;
    }

    /**
     * The time as the player's time labels show it: "H:MM:SS", or "MM:SS" while both the time and
     * the reference time (the duration or the end) are under an hour; a negative time gets a
     * minus sign and an unset time (C.TIME_UNSET) reads as 0. The builder is cleared first.
     */
    public static String z(StringBuilder builder, java.util.Formatter formatter, long timeMs, long referenceMs) {
        if (timeMs == Long.MIN_VALUE + 1) {
            timeMs = 0;
        }
        String prefix = timeMs < 0 ? "-" : "";
        long totalSeconds = (Math.abs(timeMs) + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        if (hours > 0 || Math.abs(referenceMs) >= 3600000L && referenceMs != Long.MIN_VALUE + 1) {
            return formatter.format("%s%d:%02d:%02d", prefix, hours, minutes, seconds).toString();
        }
        return formatter.format("%s%02d:%02d", prefix, minutes, seconds).toString();
    }

    /**
     * A number that stands for an item (its hash code), 0 for no item: the players keep it when
     * paused to tell whether the same item comes back.
     */
    public static long B(Object item) {
        return item == null ? 0L : item.hashCode();
    }

    /**
     * The user agent of the player's HTTP requests, as ExoPlayer's Util.getUserAgent makes it: the
     * application's name and version, the Android release and the ExoPlayer version.
     */
    public static String q(String applicationName, String applicationVersion) {
        return applicationName + "/" + applicationVersion + " (Linux;Android " + android.os.Build.VERSION.RELEASE + ") "
                + com.google.android.exoplayer2.ExoPlayerLibraryInfo.VERSION_SLASHY;
    }
}
