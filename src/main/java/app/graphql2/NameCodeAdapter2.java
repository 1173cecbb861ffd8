/*
 * Converts an object with two required string fields, name and code, to and from AudioLanguage3.
 * fromJson fills each field by its index in FIELD_NAMES in whatever order the fields arrive, then
 * checks both before building the result. toJson writes name, then code, with the non-null String
 * adapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NameCodeAdapter2 implements Adapter {
    public static final NameCodeAdapter2 INSTANCE = new NameCodeAdapter2();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "code"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Index 0 sets name, index 1 sets code, and any other result ends the object. For
        // {"code":"en","name":"English"}, str2 is filled first and then str, giving
        // AudioLanguage3("English", "en").
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // These checks run only after the loop ends, so a missing field is noticed once
                // the whole object has been read.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(str2);
                return new AudioLanguage3(str, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AudioLanguage3 audioLanguage3 = (AudioLanguage3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(audioLanguage3, "value");
        jsonWriter.name("name");
        // One adapter reference serves both fields, since both are required strings.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, audioLanguage3.name);
        jsonWriter.name("code");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, audioLanguage3.code);
    }
}
