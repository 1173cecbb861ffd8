/*
 * Converts the response object holding one "panel" field to and from PlaySuggestions. The nested
 * panel goes to TypedPanelAdapter, wrapped so that a JSON null reads as a null panel and a null
 * panel writes as JSON null.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.Panel2;
import app.graphql.PlaySuggestions;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PanelAdapter implements Adapter {
    public static final PanelAdapter INSTANCE = new PanelAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("panel");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Panel2 panel2 = null;
        // Loops while the next name is "panel". A repeated field overwrites the earlier value, and
        // an absent one yields PlaySuggestions with a null panel.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TypedPanelAdapter typedPanelAdapter = TypedPanelAdapter.INSTANCE;
            // ObjectAdapter is created with buffering on, so the whole panel object is buffered
            // before TypedPanelAdapter reads it.
            panel2 = (Panel2) new NullableAdapter(new ObjectAdapter(typedPanelAdapter, true)).fromJson(reader, customScalarAdapters);
        }
        return new PlaySuggestions(panel2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaySuggestions playSuggestions = (PlaySuggestions) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The cast above lets null through, so a null obj is first rejected here and reported
        // under the name "value".
        Intrinsics.checkNotNullParameter(playSuggestions, "value");
        writer.name("panel");
        TypedPanelAdapter typedPanelAdapter = TypedPanelAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(typedPanelAdapter, true)).toJson(writer, customScalarAdapters, playSuggestions.panel);
    }
}
