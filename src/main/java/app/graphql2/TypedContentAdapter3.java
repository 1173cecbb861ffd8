/*
 * Decodes and encodes an UpcomingEpisodeItem: a __typename plus an UpcomingEpisode whose fields
 * sit beside it in one JSON object. Decoding scans the object once for __typename, rewinds to its
 * start and hands the reader to ItemFieldsAdapter.read. Encoding writes __typename, then
 * ItemFieldsAdapter.write's fields, without opening a new object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedContentAdapter3 implements Adapter {
    public static final TypedContentAdapter3 INSTANCE = new TypedContentAdapter3();
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If __typename appears more than once, the last value read wins.
        while (jsonReader.selectName(typenameKeys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the first key, so ItemFieldsAdapter sees every field,
        // including __typename again.
        jsonReader.rewind();
        UpcomingEpisode read = ItemFieldsAdapter.read(jsonReader, customScalarAdapters);
        // The typename is required, but its check comes after the inner read has already run.
        UiUtils.checkNotNullValue(str);
        return new UpcomingEpisodeItem(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so an object of another type fails with
        // ClassCastException.
        UpcomingEpisodeItem value = (UpcomingEpisodeItem) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        ItemFieldsAdapter.write(jsonWriter, customScalarAdapters, value.upcomingEpisode);
    }
}
