/*
 * Apollo adapter that reads and writes an object holding one required 'dark' field. It delegates
 * the nested object to Backdrop16x9SourceAdapter and wraps the result in Icons7.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DarkAdapter3 implements Adapter {
    public static final DarkAdapter3 INSTANCE = new DarkAdapter3();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        DarkTheme darkTheme = null;
        // selectName returns 0 while 'dark' is the next listed name, and any other result ends the
        // loop. A repeated 'dark' key overwrites the value read earlier.
        while (reader.selectName(fieldNames) == 0) {
            darkTheme = (DarkTheme) new ObjectAdapter(Backdrop16x9SourceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // dark is required, so it is passed to checkNotNullValue before Icons7 is built.
        UiUtils.checkNotNullValue(darkTheme);
        return new Icons7(darkTheme);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Icons7 icons7 = (Icons7) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(icons7, "value");
        writer.name("dark");
        Adapter backdrop16x9SourceAdapter = Backdrop16x9SourceAdapter.INSTANCE;
        // The begin and end calls frame the nested object by hand, as the unbuffered ObjectAdapter
        // does on the read side. Backdrop16x9SourceAdapter writes only the inner fields.
        writer.beginObject();
        backdrop16x9SourceAdapter.toJson(writer, customScalarAdapters, icons7.dark);
        writer.endObject();
    }
}
