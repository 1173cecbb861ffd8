package app.graphql2;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Reads and writes a ChannelPlayback2, a __typename plus the play-or-buy fragment that shares the
 * same JSON object.
 */
public final class TypenameFragmentAdapter11 implements JsonAdapter {
    public static final TypenameFragmentAdapter11 INSTANCE = new TypenameFragmentAdapter11();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is selected here, and a repeated key keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment reads its fields from the start of the object again
        reader.rewind();
        // The fragment reader walks the whole object from its start, so it must run after the
        // rewind.
        ChannelPlayback playback = PlayOrBuyAdapter.readPlayOrBuy(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment has been read.
        UiUtils.checkNotNullValue(typename);
        return new ChannelPlayback2(typename, playback);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChannelPlayback2 value = (ChannelPlayback2)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // The fragment's fields go into the same object right after __typename, with no nested
        // object around them.
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        List fieldNames = PlayOrBuyAdapter.FIELD_NAMES;
        PlayOrBuyAdapter.writePlayOrBuy(jsonWriter, customScalarAdapters, value.channelPlayback);
    }
}
