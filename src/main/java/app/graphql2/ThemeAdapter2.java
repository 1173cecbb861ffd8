package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for icons whose only field, "dark", is a required nested object.
 */
public final class ThemeAdapter2 implements r3.a_2 {
  public static final ThemeAdapter2 instance;
  public static final List keys;

  static {
    ThemeAdapter2 adapter = new ThemeAdapter2();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf("dark");
  }

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    DarkVariant dark = null;
    while(reader.n0(ThemeAdapter2.keys) == 0) {
      // Wrapped without the nullable flag: the nested object itself must be present.
      r3.D_2 darkAdapter = new r3.D_2(SourceAdapter6.INSTANCE, false);
      dark = (DarkVariant)darkAdapter.a(reader, customScalarAdapters);
    }
    // Throws when the "dark" key never appeared.
    UiUtils.checkNotNullValue(dark);
    return new Icons(dark);
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    Icons icons = (Icons)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(icons, "value");
    writer.name("dark");
    r3.a_2 darkAdapter = SourceAdapter6.INSTANCE;
    // Opens the nested object; the matching call after the write closes it.
    writer.n();
    darkAdapter.b(writer, customScalarAdapters, icons.dark);
    writer.j();
  }
}
