/*
 * Reads an object that carries "__typename" together with the fields that OffersAdapter2 handles,
 * producing Playback11. fromJson first scans for __typename, then rewinds to the start of the same
 * object and has OffersAdapter2.read consume it. The order of scan, rewind and delegate matters,
 * because the delegate needs the fields the first scan moved past. toJson writes __typename and
 * then lets OffersAdapter2.write add its fields to the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class FyTypenameAdapter implements Adapter {
    public static final FyTypenameAdapter INSTANCE = new FyTypenameAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This scan only keeps __typename; selectName passes over fields not in RESPONSE_NAMES
        // until none are left.
        while (reader.selectName(FyTypenameAdapter.RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, OffersAdapter2 would start where the scan stopped and miss fields;
        // the reader passed in has to be one that can rewind.
        reader.rewind();
        Playback5 obj2 = OffersAdapter2.read(reader, customScalarAdapters);
        // typename is checked only after the delegate read, so a missing __typename is reported
        // after OffersAdapter2 has consumed the object.
        UiUtils.checkNotNullValue(typename);
        return new Playback11(typename, obj2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Playback11 playback11 = (Playback11) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playback11, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, playback11.typename);
        List responseNames = OffersAdapter2.RESPONSE_NAMES;
        // OffersAdapter2 writes its fields into the same object as __typename, not into a nested
        // one, matching the flat shape fromJson reads.
        OffersAdapter2.write(writer, customScalarAdapters, playback11.playback);
    }
}
