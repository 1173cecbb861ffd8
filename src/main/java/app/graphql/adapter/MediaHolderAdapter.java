/*
 * Singleton adapter between a JSON object with one nullable "media" field and MediaData2, handing
 * the nested object to SearchItemAdapter in both directions. fromJson keeps the last "media" value
 * read and builds MediaData2 once selectName stops returning 0. toJson writes the field back with
 * the same wrapped adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Media3;
import app.graphql.MediaData2;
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

public final class MediaHolderAdapter implements Adapter {
    public static final MediaHolderAdapter INSTANCE = new MediaHolderAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null if "media" is absent or JSON null. MediaData2 is then built with null rather
        // than failing.
        Media3 media3 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the nested object before SearchItemAdapter
            // reads it. NullableAdapter passes a JSON null through as null.
            media3 = (Media3) new NullableAdapter(new ObjectAdapter(SearchItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new MediaData2(media3);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        MediaData2 value = (MediaData2) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("media");
        new NullableAdapter(new ObjectAdapter(SearchItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.media);
    }
}
