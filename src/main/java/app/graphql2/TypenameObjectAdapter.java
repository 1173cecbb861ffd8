/*
 * Apollo adapter for VodItem3, which is a __typename plus a Vod fragment handled by
 * PlaybackOfferAdapter. fromJson scans the object once for __typename, rewinds, and passes the
 * same reader to PlaybackOfferAdapter so that the fragment reads every key again. toJson writes
 * __typename and then lets PlaybackOfferAdapter write the Vod fields into that same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameObjectAdapter implements Adapter {
    public static final TypenameObjectAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TypenameObjectAdapter();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Other keys are skipped until selectName returns -1 at the end of the object. A
            // repeated __typename keeps its last value.
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reads the same object again from its start.
        reader.rewind();
        Vod vod = PlaybackOfferAdapter.fromJson(reader, customScalarAdapters);
        // This check comes after the fragment read, so an error inside the Vod fields surfaces
        // before a missing __typename would.
        UiUtils.checkNotNullValue(typename);
        return new VodItem3(typename, vod);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VodItem3 value = (VodItem3) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List fragmentNames = PlaybackOfferAdapter.responseNames;
        // The Vod fields follow __typename directly, without nested braces, so the output is one
        // flat object.
        PlaybackOfferAdapter.toJson(writer, customScalarAdapters, value.vod);
    }
}
