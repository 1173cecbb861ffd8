/*
 * Reads and writes a JSON object whose single key "content" holds an optional nested object,
 * decoded by MetadataItemAdapter4 into a Content13 and wrapped in an AgeRating8. Read and write
 * use the same NullableAdapter around an ObjectAdapter, so a null content goes both ways as JSON
 * null.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ContentWrapperAdapter implements Adapter {

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    public static final ContentWrapperAdapter INSTANCE = new ContentWrapperAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content13 content = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the nested object before
            // MetadataItemAdapter4 reads it. This lets the inner adapter read the object again,
            // for example with rewind(). A repeated "content" key keeps the last value.
            content = (Content13) new NullableAdapter(new ObjectAdapter(MetadataItemAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // No null check is made, so a missing or null "content" gives an AgeRating8 with a null
        // content.
        return new AgeRating8(content);
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final AgeRating8 programItem = (AgeRating8) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(programItem, "value");
        writer.name("content");
        // The same buffered, nullable adapter chain is used here as in fromJson, so the written
        // shape matches what is read.
        new NullableAdapter(new ObjectAdapter(MetadataItemAdapter4.INSTANCE, true)).toJson(writer, customScalarAdapters, programItem.content);
    }

}
