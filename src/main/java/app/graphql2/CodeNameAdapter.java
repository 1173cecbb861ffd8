/*
 * Converts between an AudioLanguage9 value and a JSON object with the required string fields code
 * and name. fromJson accepts the fields in any order by matching them against NAMES, then checks
 * that both were seen before building the result. toJson writes them back in list order with the
 * non-null StringAdapter.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class CodeNameAdapter implements Adapter {
    public static final CodeNameAdapter INSTANCE = new CodeNameAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "name"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // selectName gives 0 for code and 1 for name, and any other result ends the loop. For
        // input {"name":"English","code":"en"}, the loop sets str2 first and then str, so the key
        // order in the JSON does not matter.
        while (true) {
            int index = jsonReader.selectName(NAMES);
            if (index == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (index != 1) break;
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both locals start null and stay null if their key never appears, so each required field
        // goes through checkNotNullValue before construction.
        UiUtils.checkNotNullValue(str);
        UiUtils.checkNotNullValue(str2);
        return new AudioLanguage9(str, str2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AudioLanguage9 audioLanguage9 = (AudioLanguage9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(audioLanguage9, "value");
        jsonWriter.name("code");
        // One StringAdapter reference is reused for both fields, since both are non-null strings.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, audioLanguage9.code);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, audioLanguage9.name);
    }
}
