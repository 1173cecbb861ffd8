package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes Link2: "__typename", then the same object again as SelectableLinkFragment (through LinkPrefetchImagesAdapter).
 */
public final class LinkTypenameAdapter implements Adapter<Link2> {
    public static final LinkTypenameAdapter INSTANCE = new LinkTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public Link2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        reader.rewind();
        SelectableLinkFragment fragment = LinkPrefetchImagesAdapter.read(reader, customScalarAdapters);
        return new Link2(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Link2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        LinkPrefetchImagesAdapter.write(writer, customScalarAdapters, value.selectableLinkFragment);
    }
}
