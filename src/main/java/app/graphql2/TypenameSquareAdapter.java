/*
 * Apollo adapter for Startover, which is a __typename plus an NpvrStartOver fragment handled by
 * PlaybackSpecAdapter4. fromJson makes one pass over the object for __typename, rewinds, and lets
 * PlaybackSpecAdapter4 read the fragment fields from the same object. toJson writes __typename and
 * then has PlaybackSpecAdapter4 write the fragment fields alongside it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameSquareAdapter implements Adapter {
    public static final TypenameSquareAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TypenameSquareAdapter();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Keys other than __typename are skipped and the loop ends when selectName returns -1,
            // having consumed the object. A repeated __typename keeps its last value.
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reads the same object again from its start.
        reader.rewind();
        NpvrStartOver npvrStartOver = PlaybackSpecAdapter4.fromJson(reader, customScalarAdapters);
        // The typename check follows the fragment read, so errors in the NpvrStartOver fields
        // surface before a missing __typename does.
        UiUtils.checkNotNullValue(typename);
        return new Startover(typename, npvrStartOver);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Startover value = (Startover) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List fragmentNames = PlaybackSpecAdapter4.fieldNames;
        // No braces are opened here, so the fragment fields land in the same object as __typename.
        PlaybackSpecAdapter4.toJson(writer, customScalarAdapters, value.npvrStartOver);
    }
}
