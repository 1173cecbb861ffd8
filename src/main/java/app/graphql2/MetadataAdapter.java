/*
 * Apollo adapter between an object of four list fields and a Cdp8, whose fields are metadataRow,
 * metadataRowTwo, metadataRowThree and capabilities. The elements of each list have their own
 * adapter: TypedContainerAdapter, ImageTypenameAdapter, TypedRefAdapter2 and CapabilityAdapter, in
 * that order. Reading goes through Utils.resolveAndApply and writing through
 * Utils.resolveDescriptor. Both are given the same ObjectAdapter and the argument 1, so the two
 * directions stay matched for each field.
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

public final class MetadataAdapter implements Adapter {
    public static final MetadataAdapter INSTANCE = new MetadataAdapter();

    /**
     * The order here fixes the selectName indices 0 to 3 that the branches in fromJson test.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"metadataRow", "metadataRowTwo", "metadataRowThree", "capabilities"});

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        while (true) {
            // The nested ifs test indices 0, 1, 2 and 3; for example, metadataRowThree gives 2 and
            // fills list3.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Missing lists stay null and are passed on as they are; no field is
                            // checked for presence.
                            return new Cdp8(list, list2, list3, list4);
                        }
                        // This ObjectAdapter is built with true, unlike the false used for single
                        // nested objects in the other adapters here.
                        list4 = (List) Utils.resolveAndApply(new ObjectAdapter(CapabilityAdapter.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    } else {
                        list3 = (List) Utils.resolveAndApply(new ObjectAdapter(TypedRefAdapter2.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    }
                } else {
                    list2 = (List) Utils.resolveAndApply(new ObjectAdapter(ImageTypenameAdapter.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                }
            } else {
                list = (List) Utils.resolveAndApply(new ObjectAdapter(TypedContainerAdapter.instance, true), 1, jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Cdp8 cdp8 = (Cdp8) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(cdp8, "value");
        jsonWriter.name("metadataRow");
        // Each field is written by rebuilding the same adapter chain used on read, so a change to
        // an element adapter must be made in both methods.
        Utils.resolveDescriptor(new ObjectAdapter(TypedContainerAdapter.instance, true), 1).toJson(jsonWriter, customScalarAdapters, cdp8.metadataRow);
        jsonWriter.name("metadataRowTwo");
        Utils.resolveDescriptor(new ObjectAdapter(ImageTypenameAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp8.metadataRowTwo);
        jsonWriter.name("metadataRowThree");
        Utils.resolveDescriptor(new ObjectAdapter(TypedRefAdapter2.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp8.metadataRowThree);
        jsonWriter.name("capabilities");
        Utils.resolveDescriptor(new ObjectAdapter(CapabilityAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp8.capabilities);
    }
}
