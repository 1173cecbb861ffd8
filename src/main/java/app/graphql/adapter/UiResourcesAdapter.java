/*
 * Reads and writes the uiResources field of a response, whose object ProfileAdapter2 decodes into
 * UiResources2 before it is wrapped in UiResources. Reading uses an unbuffered ObjectAdapter, so
 * the object is streamed once. Writing mirrors that by framing ProfileAdapter2's output with
 * beginObject and endObject itself.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.UiResources;
import app.graphql.UiResources2;

public final class UiResourcesAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UiResourcesAdapter INSTANCE = new UiResourcesAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("uiResources");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader js, com.apollographql.apollo3.api.CustomScalarAdapters ca) throws java.io.IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        UiResources2 uiResources2 = null;
        // Repeats while selectName matches "uiResources"; a repeated key keeps the last value.
        while (js.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            // false means no buffering, so ProfileAdapter2 reads the object in a single pass.
            com.apollographql.apollo3.api.ObjectAdapter adapterResult = new com.apollographql.apollo3.api.ObjectAdapter(ProfileAdapter2.INSTANCE, false);
            uiResources2 = (UiResources2) adapterResult.fromJson(js, ca);
        }
        // If the key was absent, uiResources2 is still null at this point.
        S6.j_2.P(uiResources2);
        return new UiResources(uiResources2);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter w, com.apollographql.apollo3.api.CustomScalarAdapters ca, Object o) throws java.io.IOException {
        UiResources value = (UiResources) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("uiResources");
        com.apollographql.apollo3.api.Adapter uiResources2Adapter = ProfileAdapter2.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // The object frame is written here because ProfileAdapter2 is called directly rather than
        // through ObjectAdapter.
        w.beginObject();
        uiResources2Adapter.toJson(w, ca, value.uiResources);
        w.endObject();
    }
}
