/*
 * Converts a JSON object holding a "labels" list to and from CdpLabels, with each element handled
 * by TypenamedFragmentAdapter inside a buffered ObjectAdapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class LabelsAdapter2 implements Adapter {
    public static final LabelsAdapter2 INSTANCE;

    public static final List RESPONSE_NAMES;

    static {
        // The singleton is created in the static block before RESPONSE_NAMES is set, so both are
        // ready once the class is initialized.
        LabelsAdapter2 labelAdapter = new LabelsAdapter2();
        INSTANCE = labelAdapter;
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("labels");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reads only "labels"; if it is absent the list stays null, and a repeated key keeps the
        // last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The untyped result of Utils.resolveAndApply is cast to List, so the element type is
            // not checked here.
            list = (List) Utils.resolveAndApply(new ObjectAdapter(TypenamedFragmentAdapter.INSTANCE, true), 1, jsonReader, customScalarAdapters);
        }
        return new CdpLabels(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CdpLabels value = (CdpLabels) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("labels");
        // Written with the same adapter and argument 1 as the read path, so writing mirrors
        // reading.
        Utils.resolveDescriptor(new ObjectAdapter(TypenamedFragmentAdapter.INSTANCE, true), 1)
                .toJson(jsonWriter, customScalarAdapters, value.labels);
    }

}
