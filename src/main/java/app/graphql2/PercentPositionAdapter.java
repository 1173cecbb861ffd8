/*
 * Apollo adapter that maps an object with two optional integer fields, percent and position, to
 * Progress and back.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PercentPositionAdapter implements Adapter {
    public static final PercentPositionAdapter INSTANCE = new PercentPositionAdapter();
    /**
     * Index 0 is percent and index 1 is position, which matches the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"percent", "position"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            // The method returns as soon as selectName gives anything other than 0 or 1. There is
            // no check after the loop, so a missing field simply stays null in Progress.
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    return new Progress(num, num2);
                }
                // NullableIntAdapter maps a JSON null to a Java null, so
                // {"percent":null,"position":120} yields Progress(null, 120).
                num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress progress = (Progress) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress, "value");
        jsonWriter.name("percent");
        // The same nullable adapter writes both fields and emits JSON null for a null value, so
        // both names always appear in the output.
        NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, progress.percent);
        jsonWriter.name("position");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, progress.position);
    }
}
