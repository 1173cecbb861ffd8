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

public final class NodeTypenameAdapter implements Adapter<Badges10> {

    public static final NodeTypenameAdapter INSTANCE = new NodeTypenameAdapter();

    public static final List<String> TYPENAME_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Badges10 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        
        // Only index 0, "__typename", keeps the loop going; any other name ends it, so the
        // fragment pass can read those fields after the rewind.
        while (reader.selectName(TYPENAME_FIELD_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader rewinds before the fragment adapter reads the whole object.
        reader.rewind();
        MediaBadgesFragment mediaBadgesFragment = OfferAdapter.read(reader, customScalarAdapters);
        // The typename is checked after the fragment is read, so both passes run before a missing
        // typename is caught.
        checkNotNullValue(__typename);
        return new Badges10(__typename, mediaBadgesFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Badges10 value) throws IOException {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        // Only names and values are written, so the caller must already have opened the enclosing
        // JSON object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        OfferAdapter.write(writer, customScalarAdapters, value.mediaBadges);
    }
}
