/*
 * Apollo adapter for a Progress12: an object with a __typename whose remaining fields form a
 * progress fragment handled by ProgressState. Reading takes the type name, rewinds, then parses
 * the whole object again into the fragment. Writing emits the type name and lets ProgressState
 * write the fragment fields into the same object.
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

public final class PosterAdapter implements Adapter {

    public static final PosterAdapter INSTANCE = new PosterAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first key other than __typename; ProgressState reads the rest of the object
        // after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds the reader, then lets ProgressState parse all of the same object into
        // the fragment.
        jsonReader.rewind();
        ProgressFragment parse = ProgressState.parse(jsonReader, customScalarAdapters);
        // __typename is required, so a response without it fails here, after the fragment has
        // already been parsed.
        UiUtils.checkNotNullValue(str);
        return new Progress12(str, parse);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress12 progress12 = (Progress12) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(progress12, "value");
        // The caller opens the object; the type name and the fragment fields are written side by
        // side inside it.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, progress12.typename);
        List list = ProgressState.RESPONSE_NAMES;
        ProgressState.write(jsonWriter, customScalarAdapters, progress12.progressFragment);
    }
}
