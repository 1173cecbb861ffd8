/*
 * Static read and write helpers for the single required Boolean field deleted, turning it into and
 * out of an OnDeleteProfileResultOk.
 */
package app.graphql.adapter;

import app.graphql.OnDeleteProfileResultOk;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Abstract with only static members, so it is used through readDeleted and writeDeleted rather
 * than as an instance.
 */
public abstract class DeletedAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("deleted");

    public static OnDeleteProfileResultOk readDeleted(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Only the deleted field is consumed here, and the caller owns the surrounding object, so
        // neither helper opens or closes it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter scalarAdapter = Adapters.BooleanAdapter;
            bool = (Boolean) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // The value is checked before booleanValue unboxes it, so a missing or null deleted fails
        // at the check.
        UiUtils.checkNotNullValue(bool);
        return new OnDeleteProfileResultOk(bool.booleanValue());
    }

    public static void writeDeleted(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDeleteProfileResultOk onDeleteProfileResultOk) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onDeleteProfileResultOk, "value");
        writer.name("deleted");
        // The primitive is boxed back so the shared BooleanAdapter can write it.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(onDeleteProfileResultOk.deleted));
    }
}
