/*
 * Apollo adapter that reads and writes a single sourceNonEncoded string field, producing and
 * consuming DarkTheme objects. fromJson collects the field from inside an object the caller has
 * already opened. toJson writes only the name and value, leaving the surrounding braces to the
 * caller. One shared INSTANCE serves every call.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Backdrop16x9SourceAdapter implements Adapter {
    public static final Backdrop16x9SourceAdapter INSTANCE = new Backdrop16x9SourceAdapter();
    /**
     * The position in this list sets the index that selectName returns, so 0 means
     * sourceNonEncoded.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop reads while the selected name is sourceNonEncoded and stops at the first other
        // result. If the field appears more than once, the last value read is kept.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // str is still null if the field never appeared, and the check runs before the value is
        // used to build the DarkTheme.
        UiUtils.checkNotNullValue(str);
        return new DarkTheme(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DarkTheme darkTheme = (DarkTheme) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(darkTheme, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, darkTheme.sourceNonEncoded);
    }
}
