/*
 * Converts an object with one required string field, sourceNonEncoded, into Light1 and back;
 * ColorSchemeAdapter uses it for the light side of a Large.
 */
package app.graphql.adapter;

import app.graphql.Light1;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter3 implements Adapter {
    public static final SourceNonEncodedAdapter3 INSTANCE = new SourceNonEncodedAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If the field repeats, the last string read is kept, and any other field ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            str = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing or null sourceNonEncoded fails here instead of producing a Light1 without a
        // source.
        UiUtils.checkNotNullValue(str);
        return new Light1(str);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Light1 light1 = (Light1) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(light1, "value");
        writer.name("sourceNonEncoded");
        // Only the field is written, and the braces around it come from the caller, which in
        // ColorSchemeAdapter opens and closes them by hand.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, light1.sourceNonEncoded);
    }
}
