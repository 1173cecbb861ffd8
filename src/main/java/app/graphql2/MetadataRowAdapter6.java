/*
 * Apollo adapter for a MetadataRow5, an object whose single key "metadataRow" holds items read and
 * written with ProgramItemAdapter2. Each direction wraps the item adapter in a buffered
 * ObjectAdapter and passes it, with the argument 1, to a Utils helper. In fromJson that helper
 * yields the list value; in toJson it yields the adapter used for writing.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataRowAdapter6 implements Adapter {

    public static final MetadataRowAdapter6 INSTANCE = new MetadataRowAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("metadataRow");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // If "metadataRow" never appears, the list stays null and MetadataRow5 is built with null,
        // since no non-null check is made.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // The true flag makes ObjectAdapter buffer each item object before the item adapter
            // reads it.
            list = (List) Utils.resolveAndApply(new ObjectAdapter(ProgramItemAdapter2.INSTANCE, true), 1, jsonReader, customScalarAdapters);
        }
        return new MetadataRow5(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MetadataRow5 metadataRow5 = (MetadataRow5) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataRow5, "value");
        jsonWriter.name("metadataRow");
        Adapter stringAdapter = Adapters.StringAdapter;
        // Writing mirrors reading: the same wrapped adapter and argument 1 go through
        // resolveDescriptor to get the adapter that serializes the list.
        Utils.resolveDescriptor(new ObjectAdapter(ProgramItemAdapter2.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, metadataRow5.metadataRow);
    }
}
