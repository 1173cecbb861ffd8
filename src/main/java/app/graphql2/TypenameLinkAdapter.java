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

public final class TypenameLinkAdapter implements Adapter<Playback13> {

    public static final TypenameLinkAdapter INSTANCE = new TypenameLinkAdapter();

    public static final List<String> TYPENAME_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Playback13 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        
        // The loop keeps going only on index 0, "__typename", and stops at the first other name,
        // leaving the rest for the read after the rewind.
        while (reader.selectName(TYPENAME_FIELD_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader rewinds so that the nested read starts on the object's first field.
        reader.rewind();
        DetailPlayback detailPlayback = PlayBuyOffersAdapter.read(reader, customScalarAdapters);
        // The typename is checked after the nested read, so both passes run before a missing
        // typename is caught.
        checkNotNullValue(__typename);
        return new Playback13(__typename, detailPlayback);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Playback13 value) throws IOException {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        // Only names and values are written, so the caller must already have started the enclosing
        // JSON object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        PlayBuyOffersAdapter.write(writer, customScalarAdapters, value.detailPlayback);
    }
}
