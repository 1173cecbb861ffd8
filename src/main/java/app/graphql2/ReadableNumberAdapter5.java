/*
 * Singleton Apollo Adapter converting a JSON object with a readable string and a number integer
 * into a YearProduction11 and back. fromJson dispatches on selectName indices, reading with
 * Adapters.StringAdapter and Adapters.IntAdapter, and builds the result once no listed field
 * remains. toJson writes readable, then number, with the same adapters.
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

public final class ReadableNumberAdapter5 implements Adapter {
    public static final ReadableNumberAdapter5 INSTANCE = new ReadableNumberAdapter5();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The number is boxed so that a missing field stays null, rather than 0, until the check
        // below.
        Integer num = null;
        while (true) {
            // Index 0 is readable and 1 is number; any other value ends the object, and a repeated
            // field keeps its last value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                UiUtils.checkNotNullValue(str);
                // Both values go through UiUtils.checkNotNullValue, and num is then unboxed with
                // intValue for the constructor; for example {"readable":"2001","number":2001}
                // gives YearProduction11("2001", 2001).
                UiUtils.checkNotNullValue(num);
                return new YearProduction11(str, num.intValue());
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        YearProduction11 yearProduction11 = (YearProduction11) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(yearProduction11, "value");
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, yearProduction11.readable);
        jsonWriter.name("number");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, yearProduction11.number);
    }
}
