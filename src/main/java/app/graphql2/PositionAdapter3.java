/*
 * Apollo adapter for an object with a single optional integer field, position, producing a
 * Progress15 whose position may be null. The reader must already be inside the object, and toJson
 * writes the field into an object the caller has opened.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PositionAdapter3 implements Adapter {
  public static final PositionAdapter3 INSTANCE = new PositionAdapter3();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("position");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object position = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // NullableIntAdapter maps a JSON null to Java null rather than failing.
          position = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // There are no required fields, so a missing or null position passes straight through;
          // casting null to Integer is allowed in Java.
          return new Progress15((Integer) position);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    Progress15 value2 = (Progress15) value;
    writer.name("position");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value2.position);
  }
}
