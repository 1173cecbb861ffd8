package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.List;

/**
 * Adapter for "id", "isRecordable" and an optional "userData".
 */
public final class RecordableItemAdapter implements r3.a_2 {
  public static final RecordableItemAdapter INSTANCE = new RecordableItemAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "isRecordable", "userData"});

  @Override
  public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Boolean isRecordable = null;
    UserData5 userData = null;
    while (true) {
      // Indexes follow the keys list: 0 id, 1 isRecordable, 2 userData; reordering keys breaks
      // this mapping.
      int index = jsonReader.n0(keys);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) break;
          NpvrInfoAdapter npvrInfoAdapter = NpvrInfoAdapter.INSTANCE;
          // userData is nullable; a missing key leaves it null.
          userData = (UserData5) r3.c_2.a(new r3.D_2(npvrInfoAdapter, false)).a(jsonReader, customScalarAdapters);
        } else {
          isRecordable = (Boolean) r3.c_2.f.a(jsonReader, customScalarAdapters);
        }
      } else {
        id = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
      }
    }
    S6.j_2.P(id);
    // id and isRecordable are required; the boolean is unboxed only after this check.
    S6.j_2.P(isRecordable);
    return new SeriesData(id, isRecordable.booleanValue(), userData);
  }

  @Override
  public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
    SeriesData seriesData = (SeriesData) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(seriesData, "value");
    jsonWriter.name("id");
    r3.c_2.a.b(jsonWriter, customScalarAdapters, seriesData.seriesId);
    jsonWriter.name("isRecordable");
    r3.b_2 booleanAdapter = r3.c_2.f;
    // Writes isRecordable and then emits the "userData" field name ahead of its value.
    MediaNames.bindAndName(seriesData.isRecordable, booleanAdapter, jsonWriter, customScalarAdapters, "userData");
    NpvrInfoAdapter npvrInfoAdapter = NpvrInfoAdapter.INSTANCE;
    r3.c_2.a(new r3.D_2(npvrInfoAdapter, false)).b(jsonWriter, customScalarAdapters, seriesData.userData);
  }
}
