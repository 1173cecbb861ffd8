/*
 * Reads and writes a SportEventData2 from an object with one optional "sportEvent" field. fromJson
 * reads the field through a NullableAdapter over a buffered ObjectAdapter of EventAdapter, and
 * toJson writes it through the same chain. If the field is absent or is JSON null, SportEventData2
 * holds null, since nothing checks for it.
 */
package app.graphql.adapter;

import app.graphql.SportEvent;
import app.graphql.SportEventData2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SportEventWrapperAdapter implements Adapter {
    public static final SportEventWrapperAdapter INSTANCE = new SportEventWrapperAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sportEvent");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SportEvent sportEvent = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is required, because EventAdapter.fromJson reads __typename and then
            // rewinds to re-read the same object for its fragment. NullableAdapter handles JSON
            // null before the object adapter is reached.
            sportEvent = (SportEvent) new NullableAdapter(new ObjectAdapter(EventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new SportEventData2(sportEvent);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SportEventData2 sportEventData2 = (SportEventData2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sportEventData2, "value");
        jsonWriter.name("sportEvent");
        // The chain matches fromJson, so a null sportEvent is written as JSON null, and a non-null
        // one is written as a single object.
        new NullableAdapter(new ObjectAdapter(EventAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, sportEventData2.sportEvent);
    }
}
