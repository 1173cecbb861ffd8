/*
 * Reads and writes a UserData8 holding a single optional npvrInfo object. The object is parsed by
 * SeasonAdapter3 inside a wrapper that accepts JSON null.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class NpvrWrapperAdapter implements Adapter {
    public static final NpvrWrapperAdapter INSTANCE = new NpvrWrapperAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("npvrInfo");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        NpvrInfo11 npvrInfo11 = null;
        // Continues only while the next selected field is npvrInfo. If the field is absent or
        // null, npvrInfo11 stays null and the result is UserData8(null).
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            npvrInfo11 = (NpvrInfo11) new NullableAdapter(new ObjectAdapter(SeasonAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UserData8(npvrInfo11);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData8 userData8 = (UserData8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData8, "value");
        // The npvrInfo name is written even when the value is null; the nullable wrapper then
        // emits a JSON null.
        jsonWriter.name("npvrInfo");
        new NullableAdapter(new ObjectAdapter(SeasonAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userData8.npvrInfo);
    }
}
