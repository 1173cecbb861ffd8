package app.graphql2;

import java.util.List;

/**
 * Adapter selecting the MetadataItemString fragment by "__typename".
 */
public final class MetadataItemAdapter implements r3.a_2 {
  public static final MetadataItemAdapter INSTANCE = new MetadataItemAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
    OnMetadataItemString3 onMetadataItemString = null;
      S6.j_2.S(jsonReader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      // Reads only "__typename"; other fields are left to the fragment adapter after rewinding.
      while (jsonReader.n0(keys) == 0) {
          typename = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
      }
      if (typename != null) {
          if (b1.a_2.m(b1.a_2.x("MetadataItemString"),
                  customScalarAdapters.b.y(), typename, customScalarAdapters.b
          ))
          {
              // Rewind so the fragment reader starts from the object's first field.
              jsonReader.o0();
              onMetadataItemString = TextAdapter9.readFrom(jsonReader, customScalarAdapters);
          }
          // Other typenames produce a Content4 with a null fragment rather than an error.
          return new Content4(typename, onMetadataItemString);
      }
      // Missing "__typename" is treated as malformed input.
      throw new IllegalStateException("__typename was not found".toString());
  }

  @Override
  public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
    Content4 value = (Content4) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("__typename");
    r3.c_2.a.b(jsonWriter, customScalarAdapters, value.typename);
    OnMetadataItemString3 onMetadataItemString = value.onMetadataItemString;
    if (onMetadataItemString != null) {
      TextAdapter9.writeTo(jsonWriter, customScalarAdapters, onMetadataItemString);
    }
  }
}
