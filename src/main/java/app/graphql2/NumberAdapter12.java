package app.graphql2;

import java.util.List;

/**
 * Converts between the single-field "number" object and EpisodeCount.
 */
public final class NumberAdapter12 implements r3.a_2 {
  public static final NumberAdapter12 INSTANCE = new NumberAdapter12();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("number");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object number = null;
    while (true) {
      // Unlisted keys are handled inside n0; only index 0 stores a value.
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          number = r3.c_2.b.a(reader, customScalarAdapters);
          break;
        }
        default: {
          // The loop ends only when the reader reports no further listed field, so a missing
          // "number" fails here instead of building a count.
          S6.j_2.P(number);
          return new EpisodeCount(((Number)number).intValue());
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    EpisodeCount value2 = (EpisodeCount) value;
    writer.name("number");
    r3.c_2.b.b(writer, customScalarAdapters, value2.number);
  }
}
