/*
 * Converts between a JSON object with a required "dark" field and an Icons6, handing the nested
 * object to SourceNonEncodedAdapter4. fromJson reads the field through a non-buffered
 * ObjectAdapter. toJson writes the braces itself and then passes the inner fields to the same
 * delegate, so both directions produce the same nesting.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class DarkAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final DarkAdapter2 INSTANCE = new DarkAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        DarkSource4 darkSource4 = null;
        // Loops while the next listed field is "dark"; a repeated key keeps its last value, and -1
        // ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            darkSource4 = (DarkSource4) new com.apollographql.apollo3.api.ObjectAdapter(SourceNonEncodedAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required: darkSource4 stays null if "dark" never appears, and it goes
        // through the null-value check before Icons6 is built.
        UiUtils.checkNotNullValue(darkSource4);
        return new Icons6(darkSource4);
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Icons6 value = (Icons6) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("dark");
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // beginObject and endObject wrap the delegate's output by hand, which is what
        // ObjectAdapter does on the read side.
        writer.beginObject();
        SourceNonEncodedAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.dark);
        writer.endObject();
    }
}
