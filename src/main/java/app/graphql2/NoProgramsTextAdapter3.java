/*
 * Static read and write routines for an OnLiveOnlyChannelDisplayHint, which carries one string
 * field, noProgramsText. The class is abstract and holds no instance state, so callers use the
 * static methods directly.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public abstract class NoProgramsTextAdapter3 implements Adapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("noProgramsText");

    public static OnLiveOnlyChannelDisplayHint read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each time selectName matches the single name at index 0, the string is read; a repeated
        // key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The field is required. A missing key leaves str null, and that null is what
        // checkNotNullValue receives before the object is built.
        UiUtils.checkNotNullValue(str);
        return new OnLiveOnlyChannelDisplayHint(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLiveOnlyChannelDisplayHint value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Writes only the field's name and value; this method does not open or close the enclosing
        // object.
        writer.name("noProgramsText");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.noProgramsText);
    }
}
