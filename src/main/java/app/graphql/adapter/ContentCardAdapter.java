/*
 * Converts a GraphQL object between JSON and MetadataRowTwoOne, which pairs __typename with a
 * MetadataItemFragment. fromJson reads only __typename on its first pass, rewinds the reader, and
 * then calls MetadataItemAdapter6.read on the same object for the fragment's fields. toJson
 * mirrors this: it writes __typename, then MetadataItemAdapter6.write, with no braces of its own.
 * TeaserAdapter uses the same fragment adapter in the same way but builds a MetadataRowTwo.
 */
package app.graphql.adapter;

import app.graphql.MetadataRowTwoOne;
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

public final class ContentCardAdapter implements Adapter {
    public static final ContentCardAdapter INSTANCE = new ContentCardAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Unknown names are skipped by selectName. The loop stops when it returns -1 at the end of
        // the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment adapter sees every field
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // The fragment is read before this check, so an object that lacks __typename fails only
        // after MetadataItemAdapter6.read has run.
        Intrinsics.checkNotNull(typename);
        return new MetadataRowTwoOne(typename, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRowTwoOne metadataRowTwoOne = (MetadataRowTwoOne) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metadataRowTwoOne, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowTwoOne.typename);
        List asData = MetadataItemAdapter6.responseNames;
        // The fragment's fields are written into the same object as __typename, which the caller
        // opens and closes.
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRowTwoOne.metadataItemFragment);
    }
}
