/*
 * Apollo adapter converting a JSON object with one nullable text field into OriginalAirDate3 and
 * back. fromJson keeps the last text value seen and stops at the first name selectName does not
 * report as text; toJson writes the field with the nullable string adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

public final class TextAdapter16 implements com.apollographql.apollo3.api.Adapter {
    public static final TextAdapter16 INSTANCE = new TextAdapter16();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;

        // An absent field is allowed: text stays null and OriginalAirDate3 is built with null,
        // with no required-field check.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableStringAdapter accepts JSON null as well as a string.
            text = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new OriginalAirDate3(text);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks, so an argument of another type fails with
        // ClassCastException first.
        OriginalAirDate3 value = (OriginalAirDate3)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
