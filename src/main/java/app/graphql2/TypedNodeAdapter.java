/*
 * Reads and writes a Progress18, which is made of a __typename string plus a progress fragment.
 * Reading first scans the object for __typename, then rewinds so ProgressState.parse can walk the
 * same object for its own fields. Writing emits __typename and lets ProgressState.write add the
 * fragment's fields into the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedNodeAdapter implements Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops at the first result other than 0, so only __typename is collected here.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment reads its fields from the same object again
        jsonReader.rewind();
        ProgressFragment parse = ProgressState.parse(jsonReader, customScalarAdapters);
        // The typename is checked after the fragment is parsed, so a missing __typename is
        // reported only once fragment parsing has finished.
        UiUtils.checkNotNullValue(str);
        return new Progress18(str, parse);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Progress18 progress18 = (Progress18) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress18, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, progress18.typename);
        // Fragment fields go into the current object rather than a nested one, matching how they
        // were read.
        ProgressState.write(jsonWriter, customScalarAdapters, progress18.progressFragment);
    }
}
