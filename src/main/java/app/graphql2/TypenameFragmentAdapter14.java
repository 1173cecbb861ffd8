package app.graphql2;

import java.util.List;

public final class TypenameFragmentAdapter14 implements r3.a_2 {
  public static final TypenameFragmentAdapter14 INSTANCE = new TypenameFragmentAdapter14();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object typename = null;
    while (true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          typename = r3.c_2.a.a(reader, customScalarAdapters);
          break;
        }
        default: {
          // the fragment fields are read again from the start of the same object
          reader.o0();
          Object recordingPlayback = PlayQueryAdapter.fromJson(reader, customScalarAdapters);
          // typename must be present; checked after the fragment read so the rewind still runs
          // first.
          S6.j_2.P(typename);
          return new Playback15(((String)typename), ((RecordingPlayback)recordingPlayback));
        }
      }
    }
  }

  @Override
  public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    Playback15 value2 = (Playback15) value;
    writer.name("__typename");
    r3.c_2.a.b(writer, customScalarAdapters, value2.typename);
    // Fragment fields are written flat into the same object, right after __typename.
    PlayQueryAdapter.toJson(writer, customScalarAdapters, value2.recordingPlayback);
  }
}
