/*
 * Reads and writes a RentalInfo9 whose only field is a required "endTime" object, handled by
 * ReadableDistanceAdapter9. Reading goes through an unbuffered ObjectAdapter. Writing opens and
 * closes the object by hand around the same inner adapter, which gives the same nested shape.
 */
package app.graphql2;

import java.util.List;

public final class EndTimeAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final EndTimeAdapter INSTANCE = new EndTimeAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("endTime");

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    // Stays null if "endTime" never appears, and is then passed to S6.j_2.P before RentalInfo9 is
    // built.
    ReadableEndTimeInfo endTime = null;
    while (jsonReader.selectName(keys) == 0) {
      ReadableDistanceAdapter9 scalarAdapter = ReadableDistanceAdapter9.INSTANCE;
      com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
      endTime = (ReadableEndTimeInfo) new com.apollographql.apollo3.api.ObjectAdapter(scalarAdapter, false).fromJson(jsonReader, customScalarAdapters);
    }
    S6.j_2.P(endTime);
    return new RentalInfo9(endTime);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    RentalInfo9 value = (RentalInfo9) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("endTime");
    com.apollographql.apollo3.api.Adapter scalarAdapter = ReadableDistanceAdapter9.INSTANCE;
    com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    // beginObject and endObject here do the job ObjectAdapter does when reading, so the inner
    // adapter writes only the fields inside the braces.
    jsonWriter.beginObject();
    scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.endTime);
    jsonWriter.endObject();
  }
}
