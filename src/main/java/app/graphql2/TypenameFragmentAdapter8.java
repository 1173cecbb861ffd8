/*
 * TypenameFragmentAdapter8 is an Apollo `Adapter` producing `Playback17`. It holds the object's
 * `__typename` and a `DetailPlayback` fragment that is always present. Reading scans for
 * `__typename`, rewinds, and hands the whole object to `PlayBuyOffersAdapter.read`. Writing emits
 * `__typename` and then the fragment's fields into the same object, so the reader passed to
 * `fromJson` must support `rewind`.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter8 implements Adapter {
    public static final TypenameFragmentAdapter8 INSTANCE = new TypenameFragmentAdapter8();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        DetailPlayback detailPlayback = null;
        // Index 0 is `__typename`. The scan stops at the first other key, which is why a rewind is
        // needed before the fragment reads the full body.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment reader would start after the fields already consumed
        // and miss them.
        reader.rewind();

        // type is a composite type: need read the body of the object
        detailPlayback = PlayBuyOffersAdapter.read(reader, customScalarAdapters);
        // The typename is validated only after the fragment has been parsed. A missing
        // `__typename` is caught here, not before the fragment read.
        UiUtils.checkNotNullValue(typename);
        return new Playback17(
                typename,
                detailPlayback
        );
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast to `Playback17` precedes the argument checks.
        Playback17 value1 = (Playback17) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");


        // region typename
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.typename);
        // endregion typename

        // type is a composite type: need write the body of the object
        List names = PlayBuyOffersAdapter.PLAY_BUY_NAMES;
        // The fragment writer continues in the object where `__typename` was just written, and no
        // separate object is opened for it.
        PlayBuyOffersAdapter.write(writer, customScalarAdapters, value1.detailPlayback);
    }
}
