/*
 * Apollo adapter converting between the YearProduction9 value and a JSON object with a readable
 * string and an int number. Both members are required. fromJson collects them in any order and
 * passes each to checkNotNullValue before building the result. toJson always writes readable first
 * and then number.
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

public final class ReadableNumberAdapter2 implements Adapter {
    public static final ReadableNumberAdapter2 INSTANCE = new ReadableNumberAdapter2();
    /**
     * In fromJson, index 0 is readable and index 1 is number, so reordering this list changes
     * which branch reads which field.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(num);
                // num is an Integer so that its absence can be detected, and intValue unboxes it
                // only after the check.
                return new YearProduction9(str, num.intValue());
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        YearProduction9 yearProduction9 = (YearProduction9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(yearProduction9, "value");
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, yearProduction9.readable);
        jsonWriter.name("number");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, yearProduction9.number);
    }
}
