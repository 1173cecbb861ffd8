/*
 * Writes an AddToMyListInput as an input object: a required id string, then its PlayableKind type
 * as the enum's rawValue. Neither field is optional, so both keys are written on every call.
 * Reading from JSON is refused with an exception.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.AddToMyListInput;
import app.graphql.input.PlayableKind;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdTypeInputAdapter implements Adapter {
    public static final IdTypeInputAdapter INSTANCE = new IdTypeInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AddToMyListInput addToMyListInput = (AddToMyListInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(addToMyListInput, "value");
        jsonWriter.name("id");
        // id uses the non-nullable string adapter, so no Optional or null layer is involved.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addToMyListInput.id);
        jsonWriter.name("type");
        PlayableKind playableKind = addToMyListInput.type;
        j_2.S(playableKind, "value");
        // The type goes out as its rawValue string, not as the constant's Java name.
        jsonWriter.value(playableKind.rawValue);
    }
}
