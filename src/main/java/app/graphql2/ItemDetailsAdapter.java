/*
 * Reads and writes the JSON of an OnSportEvent3 with the fields id, description, playback, cdp and
 * images. read loops over the object's keys and dispatches on each key's index in RESPONSE_NAMES
 * to the matching adapter. It builds the value once no listed key remains. write emits the fields
 * in the same order as the list.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ItemDetailsAdapter implements Adapter {

    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "playback", "cdp", "images"});
    }

    public static OnSportEvent3 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String description = null;
        PlaybackData playback = null;
        MetadataRow5 cdp = null;
        Images2Data images = null;
        while (true) {
            int responseName = reader.selectName(RESPONSE_NAMES);
            if (responseName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (responseName == 1) {
                description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (responseName == 2) {
                TypenameRowAdapter typenameRowAdapter = TypenameRowAdapter.INSTANCE;
                // playback uses ObjectAdapter with buffering on, so the nested object is read into
                // memory before TypenameRowAdapter parses it. The NullableAdapter around it
                // accepts a JSON null.
                playback = (PlaybackData) new NullableAdapter(new ObjectAdapter(typenameRowAdapter, true)).fromJson(reader, customScalarAdapters);
            } else if (responseName == 3) {
                MetadataRowAdapter6 metadataRowAdapter = MetadataRowAdapter6.INSTANCE;
                Adapter scalarAdapter2 = Adapters.StringAdapter;
                cdp = (MetadataRow5) new ObjectAdapter(metadataRowAdapter, false).fromJson(reader, customScalarAdapters);
            } else if (responseName != 4) {
                UiUtils.checkNotNullValue(id);
                UiUtils.checkNotNullValue(cdp);
                UiUtils.checkNotNullValue(images);
                return new OnSportEvent3(id, description, playback, cdp, images);
            } else {
                BackdropAdapter5 backdropAdapter = BackdropAdapter5.INSTANCE;
                Adapter scalarAdapter3 = Adapters.StringAdapter;
                images = (Images2Data) new ObjectAdapter(backdropAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSportEvent3 value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("playback");
        // Writing uses the same buffered, nullable wrapper as reading, so the output has the shape
        // that read accepts.
        new NullableAdapter(new ObjectAdapter(TypenameRowAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("cdp");
        Adapter metadataRowAdapter = MetadataRowAdapter6.INSTANCE;
        writer.beginObject();
        metadataRowAdapter.toJson(writer, customScalarAdapters, value.cdp);
        writer.endObject();
        writer.name("images");
        Adapter backdropAdapter = BackdropAdapter5.INSTANCE;
        // cdp and images are required objects, so their braces are written directly around the
        // inner adapter's output rather than through a null-aware wrapper.
        writer.beginObject();
        backdropAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
    }
}
