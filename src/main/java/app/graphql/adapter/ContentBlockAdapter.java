/*
 * Converts a GraphQL object between JSON and Series, which holds the object's __typename together
 * with a MobileSeriesDetailsItem fragment. fromJson scans the object once for __typename and skips
 * the other fields. It then rewinds and passes the whole object to TitleFragmentAdapter.parse.
 * toJson writes __typename first and then TitleFragmentAdapter.write, so both land in one object
 * that the caller opens and closes. The rewind works only on a reader that can replay the object.
 */
package app.graphql.adapter;

import app.graphql.Series;
import app.graphql2.MobileSeriesDetailsItem;
import app.graphql2.TitleFragmentAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentBlockAdapter implements Adapter {
    public static final ContentBlockAdapter INSTANCE = new ContentBlockAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends when selectName reaches the end of the object and returns -1. A repeated
        // __typename overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment adapter sees every field
        reader.rewind();
        MobileSeriesDetailsItem mobileSeriesDetailsItem = TitleFragmentAdapter.parse(reader, customScalarAdapters);
        // __typename is required. A missing value fails here, after the fragment has already been
        // parsed.
        Intrinsics.checkNotNull(str);
        return new Series(str, mobileSeriesDetailsItem);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Series contentBlock = (Series) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contentBlock, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, contentBlock.typename);
        List fieldNames = TitleFragmentAdapter.fieldNames;
        // No braces are written, so the fragment fields go into the object that holds __typename.
        TitleFragmentAdapter.write(jsonWriter, customScalarAdapters, contentBlock.mobileSeriesDetailsItem);
    }
}
