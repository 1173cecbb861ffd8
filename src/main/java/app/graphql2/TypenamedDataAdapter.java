/*
 * Apollo Adapter for MetadataRow14, which pairs a __typename with a MetadataItemFragment taken
 * from the same JSON object. fromJson makes two passes: the first pulls out "__typename", then
 * rewind goes back to the start so MetadataItemAdapter6.read can parse the fields again. toJson
 * mirrors this by writing __typename first and then the fragment's fields into the same object.
 * INSTANCE has no state and is shared.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenamedDataAdapter implements Adapter {
    public static final TypenamedDataAdapter INSTANCE = new TypenamedDataAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is taken in this pass; MetadataItemAdapter6 reads the other fields after
        // the rewind.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // typename is still null here if the object had no __typename, and that is checked only
        // after the fragment has been parsed.
        UiUtils.checkNotNull(typename);
        return new MetadataRow14(typename, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetadataRow14 metadataRow = (MetadataRow14) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRow, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, metadataRow.typename);
        List fragmentNames = MetadataItemAdapter6.responseNames;
        // The fragment writes its own field names straight after __typename, so the reader on the
        // other side finds both in one flat object.
        MetadataItemAdapter6.write(writer, customScalarAdapters, metadataRow.metadataItemFragment);
    }
}
