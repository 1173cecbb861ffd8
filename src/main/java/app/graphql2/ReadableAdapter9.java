/*
 * ReadableAdapter9 is an Apollo `Adapter` for an object with one required string field,
 * `"readable"`, which it maps to `Price11`. Reading loops over `selectName` and checks the value
 * is non-null before building the result. Writing emits the single key with `StringAdapter`.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReadableAdapter9 implements Adapter {
    public static final ReadableAdapter9 INSTANCE = new ReadableAdapter9();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String readable = null;

        // Index 0 is `"readable"`, and any other key ends the loop. A repeated key keeps the last
        // string read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the field was absent, `readable` is still null at this point.
        // `UiUtils.checkNotNullValue` runs on it before `Price11` is created.
        UiUtils.checkNotNullValue(readable);
        return new Price11(
                readable
        );
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast to `Price11` runs before the argument checks.
        Price11 value1 = (Price11) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        // region readable
        writer.name("readable");
        // The value goes through the non-nullable `StringAdapter`, consistent with the field being
        // required on read.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.readable);
        // endregion readable
    }
}
