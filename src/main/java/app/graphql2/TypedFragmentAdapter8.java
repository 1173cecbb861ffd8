/*
 * Reads and writes MetadataRowThree9, which pairs a __typename with a MetadataItemFragment read
 * from the same JSON object. The fragment has no type condition here, so it is always read and
 * always written.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedFragmentAdapter8 implements Adapter {
    public static final TypedFragmentAdapter8 INSTANCE = new TypedFragmentAdapter8();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        str = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Reading stops at the first selectName result other than 0; the reader is then
            // rewound so MetadataItemAdapter6 reads the whole object, including fields already
            // passed.
            if (selectName == 0) {
                str = (String) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            } else {
                reader.rewind();
                MetadataItemFragment read = MetadataItemAdapter6.read(reader, customScalarAdapters);
                // The typename check runs only after the fragment has been read, so a missing
                // __typename fails after that read rather than before it.
                UiUtils.checkNotNullValue(str);
                return new MetadataRowThree9(str, read);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRowThree9 metadataRowThree9 = (MetadataRowThree9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRowThree9, "value");
        jsonWriter.name("__typename");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, metadataRowThree9.typename);
        // The fragment's fields go into the same object right after __typename, with no nested
        // name of their own.
        MetadataItemAdapter6.write(jsonWriter, customScalarAdapters, metadataRowThree9.metadataItemFragment);
    }
}
