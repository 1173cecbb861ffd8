/*
 * Converts between a JSON object with required "label" and "date" string fields and
 * MobileSportEventDate. The fields may arrive in any order, and both must be present by the time
 * the object has no listed names left.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class LabelDateAdapter implements Adapter {
    /**
     * The list order fixes the selectName indexes: 0 means "label" and 1 means "date".
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"label", "date"});

    public static MobileSportEventDate read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String label = null;
        String date = null;
        while (true) {
            // Index 0 stores the label, 1 stores the date, and any other value, such as -1 when no
            // listed name remains, takes the exit branch.
            int index = reader.selectName(responseNames);
            if (index != 0) {
                if (index != 1) {
                    // Both checks run only on exit, so a response missing either field fails here
                    // and not while reading.
                    UiUtils.checkNotNullValue(label);
                    UiUtils.checkNotNullValue(date);
                    return new MobileSportEventDate(label, date);
                }
                date = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                label = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileSportEventDate value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("label");
        // The one string adapter is kept in a local and used for both fields, which are written in
        // list order: label first, then date.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("date");
        scalarAdapter.toJson(writer, customScalarAdapters, value.date);
    }
}
