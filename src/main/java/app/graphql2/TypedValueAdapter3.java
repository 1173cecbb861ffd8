/*
 * Converts a TypedPlaybackSpec, a __typename plus a PlaybackSpec9, to and from one flat JSON
 * object. fromJson reads __typename, rewinds, and lets AccessControlAdapter.readWatchInfo read the
 * whole object again. toJson writes __typename and then adds the fields from
 * AccessControlAdapter.writeWatchInfo to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TypedValueAdapter3 implements com.apollographql.apollo3.api.Adapter {
    public static final TypedValueAdapter3 instance = new TypedValueAdapter3();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        // Only __typename is matched, so the loop ends at the first other key and leaves the
        // object partly read.
        while (reader.selectName(fieldNames) == 0) {
            str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind must come before readWatchInfo, which has to see the object from its start.
        // The reader must therefore support rewinding, as a buffered reader does.
        reader.rewind();
        PlaybackSpec9 readWatchInfo = AccessControlAdapter.readWatchInfo(reader, customScalarAdapters);
        // The typename is checked only after the watch info is read.
        UiUtils.checkNotNullValue(str2);
        return new TypedPlaybackSpec(str2, readWatchInfo);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TypedPlaybackSpec typedPlaybackSpec = (TypedPlaybackSpec) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(typedPlaybackSpec, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, typedPlaybackSpec.typename);
        List list = AccessControlAdapter.keys;
        // There is no beginObject here: the written fields join __typename in the caller's object,
        // which matches the flat shape fromJson expects.
        AccessControlAdapter.writeWatchInfo(writer, customScalarAdapters, typedPlaybackSpec.playbackSpec);
    }
}
