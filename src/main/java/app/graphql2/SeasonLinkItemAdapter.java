/*
 * Reads and writes a SeasonLinkItem from one JSON object in two passes. The first pass scans only
 * for __typename; then the reader rewinds and SeasonAdapter.readSeasonLink parses the same object
 * into a SeasonLink. toJson writes __typename and then lets SeasonAdapter.toJson add its own
 * fields to the same open object.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SeasonLinkItemAdapter implements Adapter {
    public static final SeasonLinkItemAdapter INSTANCE = new SeasonLinkItemAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is matched; selectName passes over other keys, leaving the fragment's
        // fields for the second pass.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // go back so the fragment adapter reads the same object
        jsonReader.rewind();
        // The rewind needs a reader that can replay the object, as Apollo's buffered ObjectAdapter
        // provides; a streaming reader cannot go back.
        SeasonLink seasonLink = SeasonAdapter.readSeasonLink(jsonReader, customScalarAdapters);
        // The check comes after the fragment is read, so a missing __typename is reported only
        // once both passes have run.
        Intrinsics.checkNotNull(typename);
        return new SeasonLinkItem(typename, seasonLink);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        SeasonLinkItem item = (SeasonLinkItem) o;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item.typename);
        // Both writes go into the same object, so the caller must open and close it around this
        // call.
        SeasonAdapter.toJson(jsonWriter, customScalarAdapters, item.seasonLink);
    }
}
