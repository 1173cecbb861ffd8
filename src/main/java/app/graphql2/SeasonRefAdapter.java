/*
 * Reads and writes a season reference, a JSON object with an id string and a nested seasonNumber
 * object, as an Item5. ReadableNumberAdapter11 handles the nested object as a SeasonNumber7.
 * Reading wraps it in an unbuffered ObjectAdapter, while writing opens and closes the object by
 * hand around the same adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SeasonRefAdapter implements Adapter {
    public static final SeasonRefAdapter INSTANCE = new SeasonRefAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "seasonNumber"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        SeasonNumber7 seasonNumber7 = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            List list = RESPONSE_NAMES;
            int selectName = reader.selectName(list);
            // Fields can come in either order, and a repeated field overwrites the earlier value.
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both id and seasonNumber are required: if either never appeared, it is still
                // null here and goes to checkNotNullValue before Item5 is built.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(seasonNumber7);
                return new Item5(str, seasonNumber7);
            } else {
                Adapter scalarAdapter = Adapters.StringAdapter;
                seasonNumber7 = (SeasonNumber7) new ObjectAdapter(ReadableNumberAdapter11.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Item5 item5 = (Item5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item5, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item5.id);
        jsonWriter.name("seasonNumber");
        Adapter readableNumberAdapter11 = ReadableNumberAdapter11.INSTANCE;
        // The explicit beginObject and endObject match the object boundaries that ObjectAdapter
        // consumes when reading, so the output has the shape fromJson expects.
        jsonWriter.beginObject();
        readableNumberAdapter11.toJson(jsonWriter, customScalarAdapters, item5.seasonNumber);
        jsonWriter.endObject();
    }
}
