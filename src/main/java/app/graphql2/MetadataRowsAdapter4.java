/*
 * Apollo adapter between JSON and Cdp6, whose three fields metadataRow, metadataRowTwo and
 * metadataRowThree are each read as a List. Every field goes through the same steps: a buffered
 * ObjectAdapter around NodeAdapter is passed, together with the argument 1, to
 * Utils.resolveAndApply when reading and to Utils.resolveDescriptor when writing, and the result
 * of resolveDescriptor then writes the value. No field is required, so any field the JSON omits
 * reaches Cdp6 as null.
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

public final class MetadataRowsAdapter4 implements com.apollographql.apollo3.api.Adapter {
  public static final MetadataRowsAdapter4 INSTANCE = new MetadataRowsAdapter4();
  /**
   * Index 0 is metadataRow, 1 is metadataRowTwo and 2 is metadataRowThree, matching the cases
   * below.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"metadataRow", "metadataRowTwo",
      "metadataRowThree"});

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object metadataRow = null;
    Object metadataRowTwo = null;
    Object metadataRowThree = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // The result is later cast to List, so this call must yield a List or null for the cast
          // in the default branch to succeed.
          metadataRow = Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(NodeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
          break;
        }
        case 1: {
          metadataRowTwo = Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(NodeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
          break;
        }
        case 2: {
          metadataRowThree = Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(NodeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
          break;
        }
        default: {
          return new Cdp6(((List)metadataRow), ((List)metadataRowTwo), ((List)metadataRowThree));
        }
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    Cdp6 value2 = (Cdp6) value;
    writer.name("metadataRow");
    // A new wrapper is built for each field on each call; the three writes differ only in the name
    // and the source field.
    Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(NodeAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value2.metadataRow);
    writer.name("metadataRowTwo");
    Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(NodeAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value2.metadataRowTwo);
    writer.name("metadataRowThree");
    Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(NodeAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value2.metadataRowThree);
  }
}
