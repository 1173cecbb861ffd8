/*
 * Converts a Playback10 between JSON and its object form. It first reads __typename, then rewinds
 * and lets PlayOrBuyAdapter.readPlayOrBuy read the same object again for the playback part. No
 * type condition is checked, so the nested read runs for every type name. Writing emits __typename
 * and then lets writePlayOrBuy add its fields into the same object.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedWrapperAdapter implements Adapter {
    /**
     * Shared stateless instance.
     */
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List fieldNames;
    static {
        fieldNames = CollectionsKt.listOf("__typename");
    }
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // Only __typename is selected. The loop stops at the first selectName result other than 0.
        while (reader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The typename pass has consumed the object's fields, so the reader is reset to the start
        // for readPlayOrBuy.
        reader.rewind();

        var channelPlayback = PlayOrBuyAdapter.readPlayOrBuy(reader, customScalarAdapters);
        // The type name is checked only after the nested read, so a missing __typename surfaces
        // after readPlayOrBuy has already run.
        UiUtils.checkNotNullValue(typeName);
        return new Playback10(typeName, channelPlayback);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Playback10 v = (Playback10) value;

        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(v, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.typename);

        List responseNames = PlayOrBuyAdapter.responseNames;
        // writePlayOrBuy adds its fields after __typename in the same object, mirroring the two
        // passes on the read side.
        PlayOrBuyAdapter.writePlayOrBuy(writer, customScalarAdapters, v.channelPlayback);
    }
}
