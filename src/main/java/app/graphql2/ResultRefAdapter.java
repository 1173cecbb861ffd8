/*
 * Singleton Apollo adapter that pairs an object's __typename with an Est fragment read from the
 * same JSON object, producing an Estimate. Reading scans for __typename, rewinds, and lets
 * ItemAdapter read the fragment fields. Writing emits __typename and then passes the rest to
 * ItemAdapter. The fragment is read for every type name, with no possible-type check first.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ResultRefAdapter implements Adapter {
    public static final ResultRefAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop continues while __typename is the next known key, and the last value read is
        // kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Re-read the same object for the fragment fields.
        reader.rewind();
        Est fragment = ItemAdapter.fromJson(reader, customScalarAdapters);
        // The type name is checked only after ItemAdapter has read the fragment, so a missing
        // __typename is reported after the object has been consumed.
        UiUtils.checkNotNullValue(typename);
        return new Estimate(typename, fragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Estimate ref = (Estimate) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ref, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ref.typename);
        // Fragment fields are written flat into the same object, directly after __typename, with
        // no nesting.
        ItemAdapter.toJson(writer, customScalarAdapters, ref.estimate);
    }

    static {
        ResultRefAdapter instance = new ResultRefAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }
}
