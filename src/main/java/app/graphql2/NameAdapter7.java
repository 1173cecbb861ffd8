/*
 * NameAdapter7 is an Apollo `Adapter` for an object with a single required string field, `"name"`,
 * which it maps to `Provider`. Reading collects the value with `selectName` and requires it to be
 * non-null. Writing emits the one key and its value.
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

public final class NameAdapter7 implements Adapter {
    public static final NameAdapter7 INSTANCE = new NameAdapter7();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String name = null;

        // Index 0 is `"name"`. Any other key or the end of the object exits the loop, and a
        // repeated `"name"` keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves `name` null. `UiUtils.checkNotNullValue` is applied before
        // `Provider` is constructed, so an absent `"name"` is not passed through silently.
        UiUtils.checkNotNullValue(name);
        return new Provider(
                name
        );
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast to `Provider` precedes the argument null checks.
        Provider value1 = (Provider) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        // region name
        writer.name("name");
        // The plain `StringAdapter` is used with no nullable wrapper, because the field is
        // required.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.name);
        // endregion name
    }
}
