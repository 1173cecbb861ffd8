/*
 * Provides static helpers that read and write an OnLinkPanel carrying only a __typename string.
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

/**
 * Exposes its work through static methods and holds no instance state.
 */
public abstract class TypenameSupport implements Adapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkPanel readTypename(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is collected, and the loop ends at the first other result from
        // selectName. If the key never appears, str stays null and the check below fails.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(str);
        return new OnLinkPanel(str);
    }

    /**
     * Writes just the field name and value into an object the caller has already opened.
     */
    public static void writeTypename(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnLinkPanel onLinkPanel) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onLinkPanel, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onLinkPanel.typename);
    }
}
