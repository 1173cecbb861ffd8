/*
 * Converts between CdpMetadata and a JSON object with three row fields: metadataRow,
 * metadataRowTwo and metadataRowThree. Each row is a list of buffered objects read by its own
 * adapter: MetadataItemAdapter8, ContentFragmentAdapter2 and MetadataRowTypenameAdapter, in that
 * order. Reading goes through Utils.resolveAndApply, and writing goes through an adapter built by
 * Utils.resolveDescriptor. Both are given the same ObjectAdapter and the argument 1, so each row
 * uses matching wrappers in both directions.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.concurrent.Utils;

import java.util.List;
import java.io.IOException;

public final class MetadataRowsAdapter implements Adapter {
    public static final MetadataRowsAdapter INSTANCE = new MetadataRowsAdapter();
    /**
     * Index positions pair with rows: 0 is metadataRow, 1 is metadataRowTwo and 2 is
     * metadataRowThree. The nested ifs in fromJson test the indices in reverse from this pairing,
     * so reordering this list changes which adapter reads which row.
     */
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"metadataRow", "metadataRowTwo", "metadataRowThree"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        List list2 = null;
        List list3 = null;
        // The fields may come in any order, and any of them may be absent, which leaves that list
        // null. No null check runs before CdpMetadata is built, so every row is effectively
        // optional.
        while (true) {
            int index = jsonReader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) break;
                    MetadataRowTypenameAdapter metadataRowTypenameAdapter = MetadataRowTypenameAdapter.INSTANCE;
                    Adapter scalarAdapter = Adapters.StringAdapter;
                    // The element ObjectAdapter is created with buffering on (true), unlike the
                    // unbuffered nested objects in the other adapters of this package. The result
                    // is cast to List.
                    List list4 = (List) Utils.resolveAndApply(new ObjectAdapter(metadataRowTypenameAdapter, true), 1, jsonReader, customScalarAdapters);
                    list3 = list4;
                } else {
                    ContentFragmentAdapter2 contentFragmentAdapter2 = ContentFragmentAdapter2.Instance;
                    Adapter scalarAdapter2 = Adapters.StringAdapter;
                    List list5 = (List) Utils.resolveAndApply(new ObjectAdapter(contentFragmentAdapter2, true), 1, jsonReader, customScalarAdapters);
                    list2 = list5;
                }
            } else {
                MetadataItemAdapter8 metadataItemAdapter8 = MetadataItemAdapter8.INSTANCE;
                Adapter scalarAdapter3 = Adapters.StringAdapter;
                List list6 = (List) Utils.resolveAndApply(new ObjectAdapter(metadataItemAdapter8, true), 1, jsonReader, customScalarAdapters);
                list = list6;
            }
        }
        return new CdpMetadata(list, list2, list3);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CdpMetadata cdpMetadata = (CdpMetadata) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(cdpMetadata, "value");
        jsonWriter.name("metadataRow");
        MetadataItemAdapter8 metadataItemAdapter8 = MetadataItemAdapter8.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // A new wrapper adapter is resolved for each row on every call; nothing is cached between
        // calls.
        Adapter resolveDescriptor = Utils.resolveDescriptor(new ObjectAdapter(metadataItemAdapter8, true), 1);
        resolveDescriptor.toJson(jsonWriter, customScalarAdapters, cdpMetadata.metadataRow);
        jsonWriter.name("metadataRowTwo");
        ContentFragmentAdapter2 contentFragmentAdapter2 = ContentFragmentAdapter2.Instance;
        Adapter resolveDescriptor2 = Utils.resolveDescriptor(new ObjectAdapter(contentFragmentAdapter2, true), 1);
        // Each row key is written even when its list is null, and the value is passed to the
        // resolved adapter unchanged.
        resolveDescriptor2.toJson(jsonWriter, customScalarAdapters, cdpMetadata.metadataRowTwo);
        jsonWriter.name("metadataRowThree");
        MetadataRowTypenameAdapter metadataRowTypenameAdapter = MetadataRowTypenameAdapter.INSTANCE;
        Adapter resolveDescriptor3 = Utils.resolveDescriptor(new ObjectAdapter(metadataRowTypenameAdapter, true), 1);
        resolveDescriptor3.toJson(jsonWriter, customScalarAdapters, cdpMetadata.metadataRowThree);
    }
}
