/*
 * Apollo adapter for an object that carries __typename plus the fields of a fragment, producing an
 * Item72 of the type name and a DeepLink. Reading takes two passes over the same object: the first
 * picks out only __typename, then the reader is rewound and StreamingServiceAdapter.readService
 * reads the fragment fields. Writing emits __typename and then lets
 * StreamingServiceAdapter.writeService add the fragment fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class FragmentTypeAdapter implements Adapter {
    public static final FragmentTypeAdapter INSTANCE = new FragmentTypeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields.
        reader.rewind();
        DeepLink service = StreamingServiceAdapter.readService(reader, customScalarAdapters);
        // A missing __typename fails here, because Item72 needs it. The check runs after the
        // fragment read, so it only fails once the whole object has been consumed.
        UiUtils.checkNotNullValue(typename);
        return new Item72(typename, service);
    }

    @Override // r3.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Item72 value = (Item72) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List serviceKeys = StreamingServiceAdapter.serviceKeys;
        StreamingServiceAdapter.writeService(writer, customScalarAdapters, value.deepLink);
    }
}
