/*
 * Converts between a Price4 and a JSON object with one required string "readable" key. fromJson
 * keeps the last string read while selectName returns 0, then passes it through checkNotNullValue
 * before building the Price4. toJson writes the key and string without opening or closing an
 * object, leaving that to the caller.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableAdapter5 implements Adapter {
    public static final ReadableAdapter5 INSTANCE = new ReadableAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends on any index other than 0. A repeated key overwrites the earlier string.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // str is still null here if "readable" never appeared. It is passed through
        // checkNotNullValue before Price4 is built.
        UiUtils.checkNotNullValue(str);
        return new Price4(str);
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Price4 price4 = (Price4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(price4, "value");
        writer.name("readable");
        // Uses the non-null StringAdapter, the same adapter that read the value.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price4.readable);
    }
}
