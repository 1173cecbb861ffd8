/*
 * Apollo adapter that maps an object with a required item field to Npvr1 and back, passing the
 * nested item object to PlaybackSpecQueryAdapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemAdapter9 implements Adapter {
    public static final ItemAdapter9 INSTANCE = new ItemAdapter9();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecItem3 item = null;
        // Any field other than item ends the loop; a repeated item replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Because buffered is false, ObjectAdapter only wraps the delegate's read in the
            // object's begin and end tokens.
            item = (PlaybackSpecItem3) new ObjectAdapter(PlaybackSpecQueryAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // item is not wrapped in NullableAdapter, so it is a required field; it goes through
        // checkNotNullValue before Npvr1 is built.
        UiUtils.checkNotNullValue(item);
        return new Npvr1(item);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Npvr1 npvr1 = (Npvr1) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvr1, "value");
        jsonWriter.name("item");
        Adapter adapter = PlaybackSpecQueryAdapter.INSTANCE;
        // Writing places the delegate between beginObject and endObject, so item stays a nested
        // JSON object, which is the shape fromJson reads.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, npvr1.item);
        jsonWriter.endObject();
    }
}
