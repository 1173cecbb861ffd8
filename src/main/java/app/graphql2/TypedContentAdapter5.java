/*
 * Apollo Adapter for Progress8, which pairs a __typename with a ProgressFragment read from the
 * same JSON object. fromJson reads the typename, rewinds the reader, and passes the whole object
 * to ProgressState.parse. toJson writes the typename and then has ProgressState.write add the
 * fragment's fields to the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedContentAdapter5 implements Adapter {
    public static final TypedContentAdapter5 INSTANCE = new TypedContentAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is picked out here; the other keys are skipped past, which is why the
        // reader has to be rewound before the fragment can read them.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind() takes the reader back to the start of the current object that the loop
        // consumed, so the fragment parser sees every key; this requires a reader that supports
        // rewinding.
        jsonReader.rewind();
        ProgressFragment parse = ProgressState.parse(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment has been parsed, so a parse failure
        // surfaces before a missing typename does.
        UiUtils.checkNotNullValue(str);
        return new Progress8(str, parse);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Progress8 progress8 = (Progress8) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress8, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, progress8.typename);
        List fragmentNames = ProgressState.RESPONSE_NAMES;
        // The fragment's fields are written into the same open object right after __typename,
        // mirroring how fromJson reads both from one object.
        ProgressState.write(jsonWriter, customScalarAdapters, progress8.progressFragment);
    }
}
