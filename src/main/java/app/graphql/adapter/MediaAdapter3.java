/*
 * Maps an object with one "media" field to MediaData3. The field holds a union value read through
 * SearchResultUnionAdapter, wrapped first in a buffered ObjectAdapter and then in NullableAdapter.
 * Unlike most adapters here, no not-null check is made, so an absent or null "media" produces
 * MediaData3 with null media.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.MediaData3;
import app.graphql.MediaData4;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MediaAdapter3 implements Adapter {
    public static final MediaAdapter3 INSTANCE = new MediaAdapter3();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Buffering holds the nested object in memory, so the inner adapter can rewind within it.
        boolean buffered = true;
        MediaData4 mediaData4 = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null without calling the object adapter.
            mediaData4 = (MediaData4) new NullableAdapter(new ObjectAdapter(SearchResultUnionAdapter.INSTANCE, buffered)).fromJson(reader, customScalarAdapters);
        }
        // No check here: if "media" never appeared, mediaData4 is still null and is passed on
        // as-is.
        return new MediaData3(mediaData4);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        boolean buffered = true;
        MediaData3 mediaData3 = (MediaData3) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mediaData3, "value");
        jsonWriter.name("media");
        // A null media is written as JSON null by NullableAdapter. Otherwise the object adapter
        // writes the braces around the union's fields.
        new NullableAdapter(new ObjectAdapter(SearchResultUnionAdapter.INSTANCE, buffered)).toJson(jsonWriter, customScalarAdapters, mediaData3.media);
    }
}
