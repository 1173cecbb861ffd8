/*
 * Reads an object that combines a __typename with the fields of a metadata item fragment into a
 * MetadataRowThree2. fromJson first scans for __typename, then rewinds and lets
 * MetadataItemAdapter6.read parse the same object for the fragment. toJson writes __typename and
 * then the fragment's fields into the same object. The order matters: typename first, then the
 * rewind, then the fragment.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TypedNodeAdapter6 implements Adapter {
    public static final TypedNodeAdapter6 INSTANCE = new TypedNodeAdapter6();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched here. The loop stops when selectName returns anything but 0,
        // and the rest is left to the fragment pass.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment reads its fields from the start of the object again
        reader.rewind();
        // Runs on the rewound reader, so it depends on the reader being able to return to the
        // start of the current object.
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // typename is checked only after the fragment has been read.
        UiUtils.checkNotNullValue(typename);
        return new MetadataRowThree2(typename, metadataItemFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRowThree2 value = (MetadataRowThree2)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        List fieldNames = MetadataItemAdapter6.FIELD_NAMES;
        // No braces are written here. typename and the fragment fields share the enclosing object,
        // which the caller opens and closes.
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, value.metadataItemFragment);
    }
}
