/*
 * Maps the JSON object with header, metadataRowOne and description to a SubPoster and back. Both
 * strings use the nullable string adapter, and the metadataRowOne list goes through Utils helpers
 * wrapping a buffered TypenamedAdapter. Unlike the other readers here, no field is required, so
 * any that is absent stays null in the result.
 */
package app.graphql2;

import java.util.List;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HeaderSectionAdapter implements Adapter {
    public static final HeaderSectionAdapter instance = new HeaderSectionAdapter();
    /**
     * List positions 0, 1 and 2 are the indices fromJson branches on.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"header", "metadataRowOne", "description"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(responseNames);
            // Index 0 is header, 1 is metadataRowOne, 2 is description.
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Returns as soon as selectName gives an index outside 0 to 2, with whatever
                    // was collected. Because there are no null checks, an empty object yields
                    // SubPoster(null, null, null).
                    return new SubPoster(str, str2, list);
                }
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                TypenamedAdapter typenamedAdapter = TypenamedAdapter.INSTANCE;
                // metadataRowOne is read by passing a buffered ObjectAdapter and the value 1 to
                // Utils.resolveAndApply, and the result is cast to List.
                list = (List) Utils.resolveAndApply(new ObjectAdapter(typenamedAdapter, true), 1, jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SubPoster subPoster = (SubPoster) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subPoster, "value");
        jsonWriter.name("header");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, subPoster.header);
        jsonWriter.name("metadataRowOne");
        TypenamedAdapter typenamedAdapter = TypenamedAdapter.INSTANCE;
        // Mirrors the read path: Utils.resolveDescriptor with the same adapter and the value 1
        // produces the adapter that writes the list.
        Utils.resolveDescriptor(new ObjectAdapter(typenamedAdapter, true), 1).toJson(jsonWriter, customScalarAdapters, subPoster.metadataRowOne);
        jsonWriter.name("description");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, subPoster.description);
    }
}
