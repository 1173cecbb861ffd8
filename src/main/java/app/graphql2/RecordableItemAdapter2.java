package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.List;

public final class RecordableItemAdapter2 implements r3.a_2 {
  public static final RecordableItemAdapter2 INSTANCE = new RecordableItemAdapter2();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"id", "isRecordable",
        "title", "userData"});

  @Override
  public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String seriesId = null;
    Boolean isRecordable = null;
    String title = null;
    UserData12 userData = null;
    while(true) {
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          seriesId = (String) r3.c_2.a.a(reader, customScalarAdapters);
          continue;
        }
        case 1: {
          isRecordable = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
          continue;
        }
        case 2: {
          title = (String) r3.c_2.a.a(reader, customScalarAdapters);
          continue;
        }
        case 3: {
          userData = (UserData12) r3.c_2.a(new r3.D_2(NpvrInfoWrapperAdapter.INSTANCE,
                false)).a(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      S6.j_2.P(seriesId);
      S6.j_2.P(isRecordable);
      // Unboxing happens only after the null check, so a missing isRecordable fails with that
      // check rather than a bare NullPointerException.
      boolean isRecordable__ = isRecordable.booleanValue();
      S6.j_2.P(title);
      // Produces Series7; the writer casts back to Series7, so the pair must stay in step.
      return new Series7(seriesId, isRecordable__, title, userData);
    }
  }

  @Override
  public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object object) {
    Series7 value = (Series7) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    // Output key is "id" though the field is seriesId, matching the first response name.
    writer.name("id");
    r3.c_2.a.b(writer, customScalarAdapters, value.seriesId);
    writer.name("isRecordable");
    // Writes the boolean value and names the next field "title", which the following line fills.
    MediaNames.storeAndName(value.isRecordable, r3.c_2.f, writer,
        customScalarAdapters, "title");
    r3.c_2.a.b(writer, customScalarAdapters, value.title);
    writer.name("userData");
    r3.c_2.a(new r3.D_2(NpvrInfoWrapperAdapter.INSTANCE, false)).b(writer,
        customScalarAdapters, value.userData);
  }
}
