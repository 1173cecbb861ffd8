/*
 * Reads and writes Label, which pairs a __typename with a PosterLabel fragment taken from the same
 * JSON object. fromJson scans for __typename, rewinds, and hands the whole object to
 * LabelAdapter.read. toJson writes __typename and then appends the fragment's fields through
 * LabelAdapter.write, with no nested key.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Label;
import app.graphql2.LabelAdapter;
import app.graphql2.PosterLabel;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class SportWrapperAdapter implements Adapter {
    public static final SportWrapperAdapter INSTANCE = new SportWrapperAdapter();
    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This pass skips all other keys and ends at the close of the object. Without the rewind,
        // LabelAdapter.read would find no fields left.
        while (reader.selectName(typenameKey) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        reader.rewind();
        PosterLabel read = LabelAdapter.read(reader, customScalarAdapters);
        // The typename check comes after the fragment read, so a missing __typename is caught only
        // once LabelAdapter.read has returned.
        UiUtils.checkNotNullValue(typename);
        return new Label(typename, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Label label = (Label) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(label, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, label.typename);
        List typenameKeys = LabelAdapter.TYPENAME_KEYS;
        LabelAdapter.write(jsonWriter, customScalarAdapters, label.posterLabel);
    }
}
