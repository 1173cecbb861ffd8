/*
 * Apollo response adapter for a user-data object whose one field is progress. fromJson builds a
 * UserDataProgress whose progress may be null, and toJson writes that field back; both hand the
 * nested object to PositionPercentAdapter2.
 */
package app.graphql2;

import app.ui.util.UiUtils;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ProgressAdapter implements Adapter {
    /**
     * Shared stateless instance; RESPONSE_NAMES holds the one name that selectName matches.
     */
    public static final ProgressAdapter INSTANCE = new ProgressAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress10 progress10 = null;
        // Reads while the next name is progress, and the last value wins. No null check follows,
        // so a missing or JSON-null progress yields a UserDataProgress holding null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PositionPercentAdapter2 positionPercentAdapter2 = PositionPercentAdapter2.INSTANCE;
            // NullableAdapter returns null for a JSON null and otherwise defers to ObjectAdapter,
            // which reads the nested object with PositionPercentAdapter2 without buffering.
            progress10 = (Progress10) new NullableAdapter(new ObjectAdapter(positionPercentAdapter2, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UserDataProgress(progress10);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserDataProgress userDataProgress = (UserDataProgress) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userDataProgress, "value");
        jsonWriter.name("progress");
        PositionPercentAdapter2 positionPercentAdapter2 = PositionPercentAdapter2.INSTANCE;
        new NullableAdapter(new ObjectAdapter(positionPercentAdapter2, false)).toJson(jsonWriter, customScalarAdapters, userDataProgress.progress);
    }
}
