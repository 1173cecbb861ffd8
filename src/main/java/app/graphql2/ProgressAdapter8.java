package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for a progress object with two optional integers, percent and position.
 */
public final class ProgressAdapter8 implements r3.a_2 {
  public static final ProgressAdapter8 instance;
  public static final List keys;

  static {
    ProgressAdapter8 adapter = new ProgressAdapter8();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf(new String[]{"percent", "position"});
  }

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Integer percent = null;
    Integer position = null;
    while(true) {
      // 0 is percent and 1 is position; any other index ends the object, so either may stay null.
      int index = reader.n0(ProgressAdapter8.keys);
      if(index == 0) {
        // Uses the nullable integer adapter, so a JSON null leaves the field null.
        percent = (Integer)r3.c_2.j.a(reader, customScalarAdapters);
      }
      else if(index == 1) {
        position = (Integer)r3.c_2.j.a(reader, customScalarAdapters);
      }
      else {
        return new Progress7(percent, position);
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    Progress7 progress = (Progress7)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(progress, "value");
    writer.name("percent");
    r3.c_2.j.b(writer, customScalarAdapters, progress.percent);
    writer.name("position");
    // Null values are written out as nulls, not omitted.
    r3.c_2.j.b(writer, customScalarAdapters, progress.position);
  }
}
