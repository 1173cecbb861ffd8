/*
 * Parses and writes ProgressFragment, which is a __typename with optional inline fragments for the
 * Progress and TimeProgress types. parse reads __typename, then tests each type condition through
 * GraphQlTypes.typeMatches with the adapter context's variables. For each match it rewinds the
 * reader, so that fragment's reader (ProgressAdapter3 or TimeRangeAdapter) sees the whole object.
 * write emits __typename and then each non-null fragment, in the same Progress then TimeProgress
 * order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public abstract class ProgressState implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static ProgressFragment parse(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OnTimeProgress onTimeProgress = null;
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without __typename no condition can be tested, so parsing stops with
        // IllegalStateException instead of returning an empty fragment.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression objectTypeRef = GraphQlTypes.objectType("Progress");
        AdapterContext adapterResolver = customScalarAdapters.getAdapterContext();
        OnProgress readProgress;
        // The two tests are independent, so both fragments can be filled for one object. A
        // typename matching neither gives a ProgressFragment whose onProgress and onTimeProgress
        // are both null.
        if (GraphQlTypes.typeMatches(objectTypeRef, adapterResolver.variables(), str, adapterResolver)) {
            jsonReader.rewind();
            readProgress = ProgressAdapter3.readProgress(jsonReader, customScalarAdapters);
        } else {
            readProgress = null;
        }
        if (GraphQlTypes.typeMatches(GraphQlTypes.objectType("TimeProgress"), adapterResolver.variables(), str, adapterResolver)) {
            // The reader is rewound again because the Progress branch may already have read the
            // object to its end.
            jsonReader.rewind();
            onTimeProgress = TimeRangeAdapter.read(jsonReader, customScalarAdapters);
        }
        return new ProgressFragment(str, readProgress, onTimeProgress);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProgressFragment progressFragment) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progressFragment, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, progressFragment.typename);
        OnProgress onProgress = progressFragment.onProgress;
        if (onProgress != null) {
            ProgressAdapter3.writeProgress(jsonWriter, customScalarAdapters, onProgress);
        }
        OnTimeProgress onTimeProgress = progressFragment.onTimeProgress;
        if (onTimeProgress != null) {
            TimeRangeAdapter.write(jsonWriter, customScalarAdapters, onTimeProgress);
        }
    }
}
