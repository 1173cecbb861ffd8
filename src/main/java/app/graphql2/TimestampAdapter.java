/*
 * Apollo response adapter that maps an object with one required timestamp field to and from an
 * EndTime9 holding a primitive long.
 */
package app.graphql2;

import app.ui.util.UiUtils;

import app.graphql.input.Defaults;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter implements Adapter {
    public static final TimestampAdapter INSTANCE = new TimestampAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The value goes through whichever custom scalar adapter CustomScalarAdapters returns
            // for Defaults.emptyValue, and the result is cast to Long; the last timestamp read
            // wins.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing field leaves l null, and it is checked before it is unboxed into the long
        // constructor argument.
        UiUtils.checkNotNull(l);
        long longValue = l;
        return new EndTime9(longValue);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EndTime9 endTime9 = (EndTime9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(endTime9, "value");
        jsonWriter.name("timestamp");
        // The primitive is boxed with Long.valueOf so that the same custom scalar adapter used for
        // reading can write it.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(jsonWriter, customScalarAdapters, Long.valueOf(endTime9.timestamp));
    }
}
