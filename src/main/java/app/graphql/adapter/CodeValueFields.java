/*
 * Static helpers that read and write the one "code" string field of ThemeNotAllowedError. Both
 * expect the enclosing JSON object to be opened and closed by their caller.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.ThemeNotAllowedError;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class CodeValueFields implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("code");

    public static ThemeNotAllowedError readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String code = null;
        // The loop ends when selectName finds no further "code". A duplicate overwrites the
        // earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            code = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "code" leaves the local null, and the check comes before the
        // ThemeNotAllowedError constructor receives it.
        UiUtils.checkNotNullValue(code);
        return new ThemeNotAllowedError(code);
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ThemeNotAllowedError value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only the field name and its value are written here, with no object braces.
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code);
    }
}
