package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for a panel: a "__typename" field plus a poster list panel fragment read from the same
 * object.
 */
public final class LabelItemAdapter implements r3.a_2 {
  public static final LabelItemAdapter instance;
  public static final List keys;

  static {
    LabelItemAdapter adapter = new LabelItemAdapter();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf("__typename");
  }

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Stops at the first key other than "__typename", leaving the rest for the fragment reader.
    while(reader.n0(LabelItemAdapter.keys) == 0) {
      typename = (String)r3.c_2.a.a(reader, customScalarAdapters);
    }
    // Rewind is needed so the fragment reader starts from the beginning of the object rather than
    // mid-way.
    reader.o0();
    PosterListPanelFragment fragment = ShowcaseAdapter.read(reader, customScalarAdapters);
    UiUtils.checkNotNullValue(typename);
    return new Panel(((String)typename), fragment);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    Panel panel = (Panel)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(panel, "value");
    writer.name("__typename");
    r3.c_2.a.b(writer, customScalarAdapters, panel.typename);
    // The fragment writes its own fields into the same object, after "__typename".
    ShowcaseAdapter.write(writer, customScalarAdapters, panel.posterListPanelFragment);
  }
}
