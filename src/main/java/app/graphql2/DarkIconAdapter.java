/*
 * Reads and writes an Icons2 whose only field, dark, is a nested JSON object handled by
 * SourceNonEncodedStringAdapter. When reading, that adapter is wrapped in ObjectAdapter so the
 * nested braces are consumed around it. When writing, the braces are opened and closed explicitly,
 * which produces the same shape the reader expects.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DarkIconAdapter implements Adapter {
    public static final DarkIconAdapter INSTANCE = new DarkIconAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        DarkSource darkSource = null;
        // The loop continues while the next selected field is dark and stops once selectName stops
        // returning 0. A repeated dark key replaces the earlier value.
        while (reader.selectName(fieldNames) == 0) {
            SourceNonEncodedStringAdapter sourceNonEncodedStringAdapter = SourceNonEncodedStringAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            darkSource = (DarkSource) new ObjectAdapter(sourceNonEncodedStringAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // If the JSON has no dark key, darkSource is still null when it reaches this call.
        j_2.P(darkSource);
        return new Icons2(darkSource);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Icons2 icons2 = (Icons2) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(icons2, "value");
        writer.name("dark");
        Adapter sourceNonEncodedStringAdapter = SourceNonEncodedStringAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The explicit beginObject and endObject mirror the ObjectAdapter used in fromJson.
        // Without them the source fields would be written directly under dark without their own
        // object.
        writer.beginObject();
        sourceNonEncodedStringAdapter.toJson(writer, customScalarAdapters, icons2.dark);
        writer.endObject();
    }
}
