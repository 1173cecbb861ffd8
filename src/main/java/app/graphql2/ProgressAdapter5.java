/*
 * Reads and writes Progress3, whose position, percent and timeLeft are all optional. fromJson
 * collects position and percent as nullable integers and timeLeft as a nullable string. It returns
 * once selectName gives an index outside 0 to 2, so any absent key simply stays null. toJson
 * writes all three names every time, using JSON null for missing values.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgressAdapter5 implements Adapter {

    public static final ProgressAdapter5 INSTANCE = new ProgressAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"position", "percent", "timeLeft"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer position = null;
        Integer percent = null;
        String str = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // Indexes follow RESPONSE_NAMES: 0 is position, 1 is percent and 2 is timeLeft.
            if (iSelectName == 0) {
                position = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 1) {
                percent = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (iSelectName != 2) {
                    // No field is checked for null, so an object with none of the keys yields
                    // Progress3(null, null, null). The constructor takes timeLeft first, unlike
                    // the order in RESPONSE_NAMES.
                    return new Progress3(str, position, percent);
                }
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress3 progress3 = (Progress3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress3, "value");
        jsonWriter.name("position");
        // One NullableIntAdapter is reused for both integer fields and writes JSON null when the
        // Integer is null.
        NullableAdapter nullableScalarAdapter = Adapters.NullableIntAdapter;
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, progress3.position);
        jsonWriter.name("percent");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, progress3.percent);
        jsonWriter.name("timeLeft");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, progress3.timeLeft);
    }

}
