/*
 * Reads and writes a From7 holding one optional text string. fromJson uses the nullable String
 * adapter, so both a JSON null and an absent field leave text null. toJson writes the text field
 * on every call.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextAdapter10 implements Adapter {
    public static final TextAdapter10 INSTANCE = new TextAdapter10();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next selected field is text; a repeated text field keeps the last value
        // read.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new From7(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        From7 from7 = (From7) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(from7, "value");
        jsonWriter.name("text");
        // When text is null, the nullable adapter writes a JSON null under the name, so the output
        // still contains the text key.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, from7.text);
    }
}
