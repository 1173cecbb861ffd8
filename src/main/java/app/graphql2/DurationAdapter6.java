/*
 * Maps a Duration7 to and from a JSON object holding an integer seconds field and a readableShort
 * string. fromJson collects both fields in any order through the built-in Int and String adapters
 * and requires both. toJson writes seconds and then readableShort.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class DurationAdapter6 implements com.apollographql.apollo3.api.Adapter {
    public static final DurationAdapter6 INSTANCE = new DurationAdapter6();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"seconds", "readableShort"});

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer seconds = null;
        String readableShort = null;
        while (true) {
            // Index 0 is seconds and 1 is readableShort; any other index ends the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // This null check must come before the unboxing on the next line, which would
                    // throw NullPointerException if seconds were missing.
                    UiUtils.checkNotNullValue(seconds);
                    int secondsValue = seconds;
                    UiUtils.checkNotNullValue(readableShort);
                    return new Duration7(secondsValue, readableShort);
                }
                readableShort = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                seconds = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the parameter checks, so a value of another type fails with
        // ClassCastException first.
        Duration7 duration = (Duration7) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(duration, "value");
        writer.name("seconds");
        com.apollographql.apollo3.api.Adapter intAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
        // applyAndName receives the seconds value, IntAdapter and the next field name
        // readableShort. The StringAdapter call that follows supplies the value for readableShort.
        app.concurrent.Utils.applyAndName(duration.seconds, intAdapter, writer, customScalarAdapters, "readableShort");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, duration.readableShort);
    }
}
