/*
 * Singleton Apollo Adapter that reads and writes a YearProduction as a JSON object with a string
 * readable and an integer number. fromJson accepts the two keys in any order and builds the value
 * when no listed key remains. toJson writes readable, then number.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableNumberAdapter4 implements Adapter {
    public static final ReadableNumberAdapter4 INSTANCE = new ReadableNumberAdapter4();
    /**
     * In fromJson, index 0 maps to readable and index 1 to number.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int selectedIndex = jsonReader.selectName(fieldNames);
            if (selectedIndex == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectedIndex != 1) {
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(num);
                return new YearProduction(str, num.intValue());
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast happens before the null checks, so a value of another type fails with
        // ClassCastException first. A null obj casts without error and is then checked.
        YearProduction value = (YearProduction) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.readable);
        jsonWriter.name("number");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.number);
    }
}
