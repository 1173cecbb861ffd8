/*
 * Reads and writes the single noProgramsText string of an OnNormalChannelDisplayHint with Apollo's
 * JSON reader and writer, through static methods rather than an Adapter instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class NoProgramsTextAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("noProgramsText");

    public static OnNormalChannelDisplayHint fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next name is noProgramsText, and the last value wins if the name
        // repeats. Any other result from selectName ends the loop, and a missing field leaves str
        // null when it reaches UiUtils.checkNotNull.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNull(str);
        return new OnNormalChannelDisplayHint(str);
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnNormalChannelDisplayHint onNormalChannelDisplayHint) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onNormalChannelDisplayHint, "value");
        // Writes only the field name and its value; opening and closing the enclosing object is
        // left to the caller.
        jsonWriter.name("noProgramsText");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onNormalChannelDisplayHint.noProgramsText);
    }
}
