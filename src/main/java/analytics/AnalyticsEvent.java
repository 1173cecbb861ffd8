package analytics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

import java.util.Locale;

/**
 * The analytics event of events.AnalyticsEvent, under the name that this package's files use,
 * with the helpers that they call on it: VAST time values (HH:MM:SS.mmm) for the ad trackers,
 * whole numbers from XML attributes, and themed resources read from styled attributes.
 */
public abstract class AnalyticsEvent extends events.AnalyticsEvent {

    /**
     * The asset's player data (the ways it can be played, rented, bought or watched in a provider's
     * app): the movie's, episode's or sport event's own; null for a series, which holds none itself.
     */
    public app.content.model.PlayerData assetPlayerData() {
        return null;
    }

    /** Milliseconds as a VAST time value, e.g. 83500 as "00:01:23.500". */
    public static String formatDuration(long millis) {
        long hours = millis / 3600000L;
        long minutes = (millis / 60000L) % 60L;
        long seconds = (millis / 1000L) % 60L;
        long rest = millis % 1000L;
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, rest);
    }

    /**
     * A VAST time value (HH:MM:SS, optionally with a fraction of a second) in milliseconds; 0 where
     * it is missing or does not parse.
     */
    public static int parseMillis(String value) {
        if (value == null) {
            return 0;
        }
        String[] parts = value.trim().split(":");
        if (parts.length != 3) {
            return 0;
        }
        try {
            double seconds = Integer.parseInt(parts[0]) * 3600.0 + Integer.parseInt(parts[1]) * 60.0 + Double.parseDouble(parts[2]);
            return (int) Math.round(seconds * 1000.0);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The whole number in the value, or null where it is missing or is not one. */
    public static Integer parseIntOrNull(String value) {
        return parseInteger(value);
    }

    /** A dimension from the styled attributes, resolving theme attributes, or defaultValue. */
    public static int getDimensionPixelSize(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }

    /** A color state list from the styled attributes, resolving theme attributes, or null. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
