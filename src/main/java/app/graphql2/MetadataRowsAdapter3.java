/*
 * Turns a JSON object with up to three list fields into a Cdp1 and back. fromJson sends each
 * matched name to its own element adapter, and the first selectName result outside 0 to 2 returns
 * an object built from whatever was read; toJson always writes all three names, in the order
 * metadataRowTwo, metadataRowThree, capabilities.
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

public final class MetadataRowsAdapter3
        implements Adapter {
    public static final MetadataRowsAdapter3 INSTANCE = new MetadataRowsAdapter3();

    public static final List RESPONSE_NAMES;

    static {
        // Positions in this list are the indexes tested in fromJson: 0 is metadataRowTwo, 1 is
        // metadataRowThree and 2 is capabilities.
        RESPONSE_NAMES =
                kotlin.collections.CollectionsKt.listOf(new String[]{"metadataRowTwo", "metadataRowThree", "capabilities"});
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each list stays null when its key is absent, and Cdp1 is built from those nulls without
        // any check.
        List list = null;
        List list2 = null;
        List list3 = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                list = (List) Utils
                        .resolveAndApply(new ObjectAdapter(TypedItemAdapter5.INSTANCE, true), 1,
                                         jsonReader, customScalarAdapters);
            } else if (index == 1) {
                // Each key uses a different element adapter, so reordering RESPONSE_NAMES or these
                // branches would feed elements to the wrong adapter.
                list2 = (List) Utils.resolveAndApply(
                        new ObjectAdapter(TypedItemAdapter4.INSTANCE, true), 1, jsonReader, customScalarAdapters);
            } else if (index != 2) {
                // No field is required here: an empty object returns Cdp1(null, null, null).
                return new Cdp1(list, list2, list3);
            } else {
                list3 = (List) Utils
                        .resolveAndApply(new ObjectAdapter(CapabilitiesAdapter4.INSTANCE, true), 1,
                                         jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Cdp1 cdp = (Cdp1) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cdp, "value");
        jsonWriter.name("metadataRowTwo");
        // Each list is written through the same element adapter as its read branch, so the two
        // directions stay paired.
        Utils.resolveDescriptor(new ObjectAdapter(TypedItemAdapter5.INSTANCE, true), 1)
                .toJson(jsonWriter, customScalarAdapters, cdp.metadataRowTwo);
        jsonWriter.name("metadataRowThree");
        Utils.resolveDescriptor(new ObjectAdapter(TypedItemAdapter4.INSTANCE, true), 1)
                .toJson(jsonWriter, customScalarAdapters, cdp.metadataRowThree);
        jsonWriter.name("capabilities");
        Utils.resolveDescriptor(new ObjectAdapter(CapabilitiesAdapter4.INSTANCE, true), 1)
                .toJson(jsonWriter, customScalarAdapters, cdp.capabilities);
    }
}
