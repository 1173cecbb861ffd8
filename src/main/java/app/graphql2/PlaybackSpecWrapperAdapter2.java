/*
 * Apollo adapter for an object with one nullable playbackSpec field, converted to and from a
 * StartoverSpec. The nested object is handled by app.graphql2.ObjectAdapter.INSTANCE. That adapter
 * is wrapped first in Apollo's ObjectAdapter and then in a NullableAdapter, so a JSON null maps to
 * a null field and back.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PlaybackSpecWrapperAdapter2 implements Adapter {
    public static final PlaybackSpecWrapperAdapter2 INSTANCE = new PlaybackSpecWrapperAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecWrapper2 playbackSpecWrapper2 = null;
        while (reader.selectName(responseNames) == 0) {
            // The fully qualified name tells the local app.graphql2.ObjectAdapter apart from the
            // imported Apollo ObjectAdapter of the same simple name. A new adapter chain is built
            // each time the field is read.
            playbackSpecWrapper2 = (PlaybackSpecWrapper2) new NullableAdapter(new ObjectAdapter(app.graphql2.ObjectAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // playbackSpecWrapper2 is null both when the field is absent and when it is JSON null, and
        // StartoverSpec receives it without a check.
        return new StartoverSpec(playbackSpecWrapper2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StartoverSpec startoverSpec = (StartoverSpec) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(startoverSpec, "value");
        jsonWriter.name("playbackSpec");
        // Uses the same adapter chain as fromJson, so a null playbackSpec is written as JSON null.
        new NullableAdapter(new ObjectAdapter(app.graphql2.ObjectAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, startoverSpec.playbackSpec);
    }
}
