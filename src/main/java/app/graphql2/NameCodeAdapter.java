/*
 * Reads and writes AudioLanguage10 from an object with two required string fields, "name" and
 * "code". Reading accepts them in either order; writing emits name first, then code.
 */
package app.graphql2;

import java.util.List;

public final class NameCodeAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final NameCodeAdapter INSTANCE = new NameCodeAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "code"});

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String str = null;
    String str2 = null;
    // selectName returns 0 for "name" and 1 for "code", and any other result ends the loop. If a
    // key repeats, its last value wins.
    while (true) {
      int index = reader.selectName(keys);
      if (index == 0) {
        str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index != 1) {
        break;
      } else {
        str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }

    // Both values go through S6.j_2.P before construction; a key that never appeared leaves its
    // variable null at this point.
    S6.j_2.P(str);
    S6.j_2.P(str2);
    return new AudioLanguage10(str, str2);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    AudioLanguage10 value = (AudioLanguage10) obj;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("name");
    com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    scalarAdapter.toJson(writer, customScalarAdapters, value.name);
    writer.name("code");
    scalarAdapter.toJson(writer, customScalarAdapters, value.code);
  }
}
