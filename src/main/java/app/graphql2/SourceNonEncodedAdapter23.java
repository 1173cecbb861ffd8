/*
 * Reads and writes a one-key object whose required sourceNonEncoded string becomes
 * DarkImage.sourceNonEncoded. It reads the same key as NonEncodedSourceAdapter3 but builds a
 * different result type.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter23 implements Adapter {
    public static final SourceNonEncodedAdapter23 INSTANCE = new SourceNonEncodedAdapter23();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Any result other than 0 ends the loop. The last value read is checked for null
            // before DarkImage is built, so the key is required.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                String str2 = str;
                UiUtils.checkNotNullValue(str2);
                return new DarkImage(str2);
            }
            // The non-null StringAdapter is used here; a repeated key overwrites the earlier
            // value.
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DarkImage darkImage = (DarkImage) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(darkImage, "value");
        // Writes the single key that fromJson expects.
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, darkImage.sourceNonEncoded);
    }
}
