package app.graphql2;

import adapter.AdapterResult;
import adapter.Adapters;
import adapter.CustomScalarAdapters;
import adapter.JsonAdapter;
import adapter.ScalarAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Maps sport event fields to OnSportEvent3. Branch indices follow the RESPONSE_NAMES order.
 */
public abstract class ItemDetailsAdapter implements JsonAdapter {

    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "playback", "cdp", "images"});
    }

    public static OnSportEvent3 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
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
                // The second AdapterResult argument is true only for playback, unlike the other
                // nested adapters here.
                playback = (PlaybackData) Adapters.nullable(new AdapterResult(typenameRowAdapter, true)).fromJson(reader, customScalarAdapters);
            } else if (responseName == 3) {
                MetadataRowAdapter6 metadataRowAdapter = MetadataRowAdapter6.INSTANCE;
                ScalarAdapter scalarAdapter2 = Adapters.StringAdapter;
                cdp = (MetadataRow5) new AdapterResult(metadataRowAdapter, false).fromJson(reader, customScalarAdapters);
            } else if (responseName != 4) {
                // Id, cdp and images are required; description and playback may be null.
                UiUtils.checkNotNullValue(id);
                UiUtils.checkNotNullValue(cdp);
                UiUtils.checkNotNullValue(images);
                return new OnSportEvent3(id, description, playback, cdp, images);
            } else {
                BackdropAdapter5 backdropAdapter = BackdropAdapter5.INSTANCE;
                ScalarAdapter scalarAdapter3 = Adapters.StringAdapter;
                images = (Images2Data) new AdapterResult(backdropAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes fields in RESPONSE_NAMES order; cdp and images get explicit object braces.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSportEvent3 value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("playback");
        Adapters.nullable(new AdapterResult(TypenameRowAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.playback);
        writer.name("cdp");
        JsonAdapter metadataRowAdapter = MetadataRowAdapter6.INSTANCE;
        writer.beginObject();
        metadataRowAdapter.toJson(writer, customScalarAdapters, value.cdp);
        writer.endObject();
        writer.name("images");
        JsonAdapter backdropAdapter = BackdropAdapter5.INSTANCE;
        writer.beginObject();
        backdropAdapter.toJson(writer, customScalarAdapters, value.images);
        writer.endObject();
    }
}
