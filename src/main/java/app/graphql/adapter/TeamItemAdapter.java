/*
 * Converts a GraphQL object between JSON and Playback, built from __typename and a Playback5
 * fragment. The steps match ContentItemAdapter, which builds a Playback2. fromJson scans the
 * object for __typename, rewinds, and has OffersAdapter2.read take the whole object. toJson writes
 * __typename followed by OffersAdapter2.write, inside an object the caller opens and closes.
 */
package app.graphql.adapter;

import app.graphql.Playback;
import app.graphql2.OffersAdapter2;
import app.graphql2.Playback5;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeamItemAdapter implements Adapter {
    public static final TeamItemAdapter INSTANCE = new TeamItemAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName skips every field except __typename on this pass. Those fields are read
        // later, after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment adapter sees every field
        reader.rewind();
        Playback5 ReadOfferFromJson = OffersAdapter2.read(reader, customScalarAdapters);
        // Because this check runs after OffersAdapter2.read, a missing __typename fails only once
        // the fragment has been read.
        Intrinsics.checkNotNull(str);
        return new Playback(str, ReadOfferFromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback playback = (Playback) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playback, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playback.typename);
        List offerData = OffersAdapter2.RESPONSE_NAMES;
        // No braces are written, so the fragment's fields share the object that __typename starts.
        OffersAdapter2.write(jsonWriter, customScalarAdapters, playback.playback);
    }
}
