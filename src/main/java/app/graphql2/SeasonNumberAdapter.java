/*
 * Reads and writes a SeasonNumber2 from an object with two required fields, the integer number and
 * the string readable. fromJson collects them in whatever order they arrive. Once selectName
 * returns an index that is neither 0 nor 1, it checks both values and unboxes number before
 * constructing the result. toJson writes number and then readable, with the readable name supplied
 * through Utils.applyAndName.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SeasonNumberAdapter implements Adapter {
    public static final SeasonNumberAdapter INSTANCE = new SeasonNumberAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"number", "readable"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Boxed, so that a missing number stays null for the check below instead of reading as 0.
        Integer number = null;
        String readable = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                number = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                UiUtils.checkNotNullValue(number);
                // Unboxed only after the check on number, so the value passed on is a plain int.
                int intValue = number.intValue();
                UiUtils.checkNotNullValue(readable);
                return new SeasonNumber2(intValue, readable);
            } else {
                readable = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SeasonNumber2 seasonNumber2 = (SeasonNumber2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonNumber2, "value");
        jsonWriter.name("number");
        // No separate name call follows for readable; that name is the last argument passed to
        // Utils.applyAndName along with number and IntAdapter, and the next line writes the
        // readable value.
        Utils.applyAndName(seasonNumber2.number, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seasonNumber2.readable);
    }
}
