/*
 * The element wrapper is buffered, and that matters for correctness. ChannelItemAdapter.fromJson
 * calls rewind to re-read each element, and the buffered ObjectAdapter gives it a reader that can
 * replay the element's object. If the field is absent, the list stays null in DorvoLia, because
 * nothing checks for it.
 */
package app.graphql.adapter;

import app.concurrent.Utils;
import app.graphql.DorvoLia;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads an optional "regionalChannelItems" list of ChannelItemAdapter objects into
 * DorvoLia.
 */
public final class RegionalChannelItemsAdapter implements Adapter {
    public static final RegionalChannelItemsAdapter INSTANCE = new RegionalChannelItemsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("regionalChannelItems");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The buffering flag true must stay here. With an unbuffered wrapper,
            // ChannelItemAdapter's rewind would have no stored object to go back over.
            list = (List) Utils.resolveAndApply(new ObjectAdapter(ChannelItemAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
        }
        return new DorvoLia(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DorvoLia dorvoLia = (DorvoLia) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dorvoLia, "value");
        jsonWriter.name("regionalChannelItems");
        // The same buffered wrapper is used for writing, so each element's __typename and fragment
        // fields are written inside one object.
        Utils.resolveDescriptor(new ObjectAdapter(ChannelItemAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, dorvoLia.regionalChannelItems);
    }
}
