/*
 * Apollo adapter converting a JSON object with one nullable text field into ShowcaseTitle and
 * back, using the same JSON shape as TextAdapter16. fromJson keeps the last text value seen and
 * stops at the first name that selectName does not report as text; toJson writes the field with
 * the nullable string adapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

/**
 * @see ShowcaseTitle
 */
public final class TextFieldAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final TextFieldAdapter2 INSTANCE = new TextFieldAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;

        // An absent or null text is allowed: the ShowcaseTitle is built with null and no
        // required-field check runs.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            text = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new ShowcaseTitle(text);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks, so an argument of another type fails with
        // ClassCastException first.
        ShowcaseTitle value = (ShowcaseTitle)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
