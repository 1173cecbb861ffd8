/*
 * Writes a RemoveListFromContinueWatchingInput as an input object that holds only an ids list of
 * strings, and refuses to read one from JSON. The ids are written one at a time through the string
 * adapter, between the ids key and the closing endArray call.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.RemoveListFromContinueWatchingInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Iterator;
import java.io.IOException;

public final class IdListAdapter implements Adapter {
    public static final IdListAdapter INSTANCE = new IdListAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RemoveListFromContinueWatchingInput removeListFromContinueWatchingInput = (RemoveListFromContinueWatchingInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(removeListFromContinueWatchingInput, "value");
        jsonWriter.name("ids");
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Utils.iteratorChecked receives the ids collection, a label and the writer, and returns
        // the iterator. Each element it yields is written as a JSON string.
        Iterator it = Utils.iteratorChecked(removeListFromContinueWatchingInput.ids, "value", jsonWriter);
        while (it.hasNext()) {
            scalarAdapter.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        // Closes the ids array after the last element. Without it the writer would still be inside
        // the array when the enclosing object is finished.
        jsonWriter.endArray();
    }
}
