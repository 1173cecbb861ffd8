/*
 * Apollo adapter that pairs an object's __typename with the fields OffersAdapter2 handles,
 * producing Playback21. Reading takes two passes over one object: first a scan for __typename,
 * then a rewind so OffersAdapter2.read can consume the full object from its start. Writing emits
 * __typename, then delegates the rest of the same object to OffersAdapter2.write.
 */
package app.graphql2;

import S6.j_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class TypedLinkAdapter implements Adapter {
    public static final TypedLinkAdapter INSTANCE = new TypedLinkAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        j_2.S(reader, "reader");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, OffersAdapter2 would begin after the typename scan and could miss
        // fields that came earlier or were passed over.
        reader.rewind();
        // The playback part is read for every typename; no type condition is checked first.
        Playback5 playback = OffersAdapter2.read(reader, customScalarAdapters);
        j_2.P(__typename);
        return new Playback21(__typename, playback);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Playback21 value2 = (Playback21) value;
        j_2.S(writer, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List list = OffersAdapter2.RESPONSE_NAMES;
        OffersAdapter2.write(writer, customScalarAdapters, value2.playback);
    }
}
