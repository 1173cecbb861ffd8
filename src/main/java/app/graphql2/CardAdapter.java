/*
 * Maps the card data object CdpData to and from JSON. read collects up to seven fields: an
 * announcement object, a purchaseInfo string and five lists of typed objects. write emits all
 * seven names in a fixed order. Every field is optional on read: a field the object lacks stays
 * null and nothing rejects it. Each list is read through Utils.resolveAndApply and written through
 * Utils.resolveDescriptor with the same element adapter and the same argument 1, so a change to
 * one side must be matched on the other.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class CardAdapter implements Adapter<CdpData> {
  /**
   * The switch in read uses each entry's index, from 0 for announcement through 6 for
   * capabilities.
   */
  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"announcement", "purchaseInfo", "labels", "metadataRow", "metadataRowTwo", "metadataRowThree", "capabilities"});

  public static CdpData read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Announcement5 announcement5 = null;
    String purchaseInfo = null;

    List labels = null;

    List<OnDatePatternLabel> metadataRow = null;
    List<ContentFragment> metadataRowTwo = null;
    List<MetadataRowThree9> metadataRowThree = null;
    List<Capability8> capabilities = null;

    while (true) {
      // selectName returns -1 after the last field; that falls to default, which builds CdpData
      // from whatever was collected. For example, an object with only purchaseInfo gives a CdpData
      // whose other six fields are null.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // NullableAdapter turns a JSON null announcement into null; the announcement object
          // itself is read unbuffered.
          announcement5 = (Announcement5)new NullableAdapter(new ObjectAdapter(TextTypeAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          purchaseInfo = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          // Each list element goes through a buffered ObjectAdapter (true), and the result is cast
          // to a raw List.
          labels = (List)Utils.resolveAndApply(new ObjectAdapter(FragmentAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
          continue;
        case 3:
          metadataRow = (List)Utils.resolveAndApply(new ObjectAdapter(TypenamedDataAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
          continue;
        case 4:
          metadataRowTwo = (List)Utils.resolveAndApply(new ObjectAdapter(ContentFragmentAdapter3.INSTANCE, true), 1, reader, customScalarAdapters);
          continue;
        case 5:
          metadataRowThree = (List)Utils.resolveAndApply(new ObjectAdapter(TypedFragmentAdapter8.INSTANCE, true), 1, reader, customScalarAdapters);
          continue;
        case 6:
          capabilities = (List)Utils.resolveAndApply(new ObjectAdapter(TypedRefAdapter3.instance, true), 1, reader, customScalarAdapters);
          continue;
        default:
          return new CdpData(announcement5, purchaseInfo, labels, metadataRow, metadataRowTwo, metadataRowThree, capabilities);
      }
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CdpData value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("announcement");
    // The key is written even when the value is null, so the output always contains announcement.
    new NullableAdapter(new ObjectAdapter(TextTypeAdapter2.instance, false)).toJson(writer, customScalarAdapters, value.announcement);
    writer.name("purchaseInfo");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseInfo);
    writer.name("labels");
    // Mirrors the labels branch of read, using the same element adapter and the same argument 1.
    Utils.resolveDescriptor(new ObjectAdapter(FragmentAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.labels);
    writer.name("metadataRow");
    Utils.resolveDescriptor(new ObjectAdapter(TypenamedDataAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRow);
    writer.name("metadataRowTwo");
    Utils.resolveDescriptor(new ObjectAdapter(ContentFragmentAdapter3.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRowTwo);
    writer.name("metadataRowThree");
    Utils.resolveDescriptor(new ObjectAdapter(TypedFragmentAdapter8.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRowThree);
    writer.name("capabilities");
    Utils.resolveDescriptor(new ObjectAdapter(TypedRefAdapter3.instance, true), 1).toJson(writer, customScalarAdapters, value.capabilities);
  }
}
