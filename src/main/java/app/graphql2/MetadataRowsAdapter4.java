package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

public final class MetadataRowsAdapter4 implements r3.a_2 {
  public static final MetadataRowsAdapter4 INSTANCE = new MetadataRowsAdapter4();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"metadataRow", "metadataRowTwo",
      "metadataRowThree"});

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object metadataRow = null;
    Object metadataRowTwo = null;
    Object metadataRowThree = null;
    while (true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // Each row is read as a list of objects through Utils with level 1; all three rows
          // follow the same pattern.
          metadataRow = Utils.resolveAndApply(new r3.D_2(AsideAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
          break;
        }
        case 1: {
          metadataRowTwo = Utils.resolveAndApply(new r3.D_2(TypedItemAdapter2.INSTANCE, true), 1, reader, customScalarAdapters);
          break;
        }
        case 2: {
          metadataRowThree = Utils.resolveAndApply(new r3.D_2(NodeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
          break;
        }
        default: {
          // No row is required, so any of the three lists may be null.
          return new Cdp6(((List)metadataRow), ((List)metadataRowTwo), ((List)metadataRowThree));
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    Cdp6 value2 = (Cdp6) value;
    writer.name("metadataRow");
    // Writing resolves the same descriptor with level 1 as reading, so both sides agree on the
    // list shape.
    Utils.resolveDescriptor(new r3.D_2(AsideAdapter.INSTANCE, true), 1).b(writer, customScalarAdapters, value2.metadataRow);
    writer.name("metadataRowTwo");
    Utils.resolveDescriptor(new r3.D_2(TypedItemAdapter2.INSTANCE, true), 1).b(writer, customScalarAdapters, value2.metadataRowTwo);
    writer.name("metadataRowThree");
    Utils.resolveDescriptor(new r3.D_2(NodeAdapter.INSTANCE, true), 1).b(writer, customScalarAdapters, value2.metadataRowThree);
  }
}
