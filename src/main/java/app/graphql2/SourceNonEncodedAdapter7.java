/*
 * Converts between a JSON object with one required string field, "sourceNonEncoded", and a Dark3,
 * using Apollo's StringAdapter for the value.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class SourceNonEncodedAdapter7 implements com.apollographql.apollo3.api.Adapter {
    public static final SourceNonEncodedAdapter7 INSTANCE = new SourceNonEncodedAdapter7();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next listed field is "sourceNonEncoded". A repeated key keeps its last
        // value, and an absent key leaves str null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The field is required, so str goes through the null-value check before Dark3 is built.
        UiUtils.checkNotNullValue(str);
        return new Dark3(str);
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Dark3 value = (Dark3) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only the field name and value are written; the enclosing braces come from the caller or
        // a wrapping ObjectAdapter.
        writer.name("sourceNonEncoded");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
    }
}
