/*
 * Converts a JSON object with the keys "id", "isRecordable" and "title" and an optional "userData"
 * object to a Series7 and back. fromJson collects the four values in whatever order the keys
 * arrive and requires the first three. userData stays null when it is absent or holds JSON null,
 * and the nested object is read by NpvrInfoWrapperAdapter wrapped in ObjectAdapter and
 * NullableAdapter. toJson writes the keys in list order.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.List;

public final class RecordableItemAdapter2 implements com.apollographql.apollo3.api.Adapter {
  public static final RecordableItemAdapter2 INSTANCE = new RecordableItemAdapter2();

  /**
   * List positions 0 to 3 are the case numbers in fromJson's switch, so reordering one requires
   * reordering the other.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {"id", "isRecordable",
        "title", "userData"});

  @Override
  public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String seriesId = null;
    Boolean isRecordable = null;
    String title = null;
    UserData12 userData = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // The JSON key "id" is stored as seriesId, which is also the name of the Series7 field
          // that receives it.
          seriesId = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        case 1: {
          isRecordable = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        case 2: {
          title = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        case 3: {
          userData = (UserData12) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NpvrInfoWrapperAdapter.INSTANCE,
                false)).fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // Of the four values, only userData may be null at construction. A missing isRecordable
      // leaves null for the booleanValue() unboxing two lines down.
      S6.j_2.P(seriesId);
      S6.j_2.P(isRecordable);
      boolean isRecordable__ = isRecordable.booleanValue();
      S6.j_2.P(title);
      return new Series7(seriesId, isRecordable__, title, userData);
    }
  }

  @Override
  public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
    Series7 value = (Series7) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.seriesId);
    writer.name("isRecordable");
    // No writer.name("title") call comes before the title value below. That key name is passed to
    // MediaNames.storeAndName along with isRecordable.
    MediaNames.storeAndName(value.isRecordable, com.apollographql.apollo3.api.Adapters.BooleanAdapter, writer,
        customScalarAdapters, "title");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
    writer.name("userData");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NpvrInfoWrapperAdapter.INSTANCE, false)).toJson(writer,
        customScalarAdapters, value.userData);
  }
}
