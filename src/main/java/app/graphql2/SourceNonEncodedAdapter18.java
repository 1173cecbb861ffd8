/*
 * Apollo adapter that maps an object with one required sourceNonEncoded string to Showcard2x32 and
 * back. The read uses the non-null StringAdapter and checks the value after the loop, so the key
 * must be present. Writing emits the key and the string inside braces that the caller opens.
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

public final class SourceNonEncodedAdapter18 implements Adapter {
    public static final SourceNonEncodedAdapter18 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new SourceNonEncodedAdapter18();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;

        // Other keys are skipped and the loop ends when selectName returns -1. If the key repeats,
        // the last string is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing key leaves sourceNonEncoded null, and this check runs before Showcard2x32 is
        // built.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new Showcard2x32(sourceNonEncoded);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Showcard2x32 value = (Showcard2x32) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
    }
}
