package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.concurrent.Utils;

import java.util.List;
import java.io.IOException;

/**
 * Reads and writes the cdp of a movie's offline data (Cdp.Rows, ShowDetailsAdapter2): the lists
 * "metadataRow", "metadataRowTwo" and "metadataRowThree", with the element adapters of
 * MetadataRowsAdapter.
 */
public final class MetadataRowsAdapter2 implements Adapter {
    public static final MetadataRowsAdapter2 INSTANCE = new MetadataRowsAdapter2();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"metadataRow", "metadataRowTwo", "metadataRowThree"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List metadataRow = null;
        List metadataRowTwo = null;
        List metadataRowThree = null;
        while (true) {
            // The index follows the NAMES order; any other index ends the object.
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    metadataRow = (List) Utils.resolveAndApply(new ObjectAdapter(MetadataItemAdapter8.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    break;
                case 1:
                    metadataRowTwo = (List) Utils.resolveAndApply(new ObjectAdapter(ContentFragmentAdapter2.Instance, true), 1, jsonReader, customScalarAdapters);
                    break;
                case 2:
                    metadataRowThree = (List) Utils.resolveAndApply(new ObjectAdapter(MetadataRowTypenameAdapter.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    break;
                default:
                    // A list whose key is absent stays null.
                    return new Cdp.Rows(metadataRow, metadataRowTwo, metadataRowThree);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Cdp.Rows rows = (Cdp.Rows) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rows, "value");
        // All three names are always written, in the NAMES order, even when a list is null.
        jsonWriter.name("metadataRow");
        Utils.resolveDescriptor(new ObjectAdapter(MetadataItemAdapter8.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, rows.metadataRow);
        jsonWriter.name("metadataRowTwo");
        Utils.resolveDescriptor(new ObjectAdapter(ContentFragmentAdapter2.Instance, true), 1).toJson(jsonWriter, customScalarAdapters, rows.metadataRowTwo);
        jsonWriter.name("metadataRowThree");
        Utils.resolveDescriptor(new ObjectAdapter(MetadataRowTypenameAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, rows.metadataRowThree);
    }
}
