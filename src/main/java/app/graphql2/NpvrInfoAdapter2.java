/*
 * Reads and writes UserData16, whose single npvrInfo field is an optional nested object handled by
 * ActiveAdapter. In both directions ActiveAdapter is wrapped in ObjectAdapter, which enters and
 * leaves the nested object, and then in NullableAdapter, which passes a JSON null through as a
 * Java null.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class NpvrInfoAdapter2 implements Adapter {
    public static final NpvrInfoAdapter2 INSTANCE = new NpvrInfoAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("npvrInfo");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // This stays null both when npvrInfo is JSON null and when the key is absent, so no null
        // check comes before the constructor.
        NpvrInfo7 npvrInfo7 = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A new wrapper pair is built for each matching key; the false argument tells
            // ObjectAdapter not to buffer the object before ActiveAdapter reads it.
            npvrInfo7 = (NpvrInfo7) new NullableAdapter(new ObjectAdapter(ActiveAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UserData16(npvrInfo7);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData16 userData16 = (UserData16) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData16, "value");
        jsonWriter.name("npvrInfo");
        // A null npvrInfo is written as JSON null by the NullableAdapter wrapper rather than
        // skipped, so the key is always emitted.
        new NullableAdapter(new ObjectAdapter(ActiveAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userData16.npvrInfo);
    }
}
