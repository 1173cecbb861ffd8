/*
 * Apollo adapter that reads and writes a JSON object with one optional "content" field, mapping it
 * to and from an AgeRating6 that holds a Content11. Both directions hand the nested object to
 * MetadataItemAdapter10, wrapped in ObjectAdapter and NullableAdapter, so a JSON null becomes a
 * null content.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ContentAdapter4 implements Adapter {
    public static final ContentAdapter4 INSTANCE = new ContentAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override // r3.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content11 content = null;
        // selectName returns 0 only for "content", and any other result ends the loop. An absent
        // field leaves content null, and a repeated field keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            MetadataItemAdapter10 instance = MetadataItemAdapter10.instance;
            // Passing true makes ObjectAdapter buffer the nested object, which an inner adapter
            // needs if it rewinds the reader to read the same object twice, as the fragment
            // adapters in this package do.
            content = (Content11) new NullableAdapter(new ObjectAdapter(instance, true)).fromJson(reader, customScalarAdapters);
        }
        return new AgeRating6(content);
    }

    @Override // r3.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AgeRating6 value = (AgeRating6) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // The field name is always written, so a null content is sent as an explicit JSON null
        // rather than left out.
        writer.name("content");
        MetadataItemAdapter10 instance = MetadataItemAdapter10.instance;
        new NullableAdapter(new ObjectAdapter(instance, true)).toJson(writer, customScalarAdapters, value.content);
    }
}
