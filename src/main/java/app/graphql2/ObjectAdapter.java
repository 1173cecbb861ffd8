/*
 * Reads and writes a PlaybackSpecWrapper2, made of a __typename and a GqlPlayerPlaybackSpec held
 * in the same JSON object. fromJson scans for __typename, rewinds, and lets VideoAccessAdapter
 * parse the whole object again. toJson writes __typename and then the spec's fields into that one
 * object, with no nesting.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ObjectAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // graphql.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is taken here; VideoAccessAdapter reads the remaining fields after the
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind the reader would sit past the fields already scanned, and
        // VideoAccessAdapter would not see them.
        reader.rewind();
        GqlPlayerPlaybackSpec gqlPlayerPlaybackSpec = VideoAccessAdapter.read(reader, customScalarAdapters);
        // The spec is read whatever the typename is, and the typename goes through the null-value
        // check only after parsing.
        UiUtils.checkNotNullValue(str);
        return new PlaybackSpecWrapper2(str, gqlPlayerPlaybackSpec);
    }

    @Override // graphql.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaybackSpecWrapper2 value = (PlaybackSpecWrapper2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // VideoAccessAdapter.write adds its fields beside __typename, so the enclosing object must
        // already be open when toJson is called.
        List list = VideoAccessAdapter.fieldNames;
        VideoAccessAdapter.write(writer, customScalarAdapters, value.gqlPlayerPlaybackSpec);
    }
}
