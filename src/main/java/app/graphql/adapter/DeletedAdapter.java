package app.graphql.adapter;

import app.graphql.OnDeleteProfileResultOk;
import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static helpers for the single required boolean "deleted" field of OnDeleteProfileResultOk.
 */
public abstract class DeletedAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("deleted");

    public static OnDeleteProfileResultOk readDeleted(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter scalarAdapter = Adapters.BooleanAdapter;
            bool = (Boolean) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "deleted" key fails here rather than defaulting to false.
        UiUtils.checkNotNullValue(bool);
        return new OnDeleteProfileResultOk(bool.booleanValue());
    }

    /**
     * Boxes the primitive so the shared boolean adapter can write it; the caller owns the
     * enclosing object.
     */
    public static void writeDeleted(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDeleteProfileResultOk onDeleteProfileResultOk) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onDeleteProfileResultOk, "value");
        writer.name("deleted");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(onDeleteProfileResultOk.deleted));
    }
}
