/*
 * Apollo adapter that maps a JSON object with seven optional fields to Cdp4: a purchaseInfo
 * string, an announcement object and five lists (labels, three metadata rows and capabilities).
 * fromJson sends each selected name to the adapter for its index and leaves unseen fields null.
 * toJson writes all seven names in RESPONSE_NAMES order, each with the same element adapter the
 * read side uses.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ProductDetailsAdapter implements Adapter {
    public static final ProductDetailsAdapter INSTANCE = new ProductDetailsAdapter();
    /**
     * Each name's position is the case number fromJson switches on. Adding or reordering names
     * needs matching changes in the switch and in the Cdp4 constructor call.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"purchaseInfo", "announcement", "labels", "metadataRow", "metadataRowTwo", "metadataRowThree", "capabilities"});

    @Override // r3.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Announcement3 announcement3 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        while (true) {
            // One field is read per pass, and a repeated key overwrites the earlier value. Any
            // result other than 0 to 6 ends the object and returns.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Whether the value is JSON null or the key is missing, purchaseInfo stays
                    // null.
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // The nullable wrapper returns null for a JSON null. Otherwise an unbuffered
                    // ObjectAdapter hands the object to TextWithTypeAdapter.
                    announcement3 = (Announcement3) new NullableAdapter(new ObjectAdapter(TextWithTypeAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // Each list case builds a buffered ObjectAdapter around its element adapter,
                    // passes it with the constant 1 to Utils.resolveAndApply, and casts the result
                    // to List. Cases 3 to 6 follow the same pattern with other element adapters.
                    list = (List) Utils.resolveAndApply(new ObjectAdapter(EntityAdapter.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    break;
                case 3:
                    list2 = (List) Utils.resolveAndApply(new ObjectAdapter(TypedFragmentAdapter3.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    break;
                case 4:
                    list3 = (List) Utils.resolveAndApply(new ObjectAdapter(TypenameUnionAdapter.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    break;
                case 5:
                    list4 = (List) Utils.resolveAndApply(new ObjectAdapter(TypedPayloadAdapter2.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    break;
                case 6:
                    list5 = (List) Utils.resolveAndApply(new ObjectAdapter(CapabilityDataAdapter.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    break;
                default:
                    // No field is required, so no null checks run. The seven values go into Cdp4
                    // in RESPONSE_NAMES order.
                    return new Cdp4(str, announcement3, list, list2, list3, list4, list5);
            }
        }
    }

    @Override // r3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Cdp4 cdp42 = (Cdp4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cdp42, "value");
        // Every name is emitted unconditionally, so the key sequence is the same for every value,
        // whatever its contents.
        jsonWriter.name("purchaseInfo");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, cdp42.purchaseInfo);
        jsonWriter.name("announcement");
        new NullableAdapter(new ObjectAdapter(TextWithTypeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, cdp42.announcement);
        jsonWriter.name("labels");
        // The write side obtains its adapter from Utils.resolveDescriptor, using the same buffered
        // element adapter and constant as the matching read case. This keeps both directions
        // aligned.
        Utils.resolveDescriptor(new ObjectAdapter(EntityAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp42.labels);
        jsonWriter.name("metadataRow");
        Utils.resolveDescriptor(new ObjectAdapter(TypedFragmentAdapter3.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp42.metadataRow);
        jsonWriter.name("metadataRowTwo");
        Utils.resolveDescriptor(new ObjectAdapter(TypenameUnionAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp42.metadataRowTwo);
        jsonWriter.name("metadataRowThree");
        Utils.resolveDescriptor(new ObjectAdapter(TypedPayloadAdapter2.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp42.metadataRowThree);
        jsonWriter.name("capabilities");
        Utils.resolveDescriptor(new ObjectAdapter(CapabilityDataAdapter.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp42.capabilities);
    }
}
