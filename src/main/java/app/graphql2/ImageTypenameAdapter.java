package app.graphql2;

import java.util.List;
import static app.ui.util.UiUtils.checkNotNullValue;
import static app.ui.util.UiUtils.checkParameterNotNull;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ImageTypenameAdapter implements Adapter<MetadataRowTwo> {

    public static final ImageTypenameAdapter INSTANCE = new ImageTypenameAdapter();

    public static final List<String> TYPENAME_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public MetadataRowTwo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        
        // Only "__typename" is looked for here; the loop ends at the first other name, and the
        // fragment adapter reads the remaining fields after the rewind.
        while (reader.selectName(TYPENAME_FIELD_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader rewinds so the fragment adapter starts on the object's first entry.
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment read, so both passes run before a
        // missing "__typename" is caught.
        checkNotNullValue(__typename);
        return new MetadataRowTwo(__typename, metadataItemFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetadataRowTwo value) throws IOException {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        // Only names and values are written, so the caller must already have opened the enclosing
        // JSON object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        MetadataItemAdapter6.toJson(writer, customScalarAdapters, value.metadataItemFragment);
    }
}
