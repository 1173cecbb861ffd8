/*
 * Decodes one channel item into SingleChannelItem: its __typename plus a SingleChannel fragment
 * that ContainerAdapter.readContainer reads from the same object after a rewind.
 * ChannelItemsAdapter uses it for each array element through a buffered ObjectAdapter, and that
 * buffering is what makes the rewind possible.
 */
package app.graphql.adapter;

import S6.j_2;
import app.graphql.SingleChannelItem;
import app.graphql2.ContainerAdapter;
import app.graphql2.SingleChannel;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter implements Adapter<SingleChannelItem> {

    public static final TypenameFragmentAdapter instance = new TypenameFragmentAdapter();

    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public SingleChannelItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Reading __typename moves the reader past the object's fields, so the fragment cannot be
        // read until the reader is rewound.
        while(reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reads the same object again from its start.
        reader.rewind();
        SingleChannel singleChannel = ContainerAdapter.readContainer(reader, customScalarAdapters);
        j_2.P(typename);

        return new SingleChannelItem(typename, singleChannel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SingleChannelItem value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // The container's fields follow __typename inside the object that ChannelItemsAdapter's
        // wrapper opened.
        ContainerAdapter.writeContainer(writer, customScalarAdapters, value.singleChannel);
    }
}
