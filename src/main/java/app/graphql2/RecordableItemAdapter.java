/*
 * Reads and writes SeriesData from an object with "id" (a string), "isRecordable" (a boolean) and
 * a nullable "userData" object handled by NpvrInfoAdapter. Fields may arrive in any order, and the
 * JSON "id" is stored as seriesId.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.List;

public final class RecordableItemAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final RecordableItemAdapter INSTANCE = new RecordableItemAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "isRecordable", "userData"});

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Boolean isRecordable = null;
    UserData5 userData = null;
    // selectName index 0 is id, 1 is isRecordable and 2 is userData; any other result ends the
    // loop.
    while (true) {
      int index = jsonReader.selectName(keys);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) break;
          NpvrInfoAdapter npvrInfoAdapter = NpvrInfoAdapter.INSTANCE;
          userData = (UserData5) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(npvrInfoAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        } else {
          isRecordable = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
      } else {
        id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      }
    }
    S6.j_2.P(id);
    // booleanValue() on the next line unboxes isRecordable, which requires a non-null Boolean.
    S6.j_2.P(isRecordable);
    return new SeriesData(id, isRecordable.booleanValue(), userData);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    SeriesData seriesData = (SeriesData) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(seriesData, "value");
    jsonWriter.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seriesData.seriesId);
    jsonWriter.name("isRecordable");
    com.apollographql.apollo3.api.Adapter booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    // The "userData" key is handed to this call along with the boolean and its adapter; no
    // separate name("userData") is written before the nullable value on the next line.
    MediaNames.bindAndName(seriesData.isRecordable, booleanAdapter, jsonWriter, customScalarAdapters, "userData");
    NpvrInfoAdapter npvrInfoAdapter = NpvrInfoAdapter.INSTANCE;
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(npvrInfoAdapter, false)).toJson(jsonWriter, customScalarAdapters, seriesData.userData);
  }
}
