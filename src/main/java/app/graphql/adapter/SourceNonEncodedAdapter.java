/*
 * Reads and writes an object with one "sourceNonEncoded" string, mapping it to and from
 * DarkImage1. The caller supplies the enclosing object's braces, for example through an
 * ObjectAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.DarkImage1;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter implements Adapter {
    public static final SourceNonEncodedAdapter INSTANCE = new SourceNonEncodedAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String sourceNonEncoded = null;
        // Only "sourceNonEncoded" is selected, and if it repeats, the last string is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The local stays null when the field is missing, and it is checked before the DarkImage1
        // constructor.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new DarkImage1(sourceNonEncoded);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        DarkImage1 darkImage1 = (DarkImage1) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(darkImage1, "value");
        // Writes the name, then the string, inside the object the caller has open.
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, darkImage1.sourceNonEncoded);
    }
}
