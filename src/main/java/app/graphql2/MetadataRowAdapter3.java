/*
 * Apollo adapter for an object that carries __typename plus the fields of a fragment parsed by
 * PlaybackOfferAdapter. Reading first scans for __typename, then rewinds and lets
 * PlaybackOfferAdapter parse the same object into a Vod, and the two become a TypedVod. Writing
 * emits __typename and then lets PlaybackOfferAdapter add its fields to the same open object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataRowAdapter3 implements Adapter {
    public static final MetadataRowAdapter3 INSTANCE = new MetadataRowAdapter3();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Vod vod;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This pass only collects __typename and leaves the reader past the fields it scanned.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the fragment parse would start after those fields and would not see
        // them.
        jsonReader.rewind();
        vod = PlaybackOfferAdapter.fromJson(jsonReader, customScalarAdapters);
        S6.j_2.P(typename);
        return new TypedVod(typename, vod);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        TypedVod typedVod = (TypedVod) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(typedVod, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, typedVod.typename);
        PlaybackOfferAdapter.toJson(jsonWriter, customScalarAdapters, typedVod.vod);
    }
}
