/*
 * Reads and writes a one-key object whose required sourceNonEncoded string becomes
 * Dark.sourceNonEncoded.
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

public final class NonEncodedSourceAdapter3 implements Adapter {
    public static final NonEncodedSourceAdapter3 INSTANCE = new NonEncodedSourceAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // A result other than 0 means no listed key remains. The last value read is checked
            // for null before Dark is built, so a missing key is caught here.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                String str2 = str;
                UiUtils.checkNotNullValue(str2);
                return new Dark(str2);
            }
            // The non-null StringAdapter is used, unlike the nullable reader in
            // ContentMediaIdAdapter2. A repeated key overwrites the earlier value.
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Dark dark = (Dark) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(dark, "value");
        // Writes the same single key that fromJson expects.
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, dark.sourceNonEncoded);
    }
}
