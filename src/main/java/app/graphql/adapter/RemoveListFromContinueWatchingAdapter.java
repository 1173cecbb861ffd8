/*
 * Maps an object with the single field "removeListFromContinueWatching" to
 * RemoveListFromContinueWatchingData and back, passing the nested object's fields to
 * TypenameAdapter. fromJson reads the nested object with an unbuffered ObjectAdapter, which opens
 * and closes its braces. toJson writes those braces itself around TypenameAdapter's output.
 */
package app.graphql.adapter;

import app.graphql.RemoveListFromContinueWatching;
import app.graphql.RemoveListFromContinueWatchingData;
import java.util.List;

public final class RemoveListFromContinueWatchingAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final RemoveListFromContinueWatchingAdapter INSTANCE;
    public static final List<String> KEYS;

    static {
        RemoveListFromContinueWatchingAdapter adapter = new RemoveListFromContinueWatchingAdapter();
        INSTANCE = adapter;

        KEYS = kotlin.collections.CollectionsKt.listOf("removeListFromContinueWatching");
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        RemoveListFromContinueWatching removeListFromContinueWatching = null;
        // The loop exits when selectName no longer matches the key, which happens at the end of
        // the object; unknown keys are skipped along the way, and a second occurrence replaces the
        // first value.
        while (jsonReader.selectName(KEYS) == 0) {
            TypenameAdapter adapter = TypenameAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            removeListFromContinueWatching = (RemoveListFromContinueWatching)new com.apollographql.apollo3.api.ObjectAdapter(adapter, false)
                .fromJson(jsonReader, customScalarAdapters);
        }
        // If the key is absent, the local is still null here and is passed to S6.j_2.P before the
        // result is built.
        S6.j_2.P(removeListFromContinueWatching);
        return new RemoveListFromContinueWatchingData(removeListFromContinueWatching);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        RemoveListFromContinueWatchingData removeListFromContinueWatchingData = (RemoveListFromContinueWatchingData)obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(removeListFromContinueWatchingData, "value");
        jsonWriter.name("removeListFromContinueWatching");

        com.apollographql.apollo3.api.Adapter adapter = TypenameAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;

        // These calls put the nested fields inside an object under the key, matching the
        // ObjectAdapter used on read.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, removeListFromContinueWatchingData.removeListFromContinueWatching);
        jsonWriter.endObject();
    }
}
