/*
 * Static helpers that read and write the boolean "enabled" field of OnUpdateChildLockResultOk.
 * TypenameResultAdapter2 calls read after rewinding its reader and calls write inside an object it
 * already has open.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.OnUpdateChildLockResultOk;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class EnabledFields implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("enabled");

    public static OnUpdateChildLockResultOk read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean enabled = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // BooleanAdapter yields a boxed Boolean, so a missing field can be told apart from
            // false.
            enabled = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // The check must come before booleanValue() below, which would fail on a null reference if
        // "enabled" never appeared.
        UiUtils.checkNotNullValue(enabled);
        return new OnUpdateChildLockResultOk(enabled.booleanValue());
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUpdateChildLockResultOk value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("enabled");
        // The primitive field is boxed because BooleanAdapter takes an object value.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.enabled));
    }
}
