/*
 * Converts a GraphQL object between JSON and MetadataRowTwo, which pairs __typename with a
 * MetadataItemFragment. It uses the same fragment adapter as ContentCardAdapter but returns a
 * different wrapper type. fromJson reads __typename, rewinds to the start of the object, and then
 * calls MetadataItemAdapter6.read on those same fields. toJson writes __typename, then
 * MetadataItemAdapter6.write, and leaves opening and closing the object to the caller.
 */
package app.graphql.adapter;

import app.graphql.MetadataRowTwo;
import app.graphql2.MetadataItemAdapter6;
import app.graphql2.MetadataItemFragment;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeaserAdapter implements Adapter {
    public static final TeaserAdapter INSTANCE = new TeaserAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs until selectName returns -1 at the end of the object. If __typename is
        // repeated, its last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment adapter sees every field
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // A missing __typename fails at this check, which comes after the fragment has already
        // been read.
        Intrinsics.checkNotNull(typename);
        return new MetadataRowTwo(typename, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRowTwo metadataRowTwo = (MetadataRowTwo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metadataRowTwo, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowTwo.typename);
        List asData = MetadataItemAdapter6.responseNames;
        // The fragment's fields are written into the same object, straight after __typename.
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRowTwo.metadataItemFragment);
    }
}
