/*
 * Apollo adapter that maps an object with one required string field, name, to AudioLanguage12 and
 * back.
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

public final class NameAdapter6 implements Adapter {
    public static final NameAdapter6 INSTANCE = new NameAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for name, so any other field ends the loop; if name occurs
        // more than once, the last value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // StringAdapter is Apollo's non-nullable string adapter, so name is read as a plain
            // string rather than through NullableAdapter.
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If no name field was seen, str is still null here; the value goes through
        // checkNotNullValue before AudioLanguage12 is built.
        UiUtils.checkNotNullValue(str);
        return new AudioLanguage12(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AudioLanguage12 audioLanguage12 = (AudioLanguage12) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(audioLanguage12, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, audioLanguage12.name);
    }
}
