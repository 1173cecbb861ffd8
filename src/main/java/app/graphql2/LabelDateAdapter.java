package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static read/write helpers for a required "label" and "date", both strings; index 0 is label, 1
 * is date.
 */
public abstract class LabelDateAdapter implements JsonAdapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"label", "date"});

    public static MobileSportEventDate read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String label = null;
        String date = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index != 0) {
                // When a non-matching index is returned, the object is done and both fields must
                // have been present.
                if (index != 1) {
                    UiUtils.checkNotNullValue(label);
                    UiUtils.checkNotNullValue(date);
                    return new MobileSportEventDate(label, date);
                }
                // date is kept as a raw string; no date parsing happens here.
                date = (String) Adapters.stringAdapter.deserialize(reader, customScalarAdapters);
            } else {
                label = (String) Adapters.stringAdapter.deserialize(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileSportEventDate value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("label");
        // One string adapter is reused for both fields; the write order matches responseNames.
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        scalarAdapter.serialize(writer, customScalarAdapters, value.label);
        writer.name("date");
        scalarAdapter.serialize(writer, customScalarAdapters, value.date);
    }
}
