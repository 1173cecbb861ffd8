/*
 * Singleton adapter mapping a JSON object with one integer field, "number", to and from a
 * YearProduction5. fromJson reads fields until selectName returns something other than 0, then
 * checks that a value was seen. toJson writes only the field and leaves the enclosing object to
 * the caller.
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

public final class NumberAdapter8 implements Adapter {
    public static final NumberAdapter8 INSTANCE = new NumberAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("number");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // The loop continues only while selectName returns 0, so a second "number" key overwrites
        // the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Checked before intValue(), which would throw NullPointerException on a null Integer.
        // Example: {"number":1999} gives YearProduction5(1999).
        UiUtils.checkNotNullValue(num);
        return new YearProduction5(num.intValue());
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        YearProduction5 yearProduction5 = (YearProduction5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(yearProduction5, "value");
        jsonWriter.name("number");
        // The stored number is passed straight to the int adapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, yearProduction5.number);
    }
}
