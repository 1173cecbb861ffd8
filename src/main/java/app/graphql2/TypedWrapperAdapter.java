package app.graphql2;

import java.util.List;
import com.bumptech.glide.CollectionHelpers;
import app.ui.util.UiUtils;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads a wrapper whose __typename is stored next to an always-present play-or-buy fragment.
 */
public final class TypedWrapperAdapter implements JsonAdapter {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List fieldNames;
    static {
        fieldNames = CollectionHelpers.singletonList("__typename");
    }
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (reader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reader must see the object from the start, so the reader rewinds after the
        // __typename pass.
        reader.rewind();

        var channelPlayback = PlayOrBuyAdapter.readPlayOrBuy(reader, customScalarAdapters);
        // The null check on typeName comes after the fragment read. A missing __typename therefore
        // fails only once the rest of the object has been consumed.
        UiUtils.checkNotNullValue(typeName);
        return new Playback10(typeName, channelPlayback);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Playback10 v = (Playback10) value;

        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(v, "value");

        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, v.typename);

        List responseNames = PlayOrBuyAdapter.responseNames;
        PlayOrBuyAdapter.writePlayOrBuy(writer, customScalarAdapters, v.channelPlayback);
    }
}
