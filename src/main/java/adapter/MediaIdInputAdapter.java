package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.PlaySuggestionsInput;
import r3.Adapter;
import r3.Adapters;
import r3.CustomScalarAdapters;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Writes a play-suggestions input holding a single media id.
 */
public final class MediaIdInputAdapter implements Adapter {
    public static final MediaIdInputAdapter INSTANCE = new MediaIdInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PlaySuggestionsInput playSuggestionsInput = (PlaySuggestionsInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(playSuggestionsInput, "value");
        jsonWriter.name("mediaId");
        // The media id is written as a plain string.
        Adapters.a.toJson(jsonWriter, customScalarAdapters, playSuggestionsInput.mediaId);
    }
}
