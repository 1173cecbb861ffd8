/*
 * Maps a JSON object with one optional "progress" field to UserData4 and back. The nested object
 * goes to PositionPercentAdapter.instance through NullableAdapter and an unbuffered ObjectAdapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ProgressAdapter4 implements Adapter {
    public static final ProgressAdapter4 INSTANCE = new ProgressAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress4 progress = null;
        // Reads "progress" each time it is the next known name, and the last occurrence wins. Any
        // other result ends the loop. An empty object {} yields a UserData4 with null progress.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PositionPercentAdapter adapter = PositionPercentAdapter.instance;
            // A JSON null gives a null progress; any other value must decode to a Progress4.
            progress = (Progress4) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new UserData4(progress);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserData4 userData = (UserData4) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData, "value");
        writer.name("progress");
        PositionPercentAdapter adapter = PositionPercentAdapter.instance;
        // A null progress is written as JSON null, so the key always appears.
        new NullableAdapter(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, userData.progress);
    }
}
