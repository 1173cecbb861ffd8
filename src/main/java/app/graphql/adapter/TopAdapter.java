/*
 * Maps an object with an optional "top" field into SlotsTop and back, passing the nested blocks
 * object to BlocksAdapter.instance. Both directions use a NullableAdapter over an unbuffered
 * ObjectAdapter, so a JSON null and a null TopBlocks correspond. SubMenuAdapter reaches this
 * adapter through INSTANCE for its "slots" field.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.SlotsTop;
import app.graphql.TopBlocks;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class TopAdapter implements Adapter {
    public static final TopAdapter INSTANCE = new TopAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("top");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        TopBlocks topBlocks = null;
        // Any other field is skipped; a missing "top" leaves topBlocks null, and a duplicate key
        // keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            topBlocks = (TopBlocks) new NullableAdapter(new ObjectAdapter(BlocksAdapter.instance, false)).fromJson(reader, customScalarAdapters);
        }
        // "top" is optional, so the result is built without a null check.
        return new SlotsTop(topBlocks);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SlotsTop value = (SlotsTop) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("top");
        // This mirrors the read chain and writes JSON null when top is null.
        new NullableAdapter(new ObjectAdapter(BlocksAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, value.top);
    }
}
