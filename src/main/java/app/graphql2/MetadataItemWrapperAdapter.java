package app.graphql2;

import java.util.List;

public final class MetadataItemWrapperAdapter implements r3.a_2 {
  public static final MetadataItemWrapperAdapter INSTANCE = new MetadataItemWrapperAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    TextMetadataItem onMetadataItemString = null;
    while(true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
          continue;
        }
        default: {
          // __typename must precede any other field; otherwise nothing can be selected for the
          // fragment and parsing stops.
          if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
          }
          // The MetadataItemString fragment is read only when the type name satisfies that
          // condition under the current adapter context.
          r3.k_2 typeCondition = b1.a_2.x("MetadataItemString");
          com.google.android.gms.internal.measurement.k1_2 adapterContext = customScalarAdapters.b;
          if (b1.a_2.m(typeCondition, adapterContext.y(), typename, adapterContext)) {
            // Rewinds the reader so the fragment reader sees the whole object again, including
            // fields already passed.
            reader.o0();
            onMetadataItemString = TextFragment.read(reader, customScalarAdapters);
          }
          return new Content7(typename, onMetadataItemString);
        }
      }
    }
  }

  @Override
  public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object object) {
    Content7 value = (Content7) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("__typename");
    r3.c_2.a.b(writer, customScalarAdapters, value.typename);
    TextMetadataItem onMetadataItemString = value.onMetadataItemString;
    // A null fragment writes nothing beyond __typename, mirroring a non-matching type on read.
    if (onMetadataItemString != null) {
      TextFragment.write(writer, customScalarAdapters, onMetadataItemString);
    }
  }
}
