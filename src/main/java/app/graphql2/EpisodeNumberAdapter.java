package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

public final class EpisodeNumberAdapter implements r3.a_2 {
  public static final EpisodeNumberAdapter INSTANCE = new EpisodeNumberAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"number", "readable"});

  @Override
  public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Integer number = null;
    String readable = null;
    while(true) {
      // Reads until the reader reports a name outside RESPONSE_NAMES, which ends the object.
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          number = (Integer) r3.c_2.b.a(reader, customScalarAdapters);
          continue;
        }
        case 1: {
          readable = (String) r3.c_2.a.a(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // Both fields are required: a response missing "number" or "readable" fails here instead of
      // producing a half-built value.
      S6.j_2.P(number);
      int number__ = number.intValue();
      S6.j_2.P(readable);
      // Built as SeasonNumber5 even though the fields match EpisodeNumber; the writer casts back
      // to SeasonNumber5, so the two must stay paired.
      return new SeasonNumber5(number__, readable);
    }
  }

  @Override
  public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object object) {
    SeasonNumber5 value = (SeasonNumber5) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("number");
    // Writes the number value and then names the next field "readable", so the following line
    // supplies only its value.
    Utils.applyAndName(value.number, r3.c_2.b, writer, customScalarAdapters,
        "readable");
    r3.c_2.a.b(writer, customScalarAdapters, value.readable);
  }
}
