/*
 * Converts a Startover2 to and from a JSON object with one optional nested field, playbackSpec,
 * handled by TypenameAdapter12. The nested adapter is wrapped with buffered set to true, so the
 * delegate receives an in-memory copy of the nested object that it can rewind over. A
 * NullableAdapter around it maps JSON null to a null field and back.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class PlaybackSpecWrapperAdapter3 implements com.apollographql.apollo3.api.Adapter {
    public static final PlaybackSpecWrapperAdapter3 instance = new PlaybackSpecWrapperAdapter3();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("playbackSpec");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpec6 playbackSpec6 = null;
        // Reads playbackSpec each time it matches. A repeated key keeps the last value, and the
        // first other index ends the loop.
        while (jsonReader.selectName(fieldNames) == 0) {
            playbackSpec6 = (PlaybackSpec6) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter12.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no non-null check here, so a missing or null playbackSpec gives a Startover2
        // with a null field.
        return new Startover2(playbackSpec6);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Startover2 startover2 = (Startover2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(startover2, "value");
        jsonWriter.name("playbackSpec");
        // The write side uses the same buffered, nullable chain, so a null playbackSpec is written
        // as JSON null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter12.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, startover2.playbackSpec);
    }
}
