/*
 * Converts a GraphQL object between JSON and Playback2, which holds __typename and a Playback5
 * fragment. fromJson collects __typename on one pass, rewinds to the start of the object, and lets
 * OffersAdapter2.read build the Playback5 from the same fields. toJson writes __typename and then
 * OffersAdapter2.write into the object the caller has opened. TeamItemAdapter follows the same
 * steps with the same fragment adapter but returns a Playback.
 */
package app.graphql.adapter;

import app.graphql.Playback2;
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

public final class ContentItemAdapter implements Adapter {
    public static final ContentItemAdapter INSTANCE = new ContentItemAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The first pass ends when selectName reaches the end of the object. Fields other than
        // __typename are skipped here and read again after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment adapter sees every field
        reader.rewind();
        Playback5 ReadOfferFromJson = OffersAdapter2.read(reader, customScalarAdapters);
        // The check comes after the fragment is read, so a missing __typename fails only once
        // OffersAdapter2.read has finished.
        Intrinsics.checkNotNull(str);
        return new Playback2(str, ReadOfferFromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback2 playback = (Playback2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playback, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playback.typename);
        List offerData = OffersAdapter2.RESPONSE_NAMES;
        // No braces are written here; the fragment fields go into the current object.
        OffersAdapter2.write(jsonWriter, customScalarAdapters, playback.playback);
    }
}
