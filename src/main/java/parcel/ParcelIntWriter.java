package parcel;

import android.os.Parcel;

/**
 * The models' parcel and toString helpers, merged into one class.
 * <p>
 * Enumerations are held as ints in these models, counted from 1; 0 stands for a missing value,
 * so the checks here reject 0 as a null check rejects null. An optional Integer is written as
 * the marker 1 and then its value (the callers write 0 alone for a missing one).
 */
public final class ParcelIntWriter {
    private ParcelIntWriter() {
    }

    /**
     * The value of an int-backed enumeration (counted from 1, as analytics.events.
     * ExternalClickEventMetaData's clickPosition) as its analytics parameter sends it: the code.
     */
    public static String toAnalyticsValue(int value) {
        return String.valueOf(value);
    }

    /** The same value as a toString shows it: the code, as toAnalyticsValue. */
    public static String toDebugString(int value) {
        return toAnalyticsValue(value);
    }

    /** The same text as toDebugString, under the name that detail2.CdpActions' toString uses. */
    public static String describe(int value) {
        return toDebugString(value);
    }

    /** Writes [marker] and then [value]. */
    public static void writeNullableInt(Parcel out, int marker, Integer value) {
        out.writeInt(marker);
        out.writeInt(value);
    }

    public static void write(Parcel out, int marker, Integer value) {
        writeNullableInt(out, marker, value);
    }

    public static void writeInt(Parcel out, int marker, Integer value) {
        writeNullableInt(out, marker, value);
    }

    public static void writeIntWithFlag(Parcel out, int marker, Integer value) {
        writeNullableInt(out, marker, value);
    }

    public static void writeMarkerAndInt(Parcel out, int marker, Integer value) {
        writeNullableInt(out, marker, value);
    }

    public static void writeBoxed(Parcel out, int marker, Integer value) {
        writeNullableInt(out, marker, value);
    }

    /** Fails as a null parameter does when the enumeration value [value] is 0 (missing). */
    public static void checkParameterNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkAssetType(int value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void checkEnumNotNull(int value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void requireSet(int value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void checkIntValue(int value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void requireValid(int value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void validate(int value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void checkRole(int value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void requireNotUnknown(int value, String name) {
        checkParameterNotNull(value, name);
    }

    /**
     * Starts a toString text: label, first value, next label, second value, third label; the
     * caller appends the rest.
     */
    public static StringBuilder builderOf(String label1, Object value1, String label2, Object value2, String label3) {
        StringBuilder sb = new StringBuilder(label1);
        sb.append(value1).append(label2).append(value2).append(label3);
        return sb;
    }

    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return builderOf(label1, value1, label2, value2, label3);
    }

    public static StringBuilder newStringBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return builderOf(label1, value1, label2, value2, label3);
    }

    public static StringBuilder newBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return builderOf(label1, value1, label2, value2, label3);
    }

    /** Appends the tracking event's name, the separator and the URL to a report line. */
    public static void appendTrackingUrl(StringBuilder builder, String event, String separator, String url) {
        builder.append(event).append(separator).append(url);
    }

    /** Appends three strings in order (the port, the path and the separator of a URL). */
    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first).append(second).append(third);
    }

    /**
     * The name of an ad session's player state code (playback.PlaybackEvent), for its log:
     * 1 continue after buffering, 2 buffering, 4 paused, 5 position update, 6 playing, 7 ended.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1: return "CONTINUE";
            case 2: return "BUFFERING";
            case 4: return "PAUSE";
            case 5: return "PLAYHEAD_UPDATE";
            case 6: return "PLAYING";
            case 7: return "STOP";
            default: return String.valueOf(state);
        }
    }

    /**
     * The name of an HTTP result status (app.http.HttpResponse): 1 ok, 2 malformed URL,
     * 3 connection failure, 4 unknown host, 5 timeout after connecting, 6 read failure.
     */
    public static String statusName(int status) {
        switch (status) {
            case 1: return "OK";
            case 2: return "MALFORMED_URL";
            case 3: return "CONNECTION_FAILED";
            case 4: return "UNKNOWN_HOST";
            case 5: return "READ_TIMEOUT";
            case 6: return "READ_FAILED";
            default: return String.valueOf(status);
        }
    }

    /** The ordinal of an HTTP result status; 0 (no status) throws, as for a null enum. */
    public static int statusValue(int status) {
        if (status == 0) {
            throw new NullPointerException();
        }
        return status - 1;
    }
    /**
     * The name of a device platform (app.core3.DeviceInfo.platformId), as the services know the
     * client: 1 androidtv, 2 androidstb, 3 sagemcomstb, 4 and 5 androidmob (the mobile devices).
     */
    public static String platformName(int platformId) {
        switch (platformId) {
            case 1: return "androidtv";
            case 2: return "androidstb";
            case 3: return "sagemcomstb";
            case 4:
            case 5: return "androidmob";
            default: return "N/A";
        }
    }

    /**
     * The text of a recording's asset type (app.recordings.SingleRecording, SeriesRecording) as
     * its toString shows it: the code, counted from 1.
     */
    public static String assetTypeName(int assetType) {
        return String.valueOf(assetType);
    }

    /** The text under which a recording's parcel stores its asset type (read back by its creator). */
    public static String assetTypeToString(int assetType) {
        return assetTypeName(assetType);
    }

    /**
     * The text under which a targeted player data's parcel stores its target type (read back by
     * app.content.model.parcel.ParcelStringDecoder), as the asset type is stored.
     */
    public static String codeOf(int targetType) {
        return assetTypeName(targetType);
    }

    /** The target type as its toString shows it. */
    public static String nameOf(int targetType) {
        return codeOf(targetType);
    }
}
