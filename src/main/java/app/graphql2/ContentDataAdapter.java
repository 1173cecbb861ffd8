/*
 * Reads and writes a JSON object with one "content" field as an AgeRating10. The nested object
 * goes to MetadataItemAdapter7 through a nullable, buffered ObjectAdapter. One shared INSTANCE is
 * used, and RESPONSE_NAMES lists the single field that fromJson looks for.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ContentDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ContentDataAdapter INSTANCE = new ContentDataAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content14 content14 = null;
        // selectName returns 0 each time the next field is "content" and -1 once no listed field
        // remains. A repeated key therefore keeps its last value, and a missing key leaves
        // content14 null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The buffered ObjectAdapter gives MetadataItemAdapter7 the whole nested object.
            // NullableAdapter maps a JSON null to a null Content14.
            content14 = (Content14) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MetadataItemAdapter7.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new AgeRating10(content14);
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AgeRating10 value = (AgeRating10) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("content");
        // The same adapter chain is used here as in fromJson, so a round trip keeps the same
        // shape; a null content is written as JSON null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MetadataItemAdapter7.INSTANCE, true)).toJson(writer, customScalarAdapters, value.content);
    }
}
