package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

/**
 * Reads seven optional fields into `Cdp10`. No field goes through a check call, so any field
 * absent from the input stays null.
 */
public final class SingleFeatureAdapter implements r3.a_2 {
  public static final SingleFeatureAdapter INSTANCE = new SingleFeatureAdapter();

  /**
   * Indices follow this order: 0 purchaseInfo, 1 announcement, 2 labels, 3 metadataRow, 4
   * metadataRowTwo, 5 metadataRowThree, 6 capabilities. Reordering it changes which case reads
   * which field.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"purchaseInfo", "announcement", "labels", "metadataRow", "metadataRowTwo", "metadataRowThree", "capabilities"});

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    String purchaseInfo = null;
    Announcement6 announcement = null;
    List labels = null;
    List metadataRow = null;
    List metadataRowTwo = null;
    List metadataRowThree = null;
    List capabilities = null;

    loop:
    while (true) {
      // Any index outside 0 to 6 ends the loop. Only fields seen before that point are set.
      switch (reader.n0(RESPONSE_NAMES)) {
        case 0:
          // `purchaseInfo` uses the `i` string adapter, not the `a` one used for required strings
          // elsewhere.
          purchaseInfo = (String) r3.c_2.i.a(reader, customScalarAdapters);
          break;
        case 1:
          announcement = (Announcement6) r3.c_2.a(new r3.D_2(
              TypedTextAdapter2.INSTANCE,
              false)
          ).a(reader, customScalarAdapters);
          break;
        case 2:
          // Each list is read with its item adapter wrapped in `D_2(..., true)` and the argument
          // 1. The writer below must use the same adapter and arguments so that output matches
          // input.
          labels = (List) Utils.readList(new r3.D_2(
              TypenameOwnerAdapter.INSTANCE,
              true), 1, reader, customScalarAdapters);
          break;
        case 3:
          metadataRow = (List) Utils.readList(new r3.D_2(
              MetadataItemAdapter12.INSTANCE,
              true), 1, reader, customScalarAdapters);
          break;
        case 4:
          metadataRowTwo = (List) Utils.readList(new r3.D_2(
              JaTypenameAdapter.INSTANCE,
              true), 1, reader, customScalarAdapters);
          break;
        case 5:
          metadataRowThree = (List) Utils.readList(new r3.D_2(
              TypedNodeAdapter6.INSTANCE,
              true), 1, reader, customScalarAdapters);
          break;
        case 6:
          capabilities = (List) Utils.readList(new r3.D_2(
              MutationCapabilityAdapter2.instance,
              true), 1, reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    // Every argument may be null here, since nothing is checked after the loop.
    return new Cdp10(
        purchaseInfo,
        announcement,
        labels,
        metadataRow,
        metadataRowTwo,
        metadataRowThree,
        capabilities);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object o) {
    Cdp10 value = (Cdp10) o;

    // Fields are written in the same order as `RESPONSE_NAMES`.
    writer.name("purchaseInfo");
    r3.c_2.i.b(writer, customScalarAdapters, value.purchaseInfo);

    writer.name("announcement");
    r3.c_2.a(new r3.D_2(
        TypedTextAdapter2.INSTANCE,
        false)
    ).b(writer, customScalarAdapters, value.announcement);

    writer.name("labels");
    Utils.listAdapter(new r3.D_2(
        TypenameOwnerAdapter.INSTANCE,
        true), 1).b(writer, customScalarAdapters, value.labels);

    writer.name("metadataRow");
    Utils.listAdapter(new r3.D_2(
        MetadataItemAdapter12.INSTANCE,
        true), 1).b(writer, customScalarAdapters, value.metadataRow);

    writer.name("metadataRowTwo");
    Utils.listAdapter(new r3.D_2(
        JaTypenameAdapter.INSTANCE,
        true), 1).b(writer, customScalarAdapters, value.metadataRowTwo);

    writer.name("metadataRowThree");
    Utils.listAdapter(new r3.D_2(
        TypedNodeAdapter6.INSTANCE,
        true), 1).b(writer, customScalarAdapters, value.metadataRowThree);

    writer.name("capabilities");
    Utils.listAdapter(new r3.D_2(
        MutationCapabilityAdapter2.instance,
        true), 1).b(writer, customScalarAdapters, value.capabilities);
  }
}
