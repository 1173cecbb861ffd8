/*
 * Maps a JSON object with an optional "from" field to Availability12 and back. The nested object
 * is handled by TextAdapter10, wrapped in ObjectAdapter and then in NullableAdapter. The adapter
 * has no instance fields, so the single INSTANCE serves all callers.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class FromWrapperAdapter2 implements Adapter {
    public static final FromWrapperAdapter2 INSTANCE = new FromWrapperAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("from");

    @Override // api.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Left null when "from" is missing or holds JSON null, and Availability12 is built
        // regardless.
        From7 from7 = null;
        // selectName gives 0 only for "from"; a second "from" key replaces the first value, and
        // the loop ends on any other result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            from7 = (From7) new NullableAdapter(new ObjectAdapter(TextAdapter10.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Availability12(from7);
    }

    @Override // api.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Availability12 availability11 = (Availability12) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(availability11, "value");
        // The "from" key is written even when the field is null; in that case the value comes out
        // as JSON null instead of being omitted.
        jsonWriter.name("from");
        new NullableAdapter(new ObjectAdapter(TextAdapter10.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, availability11.from);
    }
}
