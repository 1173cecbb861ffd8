package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import r3.AdapterResult;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads the required "item" object into Npvr1 through PlaybackSpecQueryAdapter.
 */
public final class ItemAdapter9 implements JsonAdapter {
    public static final ItemAdapter9 INSTANCE = new ItemAdapter9();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecItem3 item = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag here matches toJson, which wraps the item in beginObject and
            // endObject itself.
            item = (PlaybackSpecItem3) new AdapterResult(PlaybackSpecQueryAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing "item" fails here.
        UiUtils.checkNotNullValue(item);
        return new Npvr1(item);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Npvr1 npvr1 = (Npvr1) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvr1, "value");
        jsonWriter.name("item");
        JsonAdapter adapter = PlaybackSpecQueryAdapter.INSTANCE;
        // The adapter writes only the fields, so the surrounding object is opened and closed here.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, npvr1.item);
        jsonWriter.endObject();
    }
}
