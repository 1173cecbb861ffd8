package app.graphql2;

import java.util.List;

/**
 * Reads and writes an object whose single "item" field is required.
 */
public abstract class ItemAdapter implements r3.a_2 {
  public static final List keys = kotlin.collections.CollectionsKt.listOf("item");

  public static Est fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      ItemVod item = null;
    while (reader.n0(ItemAdapter.keys) == 0) {
          TypenameWrapperAdapter typenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
          r3.b_2 stringAdapter = r3.c_2.a;
      // Uses the true flag on the object adapter, matching the buffered write path.
      item = (ItemVod) new r3.D_2(typenameWrapperAdapter, true).a(reader, customScalarAdapters);
    }
      // An absent "item" fails instead of producing an Est with null item.
      S6.j_2.P(item);
      return new Est(item);
  }

  public static void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, Est value) {
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(value, "value");
    writer.name("item");
    r3.a_2 scalarAdapter = TypenameWrapperAdapter.INSTANCE;
    r3.b_2 stringAdapter = r3.c_2.a;
    // Map writers can take nested calls directly; others need a buffered copy.
    boolean isMapWriter = writer instanceof v3.j_2;
    ItemVod item = value.item;
      if (!isMapWriter) {
          // Other writers get the object buffered into a map first, then written as a value.
          v3.j_2 buffer = new v3.j_2();
          buffer.n();
          scalarAdapter.b(buffer, customScalarAdapters, item);
          buffer.j();
          // The buffer must yield a value after the object closes; null would mean nothing was
          // written.
          Object buffered = buffer.b();
          S6.j_2.P(buffered);
          com.bumptech.glide.e_2.u0(writer, buffered);
      } else {
          writer.n();
          scalarAdapter.b(writer, customScalarAdapters, item);
          writer.j();
      }
  }
}
