/*
 * Apollo Adapter that maps a JSON object holding a "source" string to a Screenshot16x93 and back.
 * fromJson collects the field by name and then builds the object, and toJson writes the name and
 * then the string. INSTANCE has no fields of its own, so one shared instance serves all calls.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceAdapter7 implements Adapter {
    public static final SourceAdapter7 INSTANCE = new SourceAdapter7();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("source");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String source = null;
        // selectName gives the index of a name from responseNames, which is 0 for "source". The
        // loop ends once it yields anything else, and if "source" appears more than once the last
        // value wins.
        while (reader.selectName(responseNames) == 0) {
            source = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // source is still null here when the object had no "source" field, and it goes through
        // UiUtils.checkNotNull before the result is built.
        UiUtils.checkNotNull(source);
        return new Screenshot16x93(source);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Screenshot16x93 screenshot = (Screenshot16x93) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(screenshot, "value");
        // No beginObject or endObject call is made here, so the caller must open and close the
        // enclosing object.
        writer.name("source");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, screenshot.source);
    }
}
