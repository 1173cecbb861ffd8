/*
 * Converts the JSON object behind Cdp12 in both directions. fromJson walks the keys with
 * selectName and overwrites one local per key, so the last occurrence wins. It builds Cdp12 once
 * no listed key remains, and any key never seen stays null. toJson writes all seven keys in
 * RESPONSE_NAMES order, using the same nested adapters as fromJson.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Cdp1Adapter implements Adapter {
    public static final Cdp1Adapter INSTANCE = new Cdp1Adapter();
    /**
     * Positions in this list are the switch cases in fromJson. Reordering or inserting a name
     * shifts every case after it.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"purchaseInfo", "announcement", "labels", "metadataRow", "metadataRowTwo", "metadataRowThree", "capabilities"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Announcement4 announcement4 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        // No field is required: the default case returns even if nothing was read.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableAdapter lets a JSON null give a null announcement instead of
                    // reaching the object adapter. The inner ObjectAdapter is not buffered.
                    announcement4 = (Announcement4) new NullableAdapter(new ObjectAdapter(AnnouncementAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // For each list key, the element adapter is a buffered ObjectAdapter (flag
                    // true). It goes through Utils.resolveAndApply with the argument 1, and toJson
                    // pairs the same adapter and argument with Utils.resolveDescriptor.
                    list = (List) Utils.resolveAndApply(new ObjectAdapter(PosterLabelAdapter.instance, true), 1, reader, customScalarAdapters);
                    break;
                case 3:
                    list2 = (List) Utils.resolveAndApply(new ObjectAdapter(MetadataRowAdapter8.instance, true), 1, reader, customScalarAdapters);
                    break;
                case 4:
                    list3 = (List) Utils.resolveAndApply(new ObjectAdapter(MetadataRowTwoAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 5:
                    list4 = (List) Utils.resolveAndApply(new ObjectAdapter(MetadataRowThreeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 6:
                    list5 = (List) Utils.resolveAndApply(new ObjectAdapter(CapabilityAdapter2.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                // Any selectName result outside 0 to 6 ends parsing and returns the object built
                // so far.
                default:
                    return new Cdp12(str, announcement4, list, list2, list3, list4, list5);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Cdp12 cdp = (Cdp12) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(cdp, "value");
        // Keys are written in RESPONSE_NAMES order. purchaseInfo and announcement go through
        // nullable adapters, which accept a null value.
        writer.name("purchaseInfo");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, cdp.purchaseInfo);
        writer.name("announcement");
        new NullableAdapter(new ObjectAdapter(AnnouncementAdapter.instance, false)).toJson(writer, customScalarAdapters, cdp.announcement);
        writer.name("labels");
        // Same element adapter, buffered flag and argument 1 as fromJson uses for "labels", so
        // both directions treat the list alike; the three lines after this one follow the same
        // pattern.
        Utils.resolveDescriptor(new ObjectAdapter(PosterLabelAdapter.instance, true), 1).toJson(writer, customScalarAdapters, cdp.labels);
        writer.name("metadataRow");
        Utils.resolveDescriptor(new ObjectAdapter(MetadataRowAdapter8.instance, true), 1).toJson(writer, customScalarAdapters, cdp.metadataRow);
        writer.name("metadataRowTwo");
        Utils.resolveDescriptor(new ObjectAdapter(MetadataRowTwoAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, cdp.metadataRowTwo);
        writer.name("metadataRowThree");
        Utils.resolveDescriptor(new ObjectAdapter(MetadataRowThreeAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, cdp.metadataRowThree);
        writer.name("capabilities");
        Utils.resolveDescriptor(new ObjectAdapter(CapabilityAdapter2.INSTANCE, true), 1).toJson(writer, customScalarAdapters, cdp.capabilities);
    }
}
