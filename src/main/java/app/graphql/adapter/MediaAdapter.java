/*
 * Converts a JSON object with a single nullable "media" field into MediaData5 and back. The nested
 * object goes to MediaItemAdapter inside a buffering ObjectAdapter. When the key is absent or
 * null, MediaData5 holds null.
 */
package app.graphql.adapter;

import app.graphql.MediaData5;
import app.graphql.Media4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Stateless singleton; responseNames lists the one key consumed from the object.
 */
public final class MediaAdapter implements Adapter {
    public static final MediaAdapter instance = new MediaAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Media4 media4 = null;
        // The loop ends when selectName finds no further "media" key; a repeated key overwrites
        // media4 with the later value.
        while (reader.selectName(responseNames) == 0) {
            MediaItemAdapter mediaItemAdapter = MediaItemAdapter.INSTANCE;
            // The true flag makes ObjectAdapter buffer the nested object first, so
            // MediaItemAdapter reads from an in-memory copy that supports rewind.
            media4 = (Media4) new NullableAdapter(new ObjectAdapter(mediaItemAdapter, true)).fromJson(reader, customScalarAdapters);
        }
        return new MediaData5(media4);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MediaData5 mediaData5 = (MediaData5) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaData5, "value");
        jsonWriter.name("media");
        MediaItemAdapter mediaItemAdapter = MediaItemAdapter.INSTANCE;
        // JSON null is written when media is null; otherwise the buffering wrapper writes the
        // nested object.
        new NullableAdapter(new ObjectAdapter(mediaItemAdapter, true)).toJson(jsonWriter, customScalarAdapters, mediaData5.media);
    }
}
