/*
 * Apollo adapter that decodes a seven-key JSON object into Cdp10 and encodes it back. fromJson
 * walks the keys matched against RESPONSE_NAMES and hands each one to its own adapter: a nullable
 * string, a nullable object, and five lists. Each list's element adapter is a buffered
 * ObjectAdapter passed with the count 1 to Utils.resolveAndApply. toJson writes the seven keys in
 * the same order, pairing each list with Utils.resolveDescriptor over the same element adapter and
 * count.
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

public final class SingleFeatureAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final SingleFeatureAdapter INSTANCE = new SingleFeatureAdapter();

  /**
   * Each name's position here is its case number in fromJson, so reordering this list requires
   * renumbering the switch.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"purchaseInfo", "announcement", "labels", "metadataRow", "metadataRowTwo", "metadataRowThree", "capabilities"});

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String purchaseInfo = null;
    Announcement6 announcement = null;
    List labels = null;
    List metadataRow = null;
    List metadataRowTwo = null;
    List metadataRowThree = null;
    List capabilities = null;

    loop:
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // purchaseInfo uses the nullable string adapter, so a JSON null is accepted and stored
          // as null.
          purchaseInfo = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          announcement = (Announcement6) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(
              TypedTextAdapter2.INSTANCE,
              false)
          ).fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // The true flag makes ObjectAdapter buffer each element before the wrapped adapter reads
          // it. The element adapter and the count 1 must match the pair used for labels in toJson.
          labels = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(
              TypenameOwnerAdapter.INSTANCE,
              true), 1, reader, customScalarAdapters);
          break;
        case 3:
          metadataRow = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(
              MetadataItemAdapter12.INSTANCE,
              true), 1, reader, customScalarAdapters);
          break;
        case 4:
          metadataRowTwo = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(
              JaTypenameAdapter.INSTANCE,
              true), 1, reader, customScalarAdapters);
          break;
        case 5:
          metadataRowThree = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(
              TypedNodeAdapter6.INSTANCE,
              true), 1, reader, customScalarAdapters);
          break;
        case 6:
          capabilities = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(
              MutationCapabilityAdapter2.instance,
              true), 1, reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    // No field here is passed to S6.j_2.P, so any key absent from the JSON reaches Cdp10 as null.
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
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
    Cdp10 value = (Cdp10) o;

    writer.name("purchaseInfo");
    com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseInfo);

    writer.name("announcement");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(
        TypedTextAdapter2.INSTANCE,
        false)
    ).toJson(writer, customScalarAdapters, value.announcement);

    writer.name("labels");
    // Each list field is written through Utils.resolveDescriptor with the same element adapter and
    // count used to read it in fromJson, so a change on one side must be made on the other.
    Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(
        TypenameOwnerAdapter.INSTANCE,
        true), 1).toJson(writer, customScalarAdapters, value.labels);

    writer.name("metadataRow");
    Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(
        MetadataItemAdapter12.INSTANCE,
        true), 1).toJson(writer, customScalarAdapters, value.metadataRow);

    writer.name("metadataRowTwo");
    Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(
        JaTypenameAdapter.INSTANCE,
        true), 1).toJson(writer, customScalarAdapters, value.metadataRowTwo);

    writer.name("metadataRowThree");
    Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(
        TypedNodeAdapter6.INSTANCE,
        true), 1).toJson(writer, customScalarAdapters, value.metadataRowThree);

    writer.name("capabilities");
    Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(
        MutationCapabilityAdapter2.instance,
        true), 1).toJson(writer, customScalarAdapters, value.capabilities);
  }
}
