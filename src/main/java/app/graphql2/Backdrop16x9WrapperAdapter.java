/*
 * Converts a JSON object with one optional key, "backdrop16x9", to an Images18 and back. fromJson
 * hands the nested object to SourceColorsAdapter7 through ObjectAdapter and NullableAdapter, so a
 * JSON null or an absent key leaves the field null. toJson writes the same key through the same
 * adapter chain. The adapter keeps no instance state, so one shared INSTANCE serves every call.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Backdrop16x9WrapperAdapter implements Adapter {
  public static final Backdrop16x9WrapperAdapter INSTANCE = new Backdrop16x9WrapperAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Backdrop16x915 backdrop16x9 = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          // The false flag leaves the nested object unbuffered, so the inner adapter reads the
          // stream in place.
          backdrop16x9 = (Backdrop16x915) new NullableAdapter(new ObjectAdapter(SourceColorsAdapter7.INSTANCE,
                false)).fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }

      return new Images18(backdrop16x9);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
    Images18 value = (Images18) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("backdrop16x9");
    // The key is written even when backdrop16x9 is null, and NullableAdapter then emits a JSON
    // null.
    new NullableAdapter(new ObjectAdapter(SourceColorsAdapter7.INSTANCE, false)).toJson(writer,
        customScalarAdapters, value.backdrop16x9);
  }
}
