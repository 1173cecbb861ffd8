package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for a row made of a "__typename" field followed by the fields of a metadata item
 * fragment read from the same object.
 */
public final class MetadataItemAdapter14 implements r3.a_2 {
  public static final MetadataItemAdapter14 instance;
  public static final List keys;

  static {
    MetadataItemAdapter14 adapter = new MetadataItemAdapter14();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf("__typename");
  }

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only "__typename" is consumed here; the loop stops at the first other key, which the
    // fragment reader then reads.
    while(reader.n0(MetadataItemAdapter14.keys) == 0) {
      typename = (String)r3.c_2.a.a(reader, customScalarAdapters);
    }
    // Rewinds the reader so the fragment reader sees the whole object again, including keys
    // skipped above.
    reader.o0();
    MetadataItemFragment fragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
    // Throws when the object had no "__typename"; the fragment alone does not make a valid row.
    UiUtils.checkNotNullValue(typename);
    return new MetadataRowOne2(((String)typename), fragment);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    MetadataRowOne2 row = (MetadataRowOne2)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(row, "value");
    writer.name("__typename");
    r3.c_2.a.b(writer, customScalarAdapters, row.typename);
    MetadataItemAdapter6.write(writer, customScalarAdapters, row.metadataItemFragment);
  }
}
