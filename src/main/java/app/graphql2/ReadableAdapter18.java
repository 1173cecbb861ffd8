/*
 * Apollo JSON adapter for YearProduction6, which carries a single readable string. Reading loops
 * over the open object's names, keeps the last readable string, checks it and builds the result.
 * Writing emits the readable name followed by the string, and the caller owns the enclosing
 * braces.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public final class ReadableAdapter18 implements Adapter {
    public static final ReadableAdapter18 INSTANCE = new ReadableAdapter18();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        YearProduction6 dpaCommon_Year_Production2_Year_Production3;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only a match at index 0 keeps reading, and any other result from selectName stops the
        // loop.
        while (jsonReader.selectName(fieldNames) == 0) {
            // A repeated readable name overwrites the earlier value.
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If readable never appeared, str is still null when it reaches this check, before
        // YearProduction6 is constructed.
        UiUtils.checkNotNullValue(str);
        dpaCommon_Year_Production2_Year_Production3 = new YearProduction6(str);
        return dpaCommon_Year_Production2_Year_Production3;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        YearProduction6 dpaCommon_Year_Production2_Year_Production3 = (YearProduction6) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(dpaCommon_Year_Production2_Year_Production3, "value");
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dpaCommon_Year_Production2_Year_Production3.readable);
    }
}
