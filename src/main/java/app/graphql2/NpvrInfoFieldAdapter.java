/*
 * Apollo adapter mapping a JSON object with a single npvrInfo field to NpvrUserData and back. The
 * field is nullable both ways: NullableAdapter turns JSON null into a null npvrInfo and writes
 * null for a null value. A non-null object is handled by ActiveEpisodesAdapter3, unbuffered.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NpvrInfoFieldAdapter implements Adapter {
    public static final NpvrInfoFieldAdapter INSTANCE = new NpvrInfoFieldAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("npvrInfo");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        NpvrInfo6 npvrInfo = null;
        // The loop runs while the next listed name is npvrInfo. A repeated key overwrites the
        // earlier value, and a missing key leaves npvrInfo null rather than stopping the parse.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            npvrInfo = (NpvrInfo6) new NullableAdapter(new ObjectAdapter(ActiveEpisodesAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new NpvrUserData(npvrInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NpvrUserData value2 = (NpvrUserData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value2, "value");
        // Only the field name and its value are written; this method does not open or close the
        // enclosing object.
        writer.name("npvrInfo");
        new NullableAdapter(new ObjectAdapter(ActiveEpisodesAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.npvrInfo);
    }
}
