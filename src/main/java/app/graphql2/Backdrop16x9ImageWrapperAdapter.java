/*
 * Reads and writes a JSON object with one optional key, "backdrop16x9", turning it into an Images9
 * and back. The nested object goes to ColorsSourceDataAdapter, wrapped in ObjectAdapter, which
 * handles the object's braces, and in NullableAdapter, which passes a JSON null through as null.
 * The adapter keeps no instance state, so the one INSTANCE serves every call.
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

public final class Backdrop16x9ImageWrapperAdapter implements Adapter {
  public static final Backdrop16x9ImageWrapperAdapter INSTANCE =
      new Backdrop16x9ImageWrapperAdapter();

  /**
   * Each name's position in this list is its case number in fromJson's switch, so the two must
   * change together.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Backdrop16x95 backdrop16x9 = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          backdrop16x9 = (Backdrop16x95) new NullableAdapter(new ObjectAdapter(ColorsSourceDataAdapter.INSTANCE,
                false)).fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }

      // No null check is made: a missing key and an explicit JSON null both give an Images9 whose
      // backdrop16x9 is null.
      return new Images9(backdrop16x9);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
    Images9 value = (Images9) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("backdrop16x9");
    new NullableAdapter(new ObjectAdapter(ColorsSourceDataAdapter.INSTANCE, false)).toJson(writer,
        customScalarAdapters, value.backdrop16x9);
  }
}
