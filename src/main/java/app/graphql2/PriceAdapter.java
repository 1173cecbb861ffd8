/*
 * Parses a JSON object with number and readable fields into a NumberOfSeasons and writes it back.
 * number goes through Apollo's int adapter and readable through its string adapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class PriceAdapter implements Adapter {
    public static final PriceAdapter INSTANCE = new PriceAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"number", "readable"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer number = null;
        String readable = null;
        while (true) {
            // Keys may appear in either order: selectName yields 0 for number, 1 for readable, and
            // -1 once no listed key remains.
            int responseName = reader.selectName(RESPONSE_NAMES);
            if (responseName == 0) {
                number = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (responseName == 1) {
                readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Both fields are required, and number is checked before it is unboxed to an int.
                UiUtils.checkNotNullValue(number);
                int intValue = number.intValue();
                UiUtils.checkNotNullValue(readable);
                return new NumberOfSeasons(intValue, readable);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NumberOfSeasons numberOfSeasons = (NumberOfSeasons) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(numberOfSeasons, "value");
        jsonWriter.name("number");
        // Utils.applyAndName receives the number, the int adapter, the writer and the next field
        // name, readable. The following line then writes only the readable value.
        Utils.applyAndName(numberOfSeasons.number, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, numberOfSeasons.readable);
    }
}
