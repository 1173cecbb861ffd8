package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import graphql.AdapterResult;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes the object {"playbackSpec": ...} as a StartoverSpec. The inner spec is
 * nullable.
 */
public final class PlaybackSpecWrapperAdapter2 implements JsonAdapter {
    public static final PlaybackSpecWrapperAdapter2 INSTANCE = new PlaybackSpecWrapperAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override
    public final Object deserialize(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecWrapper2 playbackSpecWrapper2 = null;
        // A missing key leaves playbackSpecWrapper2 null, and that null is kept rather than
        // rejected. The true flag passed to AdapterResult is the same on read and write, so both
        // directions handle the object the same way.
        while (reader.selectName(responseNames) == 0) {
            playbackSpecWrapper2 = (PlaybackSpecWrapper2) Adapters.nullable(new AdapterResult(ObjectAdapter.INSTANCE, true)).deserialize(reader, customScalarAdapters);
        }
        return new StartoverSpec(playbackSpecWrapper2);
    }

    @Override
    public final void serialize(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        StartoverSpec startoverSpec = (StartoverSpec) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(startoverSpec, "value");
        jsonWriter.name("playbackSpec");
        // The field name is always written, even when the spec is null, so a round trip keeps an
        // explicit null.
        Adapters.nullable(new AdapterResult(ObjectAdapter.INSTANCE, true)).serialize(jsonWriter, customScalarAdapters, startoverSpec.playbackSpec);
    }
}
