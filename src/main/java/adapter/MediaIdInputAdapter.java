/*
 * Writes a PlaySuggestionsInput as an input object whose only key is mediaId, using the
 * non-nullable string adapter. Reading from JSON is refused with an exception built by
 * Utils.newCheckedIllegalState.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.PlaySuggestionsInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MediaIdInputAdapter implements Adapter {
    public static final MediaIdInputAdapter INSTANCE = new MediaIdInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaySuggestionsInput playSuggestionsInput = (PlaySuggestionsInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(playSuggestionsInput, "value");
        jsonWriter.name("mediaId");
        // mediaId is not wrapped in Optional, so the key is written on every call.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playSuggestionsInput.mediaId);
    }
}
