/*
 * SourceNonEncodedAdapter20 is an Apollo `Adapter` for an object with one required string field,
 * `"sourceNonEncoded"`, which it maps to `Showcard2x35`. Reading collects the value and requires
 * it to be non-null. Writing emits the one key and its string value.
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

public final class SourceNonEncodedAdapter20 implements Adapter {
    public static final SourceNonEncodedAdapter20 INSTANCE = new SourceNonEncodedAdapter20();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String sourceNonEncoded = null;

        // Index 0 is `"sourceNonEncoded"`. The loop stops at any other key or at the end of the
        // object, and the last duplicate wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves `sourceNonEncoded` null. `UiUtils.checkNotNullValue` is applied
        // before `Showcard2x35` is constructed.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new Showcard2x35(
                sourceNonEncoded
        );
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast to `Showcard2x35` before the null checks on the arguments.
        Showcard2x35 value1 = (Showcard2x35) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        writer.name("sourceNonEncoded");
        // The plain `StringAdapter` is used with no nullable wrapper, because the field is
        // required.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.sourceNonEncoded);
    }
}
