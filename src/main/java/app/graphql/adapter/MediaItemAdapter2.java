/*
 * Reads an object whose __typename decides whether it carries media fields, producing a MediaItem,
 * and writes it back. After the typename is found, only the four listed types get the object
 * rewound and parsed by MediaUnionAdapter; any other typename yields a MediaItem with null media.
 * toJson mirrors this by writing the media fields into the same object only when they are present.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.MediaItem;
import app.graphql2.MediaUnionAdapter;
import app.graphql2.RecordingMedia;
import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MediaItemAdapter2 implements Adapter {
    public static final MediaItemAdapter2 INSTANCE = new MediaItemAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RecordingMedia recordingMedia = null;
        String typename = null;
        // Collects __typename and skips every other key, leaving the reader at the end of the
        // object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing typename is fatal, because the type test below depends on it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // The media fragment is read only for the listed types
        BooleanExpression typeRef = GraphQlTypes.typeOf("Episode", "Movie", "Series", "SportEvent");
        AdapterContext schema = customScalarAdapters.getAdapterContext();
        // Example: typename "Movie" matches typeRef, so the media fields are read; any typename
        // outside the four leaves recordingMedia null.
        if (GraphQlTypes.matchesType(typeRef, schema.variables(), typename, schema)) {
            // Returns to the object's first field so MediaUnionAdapter sees every field; this
            // needs a reader that can rewind.
            reader.rewind();
            recordingMedia = MediaUnionAdapter.fromJson(reader, customScalarAdapters);
        }
        return new MediaItem(typename, recordingMedia);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MediaItem mediaItem = (MediaItem) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mediaItem, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, mediaItem.typename);
        RecordingMedia recordingMedia = mediaItem.recordingMedia;
        // Null media is left out entirely, so the output then holds only __typename.
        if (recordingMedia != null) {
            MediaUnionAdapter.toJson(writer, customScalarAdapters, recordingMedia);
        }
    }
}
