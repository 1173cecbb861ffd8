/*
 * Converts a JSON object with one optional "content" key into AgeRating3 and back, and hands the
 * nested object to MetadataItemAdapter3.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ContentAdapter14 implements Adapter {

    public static final ContentAdapter14 INSTANCE = new ContentAdapter14();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Content6 content = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Passing true builds a buffered ObjectAdapter, which reads the nested object into
            // memory first so the inner adapter can rewind over it. NullableAdapter turns a JSON
            // null into a null Content6.
            content = (Content6) new NullableAdapter(new ObjectAdapter(MetadataItemAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // An absent or null "content" is not an error, and AgeRating3 is created with null
        // content.
        return new AgeRating3(content);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AgeRating3 ageRating = (AgeRating3) value;
        writer.name("content");
        // Writing uses the same buffered, nullable chain, and a null content is written as JSON
        // null.
        new NullableAdapter(new ObjectAdapter(MetadataItemAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, ageRating.content);
    }
}
