/*
 * Reads and writes a JSON object with one required string under "sourceNonEncoded" and wraps it in
 * a Dark5. fromJson reads the string, checks it for null and builds the result. toJson writes the
 * same key with the same non-null string adapter.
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

public final class SourceAdapter implements Adapter {

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    public static final SourceAdapter INSTANCE = new SourceAdapter();

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String named = null;
        // Each matching key overwrites the string. Any other index ends the loop, leaving named
        // null if the key was never seen.
        while (reader.selectName(FIELD_NAMES) == 0) {
            named = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Unlike the nullable adapters in this package, this field is required, so the null case
        // is checked before Dark5 is built.
        UiUtils.checkNotNullValue((Object)named);
        return new Dark5(named);
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        final Dark5 setPoint = (Dark5) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(setPoint, "value");
        writer.name("sourceNonEncoded");
        // StringAdapter is the non-null string adapter, in line with the required field on the
        // read side.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, setPoint.sourceNonEncoded);
    }
}
