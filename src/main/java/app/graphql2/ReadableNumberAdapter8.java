/*
 * Converts between a JSON object with a readable string and a number int, and a SeasonNumber8
 * value. fromJson accepts the two fields in either order and builds the value once the reader
 * reports no further listed field. toJson writes readable first, then number.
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

public final class ReadableNumberAdapter8 implements Adapter {
    public static final ReadableNumberAdapter8 INSTANCE = new ReadableNumberAdapter8();
    /**
     * The order of this list matters: index 0 is readable and index 1 is number in the branches
     * below.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the object, so both values must have been read
                // by then. For example, {"number":3,"readable":"Season 3"} selects 1, then 0, then
                // ends, and yields SeasonNumber8("Season 3", 3).
                if (selectName != 1) {
                    UiUtils.checkNotNullValue(str);
                    UiUtils.checkNotNullValue(num);
                    // The boxed Integer is unwrapped only after the null checks, because the
                    // constructor takes a primitive int.
                    int intValue = ((Number) num).intValue();
                    return new SeasonNumber8(str, intValue);
                }
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeasonNumber8 value = (SeasonNumber8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.readable);
        jsonWriter.name("number");
        // The primitive number is boxed because IntAdapter takes an object.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(value.number));
    }
}
