/*
 * Converts between JSON and Span2 objects made of a from value, a to value and a label fragment,
 * each handled by its own nested adapter. fromJson walks the object's fields by their position in
 * RESPONSE_NAMES, decodes each nested object and needs all three before it builds the Span2.
 * toJson writes the same three names in the same order and wraps each nested adapter's output in
 * its own JSON object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class FromToLabelAdapter implements Adapter {
    /**
     * Shared instance; the adapter has no instance fields, so one object serves every call.
     */
    public static final FromToLabelAdapter INSTANCE = new FromToLabelAdapter();
    /**
     * The index of each name here is what selectName returns: 0 for from, 1 for to, 2 for label.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"from", "to", "label"});

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        From6 from6 = null;
        Timestamp4 timestamp4 = null;
        LabelFragment labelFragment = null;
        // Each pass reads one known field, and once selectName yields anything other than 0, 1 or
        // 2 the loop ends, so a field repeated in the input keeps its last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    LabelAdapter2 labelAdapter2 = LabelAdapter2.INSTANCE;
                    Adapter scalarAdapter = Adapters.AnyAdapter;
                    // The label object is read through ObjectAdapter with buffering set to true,
                    // while from and to use false.
                    labelFragment = (LabelFragment) new ObjectAdapter(labelAdapter2, true).fromJson(reader, customScalarAdapters);
                } else {
                    TimestampAdapter34 timestampAdapter34 = TimestampAdapter34.INSTANCE;
                    Adapter scalarAdapter2 = Adapters.AnyAdapter;
                    timestamp4 = (Timestamp4) new ObjectAdapter(timestampAdapter34, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                TimestampAdapter30 timestampAdapter30 = TimestampAdapter30.instance;
                Adapter scalarAdapter3 = Adapters.AnyAdapter;
                from6 = (From6) new ObjectAdapter(timestampAdapter30, false).fromJson(reader, customScalarAdapters);
            }
        }
        // A field absent from the input leaves its variable null and fails one of these checks, so
        // no Span2 is built with a missing part.
        UiUtils.checkNotNullValue(from6);
        UiUtils.checkNotNullValue(timestamp4);
        UiUtils.checkNotNullValue(labelFragment);
        return new Span2(from6, timestamp4, labelFragment);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Span2 span2 = (Span2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(span2, "value");
        writer.name("from");
        Adapter jsonAdapter = TimestampAdapter30.instance;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, span2.from);
        writer.endObject();
        writer.name("to");
        Adapter jsonAdapter2 = TimestampAdapter34.INSTANCE;
        writer.beginObject();
        jsonAdapter2.toJson(writer, customScalarAdapters, span2.to);
        writer.endObject();
        writer.name("label");
        Adapter jsonAdapter3 = LabelAdapter2.INSTANCE;
        LabelFragment labelFragment = span2.label;
        // When the writer is not a MapJsonWriter, the label is first written into a fresh
        // MapJsonWriter as a complete object, and its root value is then passed with the real
        // writer to e_2.u0; this matches the buffered read of the label.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter valueJsonWriter = new MapJsonWriter();
            valueJsonWriter.beginObject();
            jsonAdapter3.toJson(valueJsonWriter, customScalarAdapters, labelFragment);
            valueJsonWriter.endObject();
            Object root = valueJsonWriter.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(writer, root);
            return;
        }
        // A MapJsonWriter takes the label object directly, opened and closed around the nested
        // adapter's output.
        writer.beginObject();
        jsonAdapter3.toJson(writer, customScalarAdapters, labelFragment);
        writer.endObject();
    }
}
