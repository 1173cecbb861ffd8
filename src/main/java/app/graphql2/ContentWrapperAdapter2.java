/*
 * Reads and writes an AgeRatingDetails whose single field, content, holds a Content8. The field is
 * nullable in JSON and is handled by MetadataItemStringAdapter through a buffered ObjectAdapter
 * wrapped in NullableAdapter.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentWrapperAdapter2 implements Adapter {
    public static final ContentWrapperAdapter2 INSTANCE = new ContentWrapperAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        // content8 stays null if content is absent, and a JSON null read by NullableAdapter also
        // gives null, so both cases produce AgeRatingDetails(null).
        Content8 content8 = null;
        // The loop runs once for each matching name and stops at the first index other than 0; a
        // repeated content field overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            content8 = (Content8) new NullableAdapter(new ObjectAdapter(MetadataItemStringAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new AgeRatingDetails(content8);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AgeRatingDetails ageRatingDetails = (AgeRatingDetails) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(ageRatingDetails, "value");
        writer.name("content");
        // NullableAdapter writes JSON null when content is null, so the name written above always
        // gets a value.
        new NullableAdapter(new ObjectAdapter(MetadataItemStringAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, ageRatingDetails.content);
    }
}
