package app.graphql2;

import java.util.List;
import r3.Adapter;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.ObjectAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes the optional "content" object for AgeRating3.
 */
public final class ContentAdapter14 implements Adapter {

    public static final ContentAdapter14 INSTANCE = new ContentAdapter14();

    public static final List RESPONSE_NAMES = com.bumptech.glide.CollectionsKt.listOf("content");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Content6 content = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested object may be null in the response; a missing key also leaves content
            // null.
            content = (Content6) Adapters.nullable(new ObjectAdapter(MetadataItemAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new AgeRating3(content);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AgeRating3 ageRating = (AgeRating3) value;
        writer.name("content");
        // Writing uses the same nullable object adapter, so a null content round-trips as JSON
        // null.
        Adapters.nullable(new ObjectAdapter(MetadataItemAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, ageRating.content);
    }
}
