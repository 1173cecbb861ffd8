package app.graphql2;

import app.graphql.input.Defaults;
import java.util.List;

public final class TimestampAdapter35 implements r3.a_2 {
  public static final TimestampAdapter35 INSTANCE = new TimestampAdapter35();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("timestamp");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object timestamp = null;
    while (true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // The timestamp scalar comes from the registered custom adapters, looked up by
          // Defaults.emptyValue; reading and writing must use the same lookup.
          timestamp = customScalarAdapters.e(Defaults.emptyValue).a(reader, customScalarAdapters);
          break;
        }
        default: {
          S6.j_2.P(timestamp);
          // The value must be a Number; longValue keeps whole-number timestamps beyond int range.
          return new EndTime7(((Number)timestamp).longValue());
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    EndTime7 value2 = (EndTime7) value;
    writer.name("timestamp");
    // Writes through the same custom adapter used for reading.
    customScalarAdapters.e(Defaults.emptyValue).b(writer, customScalarAdapters, value2.timestamp);
  }
}
