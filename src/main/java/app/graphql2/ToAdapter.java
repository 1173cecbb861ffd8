/*
 * Reads and writes Availability6, whose one field "to" is a nullable nested object decoded by
 * TextAdapter13 through an unbuffered ObjectAdapter.
 */
package app.graphql2;

import java.util.List;

public final class ToAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final ToAdapter INSTANCE = new ToAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("to");

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    // Null when "to" is missing or holds JSON null.
    To3 to = null;
    while (jsonReader.selectName(keys) == 0) {
      TextAdapter13 textAdapter = TextAdapter13.INSTANCE;
      com.apollographql.apollo3.api.ObjectAdapter objectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(textAdapter, false);
      to = (To3) new com.apollographql.apollo3.api.NullableAdapter(objectAdapter).fromJson(jsonReader, customScalarAdapters);
    }
    return new Availability6(to);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    Availability6 value = (Availability6) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("to");
    TextAdapter13 textAdapter = TextAdapter13.INSTANCE;
    com.apollographql.apollo3.api.ObjectAdapter objectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(textAdapter, false);
    // Writes JSON null for a null value.to, and otherwise the object with TextAdapter13's fields
    // inside braces.
    new com.apollographql.apollo3.api.NullableAdapter(objectAdapter).toJson(jsonWriter, customScalarAdapters, value.to);
  }
}
