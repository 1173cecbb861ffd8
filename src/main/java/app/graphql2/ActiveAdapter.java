/*
 * Converts a JSON object holding one boolean field "active" to and from NpvrInfo7. fromJson reads
 * the field from an object the caller has already opened. toJson writes it back under the same
 * name.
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

public final class ActiveAdapter implements Adapter {
    public static final ActiveAdapter INSTANCE = new ActiveAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("active");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // bool stays null until "active" is read. If the field never appears, the unboxing through
        // booleanValue below cannot succeed.
        Boolean bool = null;
        while (true) {
            // Any result other than 0 ends the object, and the last value read is used. A repeated
            // "active" field overwrites the earlier one.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                UiUtils.checkNotNullValue(bool);
                return new NpvrInfo7(bool.booleanValue());
            }
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        NpvrInfo7 value = (NpvrInfo7) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only the field is written here. The object braces belong to the caller, just as fromJson
        // expects the object to be open already.
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.active));
    }
}
