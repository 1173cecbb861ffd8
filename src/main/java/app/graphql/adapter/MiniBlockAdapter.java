/*
 * Converts an object with a single nullable miniBlock field into MiniBlockData and back, passing
 * the nested object to QuotaMiniBlockAdapter.
 */
package app.graphql.adapter;

import app.graphql.MiniBlock;
import app.graphql.MiniBlockData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class MiniBlockAdapter implements Adapter {
    public static final MiniBlockAdapter INSTANCE = new MiniBlockAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("miniBlock");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            QuotaMiniBlockAdapter quotaMiniBlockAdapter = QuotaMiniBlockAdapter.INSTANCE;
            // The buffered wrapper is needed because QuotaMiniBlockAdapter can rewind the reader
            // so its fragment re-reads the object; NullableAdapter maps a JSON null to null.
            Adapter obj2 = new NullableAdapter(new ObjectAdapter(quotaMiniBlockAdapter, true));
            obj = obj2.fromJson(reader, customScalarAdapters);
        }
        // There is no check, so an absent or null miniBlock yields MiniBlockData with a null
        // miniBlock.
        return new MiniBlockData((MiniBlock) obj);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MiniBlockData miniBlockData = (MiniBlockData) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(miniBlockData, "value");
        writer.name("miniBlock");
        QuotaMiniBlockAdapter quotaMiniBlockAdapter = QuotaMiniBlockAdapter.INSTANCE;
        // Writes through the same wrapper, so a null miniBlock is written as JSON null rather than
        // omitted.
        new NullableAdapter(new ObjectAdapter(quotaMiniBlockAdapter, true)).toJson(writer, customScalarAdapters, miniBlockData.miniBlock);
    }
}
