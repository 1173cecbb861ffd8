/*
 * Reads an object carrying __typename and the fields handled by PlayOrBuyAdapter, returns them as
 * a Playback3, and writes both back into one flat object. The typename is read first, then the
 * reader is rewound so PlayOrBuyAdapter reads the same object again. The reader given here must
 * therefore support rewinding.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Playback3;
import app.graphql2.ChannelPlayback;
import app.graphql2.PlayOrBuyAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProfileNodeAdapter implements Adapter {
    public static final ProfileNodeAdapter INSTANCE = new ProfileNodeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Every key except __typename is skipped, so the reader reaches the close of the object
        // before the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind runs before the fragment reads its fields from the same object.
        reader.rewind();
        ChannelPlayback channelPlayback = PlayOrBuyAdapter.readPlayOrBuy(reader, customScalarAdapters);
        // This is checked only after the fragment read, so a missing typename is caught after
        // PlayOrBuyAdapter has already consumed the object.
        UiUtils.checkNotNullValue(typename);
        return new Playback3(typename, channelPlayback);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Playback3 playback3 = (Playback3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playback3, "value");
        writer.name("__typename");
        // The fragment's fields follow in the same object; no beginObject is written here because
        // the caller opens the enclosing object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, playback3.typename);
        List responseNames = PlayOrBuyAdapter.responseNames;
        PlayOrBuyAdapter.writePlayOrBuy(writer, customScalarAdapters, playback3.channelPlayback);
    }
}
