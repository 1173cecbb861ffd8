package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Singleton adapter for Cdp12. Every key is optional, so no null checks come before construction.
 */
public final class Cdp1Adapter implements JsonAdapter {
    public static final Cdp1Adapter INSTANCE = new Cdp1Adapter();
    /**
     * The index of each name here selects the switch case below, so reordering this list breaks
     * the mapping.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"purchaseInfo", "announcement", "labels", "metadataRow", "metadataRowTwo", "metadataRowThree", "capabilities"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Announcement4 announcement4 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The announcement is a nested object wrapped in nullable, so a JSON null
                    // yields a null field.
                    announcement4 = (Announcement4) Adapters.nullable(new AdapterResult(AnnouncementAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Each list field uses resolveAndApply with the same flag and count. The write
                    // path must use identical settings to round-trip.
                    list = (List) Utils.resolveAndApply(new AdapterResult(PosterLabelAdapter.instance, true), 1, reader, customScalarAdapters);
                    break;
                case 3:
                    list2 = (List) Utils.resolveAndApply(new AdapterResult(MetadataRowAdapter8.instance, true), 1, reader, customScalarAdapters);
                    break;
                case 4:
                    list3 = (List) Utils.resolveAndApply(new AdapterResult(MetadataRowTwoAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 5:
                    list4 = (List) Utils.resolveAndApply(new AdapterResult(MetadataRowThreeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 6:
                    list5 = (List) Utils.resolveAndApply(new AdapterResult(CapabilityAdapter2.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                default:
                    // Any key that is not in the list ends reading. Fields never seen stay null.
                    return new Cdp12(str, announcement4, list, list2, list3, list4, list5);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Cdp12 cdp = (Cdp12) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(cdp, "value");
        writer.name("purchaseInfo");
        Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, cdp.purchaseInfo);
        writer.name("announcement");
        // The writer order matches RESPONSE_NAMES, and every key is written even when its value is
        // null.
        Adapters.nullable(new AdapterResult(AnnouncementAdapter.instance, false)).toJson(writer, customScalarAdapters, cdp.announcement);
        writer.name("labels");
        Utils.resolveDescriptor(new AdapterResult(PosterLabelAdapter.instance, true), 1).toJson(writer, customScalarAdapters, cdp.labels);
        writer.name("metadataRow");
        Utils.resolveDescriptor(new AdapterResult(MetadataRowAdapter8.instance, true), 1).toJson(writer, customScalarAdapters, cdp.metadataRow);
        writer.name("metadataRowTwo");
        Utils.resolveDescriptor(new AdapterResult(MetadataRowTwoAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, cdp.metadataRowTwo);
        writer.name("metadataRowThree");
        Utils.resolveDescriptor(new AdapterResult(MetadataRowThreeAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, cdp.metadataRowThree);
        writer.name("capabilities");
        Utils.resolveDescriptor(new AdapterResult(CapabilityAdapter2.INSTANCE, true), 1).toJson(writer, customScalarAdapters, cdp.capabilities);
    }
}
