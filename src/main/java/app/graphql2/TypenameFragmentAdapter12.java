/*
 * Converts between Playback6 and an object that carries a __typename plus fragment fields handled
 * by PlayBuyOffersAdapter. Reading takes __typename first, then rewinds the same reader so the
 * fragment parser sees the whole object; writing puts __typename and the fragment's fields into
 * one object.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter12 implements Adapter {
    public static final TypenameFragmentAdapter12 INSTANCE = new TypenameFragmentAdapter12();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // Only "__typename" is matched here; any other selectName result ends this first pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment can read it again
        reader.rewind();
        // The fragment reads from the reset position, so it sees every key, including ones the
        // first pass did not match.
        DetailPlayback detailPlaybackRead = PlayBuyOffersAdapter.read(reader, customScalarAdapters);
        // The typename check runs after the fragment read, so a missing __typename fails only once
        // the fragment has been parsed.
        Intrinsics.checkNotNull(strFromJson);
        return new Playback6(strFromJson, detailPlaybackRead);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback6 value = (Playback6) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        // There is no beginObject here: the fragment's fields go into the same object as
        // __typename, matching the single-object read.
        PlayBuyOffersAdapter.write(jsonWriter, customScalarAdapters, value.detailPlayback);
    }
}
