/*
 * Maps an object holding an id and a favourite flag to ChannelItem and back. Both fields are
 * required. fromJson collects them in whatever order they arrive, then checks both and unboxes the
 * flag when the object ends.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ChannelItem;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FavoriteAdapter implements Adapter {
    public static final FavoriteAdapter INSTANCE = new FavoriteAdapter();
    /**
     * Index 0 is id and index 1 is isFavorite.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "isFavorite"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Reached when selectName returns -1 at the object's end. The checks run
                    // before bool.booleanValue(), which would otherwise fail on a missing flag.
                    // Example: {"isFavorite":true,"id":"42"} gives ChannelItem("42", true),
                    // because field order inside the object doesn't matter.
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(bool);
                    return new ChannelItem(str, bool.booleanValue());
                }
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChannelItem channelItem = (ChannelItem) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(channelItem, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, channelItem.id);
        jsonWriter.name("isFavorite");
        // The flag is written back as the primitive boolean that was unboxed on read.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, channelItem.isFavorite);
    }
}
