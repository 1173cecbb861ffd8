package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes YearProduction11 from a required "readable" string and a required "number" int.
 */
public final class ReadableNumberAdapter5 implements JsonAdapter {
    public static final ReadableNumberAdapter5 INSTANCE = new ReadableNumberAdapter5();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            // Index 0 is "readable" and 1 is "number"; anything else ends the object. The input
            // may give the keys in either order.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.STRING_ADAPTER.read(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                UiUtils.checkNotNullValue(str);
                // A missing number fails here before unboxing, instead of throwing a
                // NullPointerException from intValue.
                UiUtils.checkNotNullValue(num);
                return new YearProduction11(str, num.intValue());
            } else {
                num = (Integer) Adapters.INT_ADAPTER.read(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        YearProduction11 yearProduction11 = (YearProduction11) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(yearProduction11, "value");
        jsonWriter.name("readable");
        Adapters.STRING_ADAPTER.write(jsonWriter, customScalarAdapters, yearProduction11.readable);
        jsonWriter.name("number");
        // The int is boxed to match the adapter's Object signature.
        Adapters.INT_ADAPTER.write(jsonWriter, customScalarAdapters, yearProduction11.number);
    }
}
