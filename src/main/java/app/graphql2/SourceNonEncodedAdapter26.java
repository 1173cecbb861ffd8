/*
 * Converts a DarkSource2 to and from a JSON object with one required string field,
 * sourceNonEncoded. The field is read into the local url and written back from the object's
 * sourceNonEncoded field.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter26 implements Adapter {
    public static final SourceNonEncodedAdapter26 INSTANCE = new SourceNonEncodedAdapter26();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Loops while sourceNonEncoded is selected; the first other result ends reading, and a
        // repeated field keeps the last string.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The string is passed to checkNotNullValue before DarkSource2 is built, which makes the
        // field required.
        UiUtils.checkNotNullValue(url);
        return new DarkSource2(url);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DarkSource2 darkSource = (DarkSource2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(darkSource, "value");
        // Writes only the name and value pair; opening and closing the object is left to whatever
        // wraps this adapter.
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, darkSource.sourceNonEncoded);
    }
}
