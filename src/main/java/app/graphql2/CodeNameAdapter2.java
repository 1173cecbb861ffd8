/*
 * Apollo adapter mapping an object with required string fields code and name to an AudioLanguage6
 * and back. fromJson expects the reader to be inside the object already and reads fields until
 * none of the listed names remain. toJson writes both names and values into an object the caller
 * has opened.
 */
package app.graphql2;

import java.util.List;

public final class CodeNameAdapter2 implements com.apollographql.apollo3.api.Adapter {
  public static final CodeNameAdapter2 INSTANCE = new CodeNameAdapter2();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "name"});

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object code = null;
    Object name = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // StringAdapter is the non-null string variant, so a JSON null is not accepted as a
          // value here.
          code = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          name = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // Fields absent from the JSON are still null at this point, before the constructor call.
          S6.j_2.P(code);
          S6.j_2.P(name);
          return new AudioLanguage6(((String)code), ((String)name));
        }
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    AudioLanguage6 value2 = (AudioLanguage6) value;
    writer.name("code");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.code);
    writer.name("name");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.name);
  }
}
