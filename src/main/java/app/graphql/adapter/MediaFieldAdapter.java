/*
 * Wraps the optional media field in MediaData6. The nested union object is read and written by
 * ContentUnionAdapter through a buffered ObjectAdapter inside a NullableAdapter. Buffering (true)
 * holds the whole nested object, so the nested adapter can go back over its fields.
 */
package app.graphql.adapter;

import app.graphql.MediaData6;
import app.graphql.MediaDownload;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MediaFieldAdapter implements Adapter {
    public static final MediaFieldAdapter INSTANCE = new MediaFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        MediaDownload mediaDownload = null;
        // An absent media key leaves mediaDownload null, and MediaData6 is built anyway; a
        // repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ContentUnionAdapter contentUnionAdapter = ContentUnionAdapter.INSTANCE;
            // Unlike the linear, season and user adapters, this one passes true, so the object is
            // buffered before ContentUnionAdapter reads it.
            mediaDownload = (MediaDownload) new NullableAdapter(new ObjectAdapter(contentUnionAdapter, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new MediaData6(mediaDownload);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MediaData6 mediaData6 = (MediaData6) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(mediaData6, "value");
        jsonWriter.name("media");
        ContentUnionAdapter contentUnionAdapter = ContentUnionAdapter.INSTANCE;
        // Same wrapping as the read; a null media is written as JSON null.
        new NullableAdapter(new ObjectAdapter(contentUnionAdapter, true)).toJson(jsonWriter, customScalarAdapters, mediaData6.media);
    }
}
