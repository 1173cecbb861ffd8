/*
 * Builds a ChannelPlayback2 from an object that carries a __typename plus the play-or-buy fragment
 * fields. fromJson reads __typename, rewinds, and passes the reader to
 * PlayOrBuyAdapter.readPlayOrBuy for the fragment. toJson writes __typename followed by the
 * fragment fields through PlayOrBuyAdapter.writePlayOrBuy, both into the caller's open object. The
 * required order is to read the typename, rewind, and then parse the fragment.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TypenameFragmentAdapter11 implements Adapter {
    public static final TypenameFragmentAdapter11 INSTANCE = new TypenameFragmentAdapter11();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop ends when selectName returns anything but 0. The rewind that follows then goes
        // back to the start of the object for the fragment.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment reads its fields from the start of the object again
        reader.rewind();
        // The fragment parser reads from the rewound position, which requires a reader able to
        // return to the start of the current object.
        ChannelPlayback playback = PlayOrBuyAdapter.readPlayOrBuy(reader, customScalarAdapters);
        // The null check on typename runs after the fragment pass, not before it.
        UiUtils.checkNotNullValue(typename);
        return new ChannelPlayback2(typename, playback);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChannelPlayback2 value = (ChannelPlayback2)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        List fieldNames = PlayOrBuyAdapter.responseNames;
        // Fragment fields are written at the same level as __typename, with no extra braces; the
        // caller supplies the enclosing object.
        PlayOrBuyAdapter.writePlayOrBuy(jsonWriter, customScalarAdapters, value.channelPlayback);
    }
}
