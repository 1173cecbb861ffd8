/*
 * Converts a JSON object with a required "id" string and a required "media" object into an Item6,
 * and back. Reading dispatches on the index selectName returns: a string for 0 and a buffered
 * SportEventTypeAdapter for 1. Writing emits "id" then "media". The nested object is written
 * straight to a MapJsonWriter or built in one first. The class holds no data of its own, only the
 * shared INSTANCE.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class MediaItem implements Adapter {
    public static final MediaItem INSTANCE = new MediaItem();
    /**
     * Index 0 is "id" and index 1 is "media"; the branches in fromJson rely on this order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "media"});

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Media2 media = null;
        String str = null;
        while (true) {
            int n0 = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 means no listed name remains, so the item is built from
            // what was read.
            if (n0 != 0) {
                if (n0 != 1) {
                    String str2 = str;
                    // Both fields are required; id is checked first, then media.
                    UiUtils.checkNotNullValue(str2);
                    Media2 media2 = media;
                    UiUtils.checkNotNullValue(media2);
                    return new Item6(str2, media2);
                } else {
                    // Buffering with true lets SportEventTypeAdapter rewind within the media
                    // object.
                    media = (Media2) new ObjectAdapter(SportEventTypeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Item6 item6 = (Item6) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item6, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item6.id);
        jsonWriter.name("media");
        Adapter adapter = SportEventTypeAdapter.INSTANCE;
        Media2 media = item6.media;
        // A MapJsonWriter receives the nested fields directly; any other writer gets them through
        // a temporary map writer.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Buffer the object in a map writer, then write it as one value
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            adapter.toJson(mapWriter, customScalarAdapters, media);
            mapWriter.endObject();
            Object root = mapWriter.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, media);
            jsonWriter.endObject();
        }
    }
}
