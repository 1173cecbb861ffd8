/*
 * Adapter that turns an object holding __typename plus PosterLabel fragment fields into Label9,
 * and writes it back. fromJson reads the typename, rewinds, and hands the whole object to
 * LabelAdapter.read. toJson writes the typename, then LabelAdapter.write adds the fragment's
 * fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class PosterLabelAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PosterLabelAdapter instance;
    public static final List responseKeys;

    static {
        PosterLabelAdapter level = new PosterLabelAdapter();
        instance = level;
        responseKeys = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override // api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String rawType = null;
        // Only __typename is collected on this first pass; the loop exits as soon as selectName
        // stops returning 0.
        while (reader.selectName(responseKeys) == 0) {
            rawType = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets LabelAdapter.read start again from the first field, including __typename,
        // instead of from the end of the object.
        reader.rewind();
        PosterLabel content = LabelAdapter.read(reader, customScalarAdapters);
        UiUtils.checkNotNullValue(rawType);
        return new Label9(rawType, content);
    }

    @Override // api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Label9 label = (Label9) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(label, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, label.typename);
        List TYPENAME_KEYS = LabelAdapter.TYPENAME_KEYS;
        // There is no beginObject here because the caller owns the enclosing object, which the
        // typename and fragment fields share.
        LabelAdapter.write(writer, customScalarAdapters, label.posterLabel);
    }
}
