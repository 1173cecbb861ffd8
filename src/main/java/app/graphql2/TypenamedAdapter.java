/*
 * Converts a MetadataRow3 to and from JSON as a __typename string plus a MetadataItemFragment read
 * from the same object. The type name is read in a first pass, the reader is rewound, and
 * MetadataItemAdapter6 then reads the object from its start. Writing puts __typename first and
 * then lets the fragment adapter add its fields.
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

public final class TypenamedAdapter implements Adapter {
    public static final TypenamedAdapter INSTANCE = new TypenamedAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename keeps the last value, and the first other selection ends this
        // pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding is needed because the first pass has already consumed fields; without it the
        // fragment adapter would begin after them.
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // __typename is required, and its check comes after the fragment has been read.
        UiUtils.checkNotNullValue(typename);
        return new MetadataRow3(typename, metadataItemFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetadataRow3 metadataRow = (MetadataRow3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRow, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, metadataRow.typename);
        List list = MetadataItemAdapter6.responseNames;
        // The fragment writes its fields into the same open object, after __typename.
        MetadataItemAdapter6.write(writer, customScalarAdapters, metadataRow.metadataItemFragment);
    }
}
