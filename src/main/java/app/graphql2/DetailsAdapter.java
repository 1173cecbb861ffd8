/*
 * Singleton Apollo adapter that reads and writes a CardData object of seven fields, any of which
 * may be null. fromJson matches each known key by its position in RESPONSE_NAMES and hands it to a
 * nullable string adapter, a nullable object adapter or a list helper that wraps a buffered object
 * adapter. It builds the CardData when no listed key remains. toJson writes the seven keys back in
 * the same fixed order. INSTANCE and RESPONSE_NAMES are set together in the static initializer.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class DetailsAdapter implements Adapter {
    public static final DetailsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // All locals start as null and no null check follows, so a key missing from the JSON
        // leaves that CardData field null.
        String purchaseInfo = null;
        Announcement announcement = null;
        List labels = null;
        List metadataRow = null;
        List metadataRowTwo = null;
        List metadataRowThree = null;
        List capabilities = null;
        while (true) {
            // selectName gives the index of the next known key in RESPONSE_NAMES; any index
            // outside 0..6 reaches default and returns the result.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    purchaseInfo = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // announcement is wrapped in NullableAdapter, so an explicit JSON null yields
                    // null instead of being passed to TextTypeAdapter.
                    announcement = (Announcement) new NullableAdapter(new ObjectAdapter(TextTypeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Each of the five list fields is read through Utils.resolveAndApply, given a
                    // buffered ObjectAdapter around the item adapter and the constant 1; the
                    // result is cast to List.
                    labels = (List) Utils.resolveAndApply(new ObjectAdapter(TypedItemAdapter3.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                case 3:
                    metadataRow = (List) Utils.resolveAndApply(new ObjectAdapter(TypenameItemAdapter2.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                case 4:
                    metadataRowTwo = (List) Utils.resolveAndApply(new ObjectAdapter(TypenameFragmentAdapter7.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                case 5:
                    metadataRowThree = (List) Utils.resolveAndApply(new ObjectAdapter(ItemWrapperAdapter5.instance, true), 1, reader, customScalarAdapters);
                    continue;
                case 6:
                    capabilities = (List) Utils.resolveAndApply(new ObjectAdapter(CapabilitiesAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    continue;
                default:
                    // Constructor arguments follow the order of RESPONSE_NAMES.
                    return new CardData(purchaseInfo, announcement, labels, metadataRow, metadataRowTwo, metadataRowThree, capabilities);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException before the check is reached.
        CardData details = (CardData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(details, "value");
        writer.name("purchaseInfo");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.purchaseInfo);
        writer.name("announcement");
        new NullableAdapter(new ObjectAdapter(TextTypeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, details.announcement);
        writer.name("labels");
        // Each list field is written by whatever Utils.resolveDescriptor returns for a buffered
        // item adapter and 1, which mirrors the read side.
        Utils.resolveDescriptor(new ObjectAdapter(TypedItemAdapter3.INSTANCE, true), 1).toJson(writer, customScalarAdapters, details.labels);
        writer.name("metadataRow");
        Utils.resolveDescriptor(new ObjectAdapter(MetadataRowAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, details.metadataRow);
        writer.name("metadataRowTwo");
        Utils.resolveDescriptor(new ObjectAdapter(MetadataRowTwoAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, details.metadataRowTwo);
        writer.name("metadataRowThree");
        Utils.resolveDescriptor(new ObjectAdapter(MetadataRowThreeAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, details.metadataRowThree);
        writer.name("capabilities");
        Utils.resolveDescriptor(new ObjectAdapter(CapabilitiesAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, details.capabilities);
    }

    static {
        DetailsAdapter instance = new DetailsAdapter();
        INSTANCE = instance;
        // Positions in this list are the case numbers used in fromJson.
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"purchaseInfo", "announcement", "labels", "metadataRow", "metadataRowTwo", "metadataRowThree", "capabilities"});
    }
}
