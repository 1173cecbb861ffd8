/*
 * Reads and writes an image object with a single required sourceNonEncoded string, producing
 * Backdrop16x93.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter22 implements Adapter {

    public static final SourceNonEncodedAdapter22 INSTANCE = new SourceNonEncodedAdapter22();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        // Reads the field while it is the next name. The first other name, or the end of the
        // object, stops the loop, and a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // StringAdapter is the non-null string adapter, unlike the nullable variants used for
            // optional fields elsewhere.
            sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves sourceNonEncoded null, and the value goes through
        // UiUtils.checkNotNullValue before any Backdrop16x93 is built.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new Backdrop16x93(sourceNonEncoded);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Backdrop16x93 backdrop16x93 = (Backdrop16x93) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x93, "value");
        jsonWriter.name("sourceNonEncoded");
        // Writes the single field; the value object itself must be non-null, as checked above.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backdrop16x93.sourceNonEncoded);
    }
}
