/*
 * Apollo adapter for an object with a single 'npvr' list, whose elements PlaybackAdapter3 handles
 * as unbuffered objects. The list is wrapped in PlayData.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NpvrAdapter implements Adapter {
    public static final NpvrAdapter INSTANCE = new NpvrAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("npvr");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List arrayList = null;
        // The loop continues only while selectName returns 0 for 'npvr'. A repeated key keeps the
        // last list.
        while (reader.selectName(fieldNames) == 0) {
            // The element adapter and the value 1 go to Utils.resolveAndApply, and the result is
            // cast to List.
            arrayList = (List) Utils.resolveAndApply(new ObjectAdapter(PlaybackAdapter3.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        // No null check is made on the list, so PlayData receives null when 'npvr' is absent.
        return new PlayData(arrayList);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlayData npvr = (PlayData) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvr, "value");
        writer.name("npvr");
        // The write side passes the same adapter and value to Utils.resolveDescriptor, so the
        // output has the shape that fromJson accepts.
        Utils.resolveDescriptor(new ObjectAdapter(PlaybackAdapter3.INSTANCE, false), 1).toJson(writer, customScalarAdapters, npvr.npvr);
    }
}
