/*
 * Static reader and writer for the single required string field "noProgramsText", which becomes
 * OnLiveOnlyChannelDisplayHint2. Both work inside an object the caller has already opened, and
 * neither writes braces.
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

public abstract class NoProgramsAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("noProgramsText");

    public static OnLiveOnlyChannelDisplayHint2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The labels "reader" and "writer" passed to the null checks differ from the parameter
        // names.
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends at the first result other than 0. A repeated field keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The text is required, so a missing field is checked here before the hint is built.
        UiUtils.checkNotNullValue(str);
        return new OnLiveOnlyChannelDisplayHint2(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnLiveOnlyChannelDisplayHint2 onLiveOnlyChannelDisplayHint2) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onLiveOnlyChannelDisplayHint2, "value");
        jsonWriter.name("noProgramsText");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onLiveOnlyChannelDisplayHint2.noProgramsText);
    }
}
