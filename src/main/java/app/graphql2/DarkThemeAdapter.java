/*
 * Maps an object with a required "dark" object field to Icons5 and back. The nested object is
 * delegated to SourceNonEncodedAdapter2 in both directions.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DarkThemeAdapter implements Adapter {
    public static final DarkThemeAdapter INSTANCE = new DarkThemeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // This stays null unless a "dark" field is read, and it is checked before Icons5 is built.
        DarkSource3 darkSource3 = null;

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each "dark" occurrence is read as a whole nested object: the unbuffered ObjectAdapter
        // opens it, SourceNonEncodedAdapter2 reads its fields, and the object is closed. A later
        // occurrence replaces an earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            darkSource3 = (DarkSource3) new ObjectAdapter(SourceNonEncodedAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(darkSource3);

        return new Icons5(darkSource3);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Icons5 value = (Icons5) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");

        writer.name("dark");
        // beginObject and endObject wrap the nested fields here. This is the same shape that the
        // ObjectAdapter in fromJson consumes, so written output reads back unchanged.
        writer.beginObject();
        SourceNonEncodedAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.dark);
        writer.endObject();
    }
}
