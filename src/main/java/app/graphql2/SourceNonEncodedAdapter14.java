/*
 * Apollo adapter that maps a JSON object holding one sourceNonEncoded string to Backdrop16x922 and
 * back. fromJson collects the key and checks it, and toJson writes it under the same name.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter14 implements Adapter {

    // [[sourceNonEncoded]]
    public static final List sourceNonEncodedKeys = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        // Stops at the first selectName result other than index 0. A repeated key keeps the last
        // value.
        while (reader.selectName(sourceNonEncodedKeys) == 0) {
            sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // An object without sourceNonEncoded reaches this check with the local still null.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new Backdrop16x922(sourceNonEncoded);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Backdrop16x922 backdrop16x922 = (Backdrop16x922) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x922, "value");

        // The key name matches sourceNonEncodedKeys, so what toJson writes, fromJson can read
        // back.
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, backdrop16x922.sourceNonEncoded);
    }

    public static final SourceNonEncodedAdapter14 Instance = new SourceNonEncodedAdapter14();
}
