/*
 * Builds an Empty from an object in two passes. It first reads __typename, then rewinds so that
 * HeadingTextCtaFragment.read can decode the same object as an EmptyFragment. Writing emits
 * __typename followed by the fragment's output in the same object.
 */
package app.graphql.adapter;

import S6.j_2;
import app.graphql.Empty;
import app.graphql2.EmptyFragment;
import app.graphql2.HeadingTextCtaFragment;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemTypenameAdapter implements Adapter<Empty> {

    public static final ItemTypenameAdapter instance = new ItemTypenameAdapter();

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Empty fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // This loop moves the reader past the object's fields, so the rewind below is required.
        // The rewind depends on the caller wrapping this adapter in a buffered ObjectAdapter, as
        // PageAdapter2 does by passing true.
        while(reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reads the same object again from its start.
        reader.rewind();
        EmptyFragment emptyFragment = HeadingTextCtaFragment.read(reader, customScalarAdapters);
        j_2.P(typename);
        return new Empty(
                typename,
                emptyFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Empty value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // No object is opened here; the caller's ObjectAdapter surrounds both __typename and
        // whatever the fragment writes.
        HeadingTextCtaFragment.write(writer, customScalarAdapters, value.emptyFragment);

    }
}
