package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for an object holding a single required integer "number".
 */
public final class NumberAdapter9 implements r3.a_2 {
  public static final NumberAdapter9 instance;
  public static final List keys;

  static {
    NumberAdapter9 adapter = new NumberAdapter9();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf("number");
  }

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Integer number = null;
    // A repeated "number" key overwrites the earlier value.
    while(reader.n0(NumberAdapter9.keys) == 0) {
      number = (Integer)r3.c_2.b.a(reader, customScalarAdapters);
    }
    // A missing "number" throws here instead of producing a year with a default.
    UiUtils.checkNotNullValue(number);
    return new YearProduction2(((int)number));
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    YearProduction2 yearProduction = (YearProduction2)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(yearProduction, "value");
    writer.name("number");
    r3.c_2.b.b(writer, customScalarAdapters, yearProduction.number);
  }
}
