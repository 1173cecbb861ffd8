/*
 * Converts between JSON and ProductDetails, which has seven fields: a nullable purchaseInfo
 * string, a nullable announcement object and five lists, each with its own element adapter.
 * fromJson keeps one local per field and fills it when selectName returns the matching index. It
 * builds ProductDetails once selectName returns any value outside 0 to 6. toJson writes the same
 * seven names in the same order with matching adapters, so RESPONSE_NAMES and both methods have to
 * stay in step.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PurchaseInfoAdapter implements Adapter<ProductDetails>
{

    public static final PurchaseInfoAdapter INSTANCE = new PurchaseInfoAdapter();
    /**
     * Positions 0 to 6 in this list are the case labels in fromJson. For example, a "labels" field
     * gives 2 and is stored in labels.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("purchaseInfo", "announcement", "labels", "metadataRow",
        "metadataRowTwo", "metadataRowThree", "capabilities");

    @Override
    public ProductDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String purchaseInfo = null;
        Announcement2 announcement = null;
        List<PosterLabel> labels = null;
        List metadataRow = null;
        List metadataRowTwo = null;
        List metadataRowThree = null;
        List capabilities = null;
        // No field is required. Each local starts null, a field seen twice keeps its last value,
        // and nothing is checked before the constructor call.
        while(true)
        {
            switch(reader.selectName(RESPONSE_NAMES))
            {
                case 0:
                {
                    purchaseInfo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1:
                {
                    // Unlike the list fields, announcement uses an unbuffered ObjectAdapter. The
                    // NullableAdapter wrapper turns a JSON null into a null announcement, and the
                    // cast is needed because the raw adapter returns Object.
                    announcement = (Announcement2) new NullableAdapter(new ObjectAdapter<>(TypedTextAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2:
                {
                    // Each list field is read through Utils.resolveAndApply with its element
                    // adapter and the argument 1. toJson passes the same pair to
                    // Utils.resolveDescriptor, so changing only one side would break round trips.
                    labels = Utils.resolveAndApply(new ObjectAdapter<>(TypedWrapperAdapter2.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                }
                case 3:
                {
                    metadataRow = Utils.resolveAndApply(new ObjectAdapter<>(TypenameWrapperAdapter2.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                }
                case 4:
                {
                    metadataRowTwo = Utils.resolveAndApply(new ObjectAdapter<>(TypedCardAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                }
                case 5:
                {
                    metadataRowThree = Utils.resolveAndApply(new ObjectAdapter<>(MetadataFragmentAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                }
                case 6:
                {
                    capabilities = Utils.resolveAndApply(new ObjectAdapter<>(CapabilitiesAdapter7.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                }
                // Any index outside 0 to 6 ends the read. A name added to RESPONSE_NAMES without a
                // matching case here would therefore stop parsing early instead of being stored.
                default:
                {
                    // The constructor arguments follow RESPONSE_NAMES order one to one.
                    return new ProductDetails(purchaseInfo, announcement, labels, metadataRow, metadataRowTwo, metadataRowThree, capabilities);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetails value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only field names and values are written; whoever calls toJson opens and closes the
        // enclosing object.
        writer.name("purchaseInfo");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseInfo);
        writer.name("announcement");
        new NullableAdapter(new ObjectAdapter<>(TypedTextAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.announcement);
        writer.name("labels");
        Utils.resolveDescriptor(new ObjectAdapter<>(TypedWrapperAdapter2.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.labels);
        writer.name("metadataRow");
        Utils.resolveDescriptor(new ObjectAdapter<>(TypenameWrapperAdapter2.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRow);
        writer.name("metadataRowTwo");
        Utils.resolveDescriptor(new ObjectAdapter<>(TypedCardAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRowTwo);
        writer.name("metadataRowThree");
        Utils.resolveDescriptor(new ObjectAdapter<>(MetadataFragmentAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRowThree);
        writer.name("capabilities");
        Utils.resolveDescriptor(new ObjectAdapter<>(CapabilitiesAdapter7.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.capabilities);
    }
}
