/*
 * Produces PageInfoData by reading __typename and then rewinding, so that PageInfoAdapter.read can
 * decode the whole object as a PageInfo fragment. Writing emits __typename and the fragment's
 * output into one object.
 */
package app.graphql.adapter;

import S6.j_2;
import app.graphql.PageInfoData;
import app.graphql2.PageInfo;
import app.graphql2.PageInfoAdapter;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedPayloadAdapter implements Adapter<PageInfoData> {

    public static final TypedPayloadAdapter instance = new TypedPayloadAdapter();

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public PageInfoData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The loop keeps only the last __typename and moves the reader past the object's fields,
        // which is why the rewind is needed. The rewind works only when the caller wraps this
        // adapter in a buffered ObjectAdapter.
        while(reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start.
        reader.rewind();
        PageInfo pageInfoFragment = PageInfoAdapter.read(reader, customScalarAdapters);
        j_2.P(typename);

        return new PageInfoData(typename, pageInfoFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PageInfoData value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // No beginObject or endObject here, because the caller's wrapper frames both parts.
        PageInfoAdapter.write(writer, customScalarAdapters, value.pageInfoFragment);
    }
}
