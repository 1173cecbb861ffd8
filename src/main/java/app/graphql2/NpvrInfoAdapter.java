/*
 * Converts a JSON object with one optional npvrInfo key into a UserData5 and back. The nested
 * object is handed to NpvrInfoAdapter3 through a nullable, unbuffered wrapper.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class NpvrInfoAdapter implements Adapter {
    /**
     * Shared instance with no fields of its own. Every call builds its own wrappers, so the
     * instance can be reused across calls.
     */
    public static final NpvrInfoAdapter INSTANCE = new NpvrInfoAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("npvrInfo");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        NpvrInfo10 npvrInfo10 = null;
        // The loop continues only while selectName reports npvrInfo at index 0. An absent key or
        // JSON null leaves npvrInfo10 null, and nothing is checked before UserData5 is built.
        while (jsonReader.selectName(fieldNames) == 0) {
            npvrInfo10 = (NpvrInfo10) new NullableAdapter(new ObjectAdapter(NpvrInfoAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UserData5(npvrInfo10);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserData5 userData5 = (UserData5) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData5, "value");
        jsonWriter.name("npvrInfo");
        // A null npvrInfo is written as JSON null through the nullable wrapper, which mirrors how
        // fromJson accepts it.
        new NullableAdapter(new ObjectAdapter(NpvrInfoAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, userData5.npvrInfo);
    }
}
