/*
 * Maps an object with one optional progress field to UserData1 and back. The nested progress
 * object is read by PositionAdapter through an unbuffered ObjectAdapter, and NullableAdapter lets
 * it be JSON null. toJson writes the same wrapper back under the same name.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Progress;
import app.graphql.UserData1;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ProgressAdapter implements Adapter {
    public static final ProgressAdapter INSTANCE = new ProgressAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress progress = null;
        // Fields other than progress are skipped. If progress appears twice, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PositionAdapter positionAdapter = PositionAdapter.INSTANCE;
            progress = (Progress) new NullableAdapter(new ObjectAdapter(positionAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // progress may be null here, either from a JSON null or because the key was never seen.
        // UserData1 accepts both.
        return new UserData1(progress);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData1 userData1 = (UserData1) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData1, "value");
        jsonWriter.name("progress");
        PositionAdapter positionAdapter = PositionAdapter.INSTANCE;
        // Uses the same wrapper as the read side, so a null progress becomes a JSON null and not
        // an empty object.
        new NullableAdapter(new ObjectAdapter(positionAdapter, false)).toJson(jsonWriter, customScalarAdapters, userData1.progress);
    }
}
