/*
 * Converts a Label to and from JSON as a __typename string plus a PosterLabel fragment that shares
 * the same object. Reading takes __typename first, rewinds, and then lets LabelAdapter read the
 * whole object again. Writing emits __typename and then the fragment's fields.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameOwnerAdapter implements Adapter {
    public static final TypenameOwnerAdapter INSTANCE = new TypenameOwnerAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String owner = null;
        // This pass picks out only __typename; the fragment's fields are left for the read that
        // follows the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            owner = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the current object, so LabelAdapter sees every field,
        // including those the first pass moved past.
        reader.rewind();
        PosterLabel posterLabel = LabelAdapter.read(reader, customScalarAdapters);
        // The type name is checked only after the fragment has been read, so the fragment read
        // always runs before this required check.
        UiUtils.checkNotNullValue(owner);
        return new Label(owner, posterLabel);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Label label = (Label) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(label, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, label.typename);
        List typenameKeys = LabelAdapter.TYPENAME_KEYS;
        LabelAdapter.write(writer, customScalarAdapters, label.posterLabel);
    }
}
