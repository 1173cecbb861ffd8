/*
 * Singleton adapter between a JSON object with one nullable "media" field and MediaData, handing
 * the nested object to TypenameWrapperAdapter in both directions. fromJson keeps the last "media"
 * value read and builds MediaData once selectName stops returning 0. toJson writes the field back
 * with the same wrapped adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Media;
import app.graphql.MediaData;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MediaResponseAdapter implements Adapter {
    public static final MediaResponseAdapter INSTANCE = new MediaResponseAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null if "media" is absent or JSON null, and MediaData is then built with null
        // rather than failing.
        Media media = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the nested object before
            // TypenameWrapperAdapter reads it. NullableAdapter maps a JSON null straight to null.
            media = (Media) new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new MediaData(media);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        MediaData value = (MediaData) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("media");
        new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.media);
    }
}
