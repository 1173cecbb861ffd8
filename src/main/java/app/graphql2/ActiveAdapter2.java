/*
 * Converts between a JSON object holding one boolean key, "active", and an NpvrInfo9 through the
 * Apollo Adapter interface. fromJson checks the object's keys against RESPONSE_NAMES and builds
 * the result once no listed key remains, and toJson writes the key back. The single INSTANCE can
 * be shared because the class keeps no instance state.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ActiveAdapter2 implements Adapter {
  public static final ActiveAdapter2 INSTANCE = new ActiveAdapter2();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("active");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Boolean active = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          active = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      // If no "active" key was read, active is still null here, and the unboxing on the next line
      // needs a value.
      S6.j_2.P(active);
      boolean active__ = active.booleanValue();
      return new NpvrInfo9(active__);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
    NpvrInfo9 value = (NpvrInfo9) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.active);
  }
}
