/*
 * Static helpers that turn a JSON object into an OnMovie and write one back. An OnMovie is the
 * __typename string plus a MobilePageMovie parsed from the same object by MediaItemAdapter4.
 * Reading scans for __typename, rewinds to the start of the object and hands it to readMediaItem.
 * Writing emits __typename before delegating to writeMediaItem.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TypenameFragmentReader implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnMovie readFragment(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MobilePageMovie mobilePageMovie;
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets readMediaItem see every field of the object, including those the typename
        // scan already moved past.
        jsonReader.rewind();
        mobilePageMovie = MediaItemAdapter4.readMediaItem(jsonReader, customScalarAdapters);
        S6.j_2.P(typename);
        return new OnMovie(typename, mobilePageMovie);
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnMovie onMovie) throws IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(onMovie, "value");
        jsonWriter.name("__typename");
        // The movie fields go into the same open object, right after __typename.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onMovie.typename);
        MediaItemAdapter4.writeMediaItem(jsonWriter, customScalarAdapters, onMovie.mobilePageMovie);
    }
}
