/*
 * Maps an object with one optional "sportEvent" member to SportEventData and back, delegating the
 * nested object to SportEventNodeAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.SportEventData;
import app.graphql.SportEventOfflineData;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SportEventDataAdapter implements Adapter {
    public static final SportEventDataAdapter INSTANCE = new SportEventDataAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sportEvent");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        SportEventOfflineData sportEvent = null;
        // Unknown keys are skipped; without a "sportEvent" key, the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SportEventNodeAdapter adapter = SportEventNodeAdapter.INSTANCE;
            // Buffering (true) is needed because SportEventNodeAdapter rewinds to the object's
            // start after reading __typename; NullableAdapter maps a JSON null to null.
            sportEvent = (SportEventOfflineData) new NullableAdapter(new ObjectAdapter(adapter, true)).fromJson(reader, customScalarAdapters);
        }
        return new SportEventData(sportEvent);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SportEventData sportEventData = (SportEventData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(sportEventData, "value");
        writer.name("sportEvent");
        SportEventNodeAdapter adapter = SportEventNodeAdapter.INSTANCE;
        // Writing uses the same buffered, nullable wrapping, so a null sportEvent comes out as
        // JSON null under the key.
        new NullableAdapter(new ObjectAdapter(adapter, true)).toJson(writer, customScalarAdapters, sportEventData.sportEvent);
    }
}
