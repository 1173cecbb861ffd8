/*
 * Static helpers read and write a progress object of four optional fields (id, position, percent,
 * timeLeft) as OnProgress. readProgress fills the fields as they appear and returns as soon as the
 * reader reports no further listed field. It makes no required-field checks, so an empty object
 * gives an OnProgress with all four fields null. writeProgress emits the four names in list order
 * and writes null for absent values.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ProgressAdapter3 implements com.apollographql.apollo3.api.Adapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "position", "percent", "timeLeft"});

    public static OnProgress readProgress(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String id = null;
        Integer position = null;
        Integer percent = null;
        String timeLeft = null;

        while (true) {
            // Indexes 0 to 3 select id, position, percent and timeLeft; any other result returns
            // the collected values.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            return new OnProgress(id, position, percent, timeLeft);
                        }
                        timeLeft = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        percent = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    position = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Strings and integers use the nullable adapters, so a JSON null stores null in
                // the local just as a missing field does.
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeProgress(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnProgress value) throws IOException {

        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");

        writer.name("id");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        // The OnProgress field identifier is written under the JSON name id, mirroring how
        // readProgress passes id as the first constructor argument.
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier);
        writer.name("position");
        NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.position);
        writer.name("percent");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.percent);
        writer.name("timeLeft");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.timeLeft);
    }
}
