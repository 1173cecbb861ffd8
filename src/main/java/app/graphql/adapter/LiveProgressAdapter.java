/*
 * Maps an object with one optional progress field to UserData2 and back. The nested progress
 * object is handled by PositionProgressAdapter inside an unbuffered ObjectAdapter wrapped in
 * NullableAdapter. Because of that, a JSON null and a missing field both end up as a null
 * progress.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PositionProgress;
import app.graphql.UserData2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class LiveProgressAdapter implements Adapter {
    public static final LiveProgressAdapter INSTANCE = new LiveProgressAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PositionProgress positionProgress = null;
        // The loop runs until selectName returns -1. A later duplicate progress key overwrites the
        // earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PositionProgressAdapter positionProgressAdapter = PositionProgressAdapter.INSTANCE;
            positionProgress = (PositionProgress) new NullableAdapter(new ObjectAdapter(positionProgressAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check, so UserData2 is built even when no progress field was seen.
        return new UserData2(positionProgress);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData2 userData2 = (UserData2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData2, "value");
        jsonWriter.name("progress");
        PositionProgressAdapter positionProgressAdapter = PositionProgressAdapter.INSTANCE;
        // A null progress is written as JSON null. The name is always written, so the output has
        // the key even when the input did not.
        new NullableAdapter(new ObjectAdapter(positionProgressAdapter, false)).toJson(jsonWriter, customScalarAdapters, userData2.progress);
    }
}
