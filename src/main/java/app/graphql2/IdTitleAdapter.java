/*
 * Reads and writes the id and title pair of an OnSeries2 through static methods instead of an
 * Adapter instance. Both values are read as JSON scalars cast to String, and both are required.
 * Writing always emits id before title.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

/**
 * Abstract and never instantiated here, so the static read and write methods are the only entry
 * points.
 */
public abstract class IdTitleAdapter implements Adapter {
    public static final List RESPONSE_NAMES;

    static {
        List names = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title"});
        RESPONSE_NAMES = names;
    }

    public static OnSeries2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Per RESPONSE_NAMES, index 0 is id and index 1 is title. Any other result, which
            // selectName gives as -1 at the object's end, finishes the read.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Both strings must have been seen; an object lacking id or title reaches these
                // checks with a null value.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(str2);
                return new OnSeries2(str, str2);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSeries2 onSeries2) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onSeries2, "value");
        jsonWriter.name("id");
        // The one AnyAdapter reference serves both scalar fields.
        Adapter scalarAdapter = Adapters.AnyAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, onSeries2.id);
        jsonWriter.name("title");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, onSeries2.title);
    }
}
